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

/**
 * Generic over T, but binding only understands the seven bean types checked in onBindViewHolder;
 * any other element type shows an empty title.
 */
public class CustomInternetAdapter<T> extends RecyclerView.Adapter<CustomInternetAdapter<T>.MyViewHolder> {

    private Context mContext;
    private List<T> mList;
    private MyItemClickListener mItemClickListener;

    public CustomInternetAdapter(Context context, List<T> list) {
        this.mContext = context;
        this.mList = list;
    }

    /**
     * The listener is handed to each holder when the holder is created, so set it before the list
     * is first laid out; holders that already exist keep the old one.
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
        // An empty list leaves the holder untouched; otherwise position indexes mList directly.
        if (mList.size() > 0) {
            // Starts empty so that an element matching no branch still clears any earlier text.
            String title = "";
            Object object = mList.get(position);
            // The first matching branch wins, and each branch only reads getTitle() for display.
            if(object instanceof VillageInternetBean.DataBean.NongyejishuBean.u519cu4e1au6280u672fBean.u79cdu690du6280u672fBean){
                VillageInternetBean.DataBean.NongyejishuBean.u519cu4e1au6280u672fBean.u79cdu690du6280u672fBean u79cdu690du6280u672fBean = (VillageInternetBean.DataBean.NongyejishuBean.u519cu4e1au6280u672fBean.u79cdu690du6280u672fBean) object;
                title = u79cdu690du6280u672fBean.getTitle();
            }else if(object instanceof VillageInternetBean.DataBean.XiasangeBean.u4e61u571fu6587u5316Bean){
                VillageInternetBean.DataBean.XiasangeBean.u4e61u571fu6587u5316Bean u4e61u571fu6587u5316Bean = (VillageInternetBean.DataBean.XiasangeBean.u4e61u571fu6587u5316Bean) object;
                title = u4e61u571fu6587u5316Bean.getTitle();
            }else if(object instanceof VillageInternetBean.DataBean.XiasangeBean.u4e09u519cu805au7126Bean){
                VillageInternetBean.DataBean.XiasangeBean.u4e09u519cu805au7126Bean u4e09u519cu805au7126Bean = (VillageInternetBean.DataBean.XiasangeBean.u4e09u519cu805au7126Bean) object;
                title = u4e09u519cu805au7126Bean.getTitle();
            }else if(object instanceof VillageInternetBean.DataBean.XiasangeBean.u62dbu5546u5f15u8d44Bean){
                VillageInternetBean.DataBean.XiasangeBean.u62dbu5546u5f15u8d44Bean u62dbu5546u5f15u8d44Bean = (VillageInternetBean.DataBean.XiasangeBean.u62dbu5546u5f15u8d44Bean) object;
                title = u62dbu5546u5f15u8d44Bean.getTitle();
            }
            else if(object instanceof VillageInternetSelectedBean.DataBean.FenleishujuBean.u519cu8d38u96c6u5e02Bean){
                VillageInternetSelectedBean.DataBean.FenleishujuBean.u519cu8d38u96c6u5e02Bean u519cu8d38u96c6u5e02Bean = (VillageInternetSelectedBean.DataBean.FenleishujuBean.u519cu8d38u96c6u5e02Bean) object;
                title = u519cu8d38u96c6u5e02Bean.getTitle();
            }else if(object instanceof VillageInternetSelectedBean.DataBean.FenleishujuBean.u4e61u6751u65c5u6e38Bean){
                VillageInternetSelectedBean.DataBean.FenleishujuBean.u4e61u6751u65c5u6e38Bean u4e61u6751u65c5u6e38Bean = (VillageInternetSelectedBean.DataBean.FenleishujuBean.u4e61u6751u65c5u6e38Bean) object;
                title = u4e61u6751u65c5u6e38Bean.getTitle();
            }else if(object instanceof VillageInternetSelectedBean.DataBean.FenleishujuBean.u98ceu4fd7u6c11u60c5Bean){
                VillageInternetSelectedBean.DataBean.FenleishujuBean.u98ceu4fd7u6c11u60c5Bean u98ceu4fd7u6c11u60c5Bean = (VillageInternetSelectedBean.DataBean.FenleishujuBean.u98ceu4fd7u6c11u60c5Bean) object;
                title = u98ceu4fd7u6c11u60c5Bean.getTitle();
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
        // Each position is its own view type, so RecyclerView never reuses a holder bound at one
        // position for another.
        return position;
    }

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
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (mListener != null) {
                // Reports the holder's position at the moment of the tap, not the one it was bound
                // with.
                mListener.onItemClick(v, getPosition());
            }
        }
    }
}
