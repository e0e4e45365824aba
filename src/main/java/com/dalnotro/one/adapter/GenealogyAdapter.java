/*
 * Lists at most six genealogy entries from Home.PuBean, each with a member count and a composed
 * name, and opens a lineage chart when a row is tapped. setData appends to the same list the
 * constructor received and refreshes every row.
 */
package com.dalnotro.one.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnotro.one.R;
import com.dalnotro.one.manager.MyARouterHelper;
import com.dalnotro.one.modle.bean.Home;

import java.util.List;

public class GenealogyAdapter extends RecyclerView.Adapter<GenealogyAdapter.MyViewHolder> {

    private Context mContext;
    private List<Home.PuBean> groupList;

    public GenealogyAdapter(Context context, List<Home.PuBean> list) {
        this.mContext = context;
        this.groupList = list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_genealogy, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        if (groupList.size() > 0) {
            // The count is followed by the literal 人, so 12 shows as 12人.
            holder.tv_num.setText(groupList.get(position).getNum() + "人");
            holder.tv_genealogy.setText("·"+groupList.get(position).getXingshiname() + "氏-" + groupList.get(position).getJunwangname() + "-" + groupList.get(position).getTangname() + "-" + groupList.get(position).getPuname());
        }
        // A new listener is attached on every bind and reads the list at tap time; a blank or
        // whitespace-only puid does nothing, otherwise the trimmed id goes to the chart with the
        // fixed first argument "1".
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!TextUtils.isEmpty(groupList.get(position).getPuid().trim())){
                    MyARouterHelper.openLineageChartActivity("1", groupList.get(position).getPuid().trim());
                }
            }
        });
    }
    public void setData(List<Home.PuBean> arr){
        // Mutates the caller's list passed to the constructor, since the field holds that same
        // reference.
        groupList.addAll(arr);
        notifyDataSetChanged();
    }
    @Override
    public int getItemCount() {
        // Caps the row count: with 10 entries only the first 6 show, with 4 all 4 show.
        return Math.min(groupList.size(), 6);
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_genealogy,tv_num;

        public MyViewHolder(View itemView) {
            super(itemView);
            tv_num = itemView.findViewById(R.id.tv_num);
            tv_genealogy = itemView.findViewById(R.id.tv_genealogy);

        }


    }

}
