/*
 * Shows a list of mixed bean objects as one line of title text per row, and forwards row taps to
 * an optional listener. Each row's text comes from checking the element's runtime type against
 * seven bean classes, each of which supplies it through getTitle(); the generic parameter plays no
 * part in choosing the text. The click listener is handed to each holder when that holder is
 * built, so it must be set before rows are first created.
 */
package com.dalnotro.one.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnotro.one.R;
import com.dalnotro.one.modle.bean.VillageInternetBean;
import com.dalnotro.one.modle.bean.VillageInternetSelectedBean;

import java.util.List;

public class CustomInternetAdapter<T> extends RecyclerView.Adapter<CustomInternetAdapter<T>.MyViewHolder> {

    private Context mContext;
    /**
     * Kept by reference, so changes the caller makes to this list show up after a notify call;
     * getItemCount treats null as zero rows.
     */
    private List<T> mList;
    private MyItemClickListener mItemClickListener;

    public CustomInternetAdapter(Context context, List<T> list) {
        this.mContext = context;
        this.mList = list;
    }

    /**
     * Only holders created after this call receive the listener, because onCreateViewHolder copies
     * the current value into each new holder.
     */
    public void setItemClickListener(MyItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    @Override
    public CustomInternetAdapter<T>.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CustomInternetAdapter<T>.MyViewHolder myHolder = new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_custom_text, parent, false), mItemClickListener);
        return myHolder;
    }

    @Override
    public void onBindViewHolder(CustomInternetAdapter<T>.MyViewHolder holder, final int position) {
        if (mList.size() > 0) {
            // Stays empty when the element matches none of the seven bean classes below, so an
            // unknown type shows a blank row instead of failing.
            String title = "";
            Object object = mList.get(position);
            // Two families of nested classes are checked in turn, four from VillageInternetBean
            // and then three from VillageInternetSelectedBean, and the first match wins.
            if(object instanceof VillageInternetBean.DataBean.NongyejishuBean.农业技术Bean.种植技术Bean){
                VillageInternetBean.DataBean.NongyejishuBean.农业技术Bean.种植技术Bean 种植技术Bean = (VillageInternetBean.DataBean.NongyejishuBean.农业技术Bean.种植技术Bean) object;
                title = 种植技术Bean.getTitle();
            }else if(object instanceof VillageInternetBean.DataBean.XiasangeBean.乡土文化Bean){
                VillageInternetBean.DataBean.XiasangeBean.乡土文化Bean 乡土文化Bean = (VillageInternetBean.DataBean.XiasangeBean.乡土文化Bean) object;
                title = 乡土文化Bean.getTitle();
            }else if(object instanceof VillageInternetBean.DataBean.XiasangeBean.三农聚焦Bean){
                VillageInternetBean.DataBean.XiasangeBean.三农聚焦Bean 三农聚焦Bean = (VillageInternetBean.DataBean.XiasangeBean.三农聚焦Bean) object;
                title = 三农聚焦Bean.getTitle();
            }else if(object instanceof VillageInternetBean.DataBean.XiasangeBean.招商引资Bean){
                VillageInternetBean.DataBean.XiasangeBean.招商引资Bean 招商引资Bean = (VillageInternetBean.DataBean.XiasangeBean.招商引资Bean) object;
                title = 招商引资Bean.getTitle();
            }
            else if(object instanceof VillageInternetSelectedBean.DataBean.FenleishujuBean.农贸集市Bean){
                VillageInternetSelectedBean.DataBean.FenleishujuBean.农贸集市Bean 农贸集市Bean = (VillageInternetSelectedBean.DataBean.FenleishujuBean.农贸集市Bean) object;
                title = 农贸集市Bean.getTitle();
            }else if(object instanceof VillageInternetSelectedBean.DataBean.FenleishujuBean.乡村旅游Bean){
                VillageInternetSelectedBean.DataBean.FenleishujuBean.乡村旅游Bean 乡村旅游Bean = (VillageInternetSelectedBean.DataBean.FenleishujuBean.乡村旅游Bean) object;
                title = 乡村旅游Bean.getTitle();
            }else if(object instanceof VillageInternetSelectedBean.DataBean.FenleishujuBean.风俗民情Bean){
                VillageInternetSelectedBean.DataBean.FenleishujuBean.风俗民情Bean 风俗民情Bean = (VillageInternetSelectedBean.DataBean.FenleishujuBean.风俗民情Bean) object;
                title = 风俗民情Bean.getTitle();
            }

            holder.mTextView.setText(title);
        }
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Using the position as the view type gives every row its own type, so RecyclerView only
        // reuses a holder for the same position.
        return position;
    }

    /**
     * Receives the tapped item view and the holder's position at the moment of the tap.
     */
    public interface MyItemClickListener {
        void onItemClick(View view, int postion);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView mTextView;
        private MyItemClickListener mListener;

        public MyViewHolder(View itemView, MyItemClickListener listener) {
            super(itemView);
            mTextView = itemView.findViewById(R.id.tv_title);
            this.mListener = listener;
            // The whole row is the click target; onClick below relays it.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (mListener != null) {
                // With no listener set the tap is ignored; the position is read when tapped, not
                // when bound.
                mListener.onItemClick(v, getPosition());
            }
        }
    }
}
