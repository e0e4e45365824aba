/*
 * Shows search hits as RecyclerView rows from item_search: the name, the parent name, the junwang
 * and tang names of the last path node, and the full path as a line of tappable names. Taps on the
 * four plain text views go to the MyItemClickListener with the row position and a path index. Taps
 * on a path name start a lineage chart activity through mContext. setData adds to the same list
 * the constructor got, so that list must be mutable.
 */
package com.dalnotro.one.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnotro.one.R;
import com.dalnotro.one.activity.LineageChartActivity;
import com.dalnotro.one.activity.PersonLineageChartActivity;
import com.dalnotro.one.modle.bean.Search;

import java.util.List;

public class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.MyViewHolder> {
    private Context mContext;
    private MyItemClickListener mItemClickListener;
    private List<Search.DataBean.ListBean> groupList;

    public SearchAdapter(Context context, List<Search.DataBean.ListBean> groupList) {
        this.mContext = context;
        this.groupList = groupList;
    }

    /**
     * The row click handlers read this field when tapped, not when bound, so a listener set after
     * rows are shown still takes effect.
     */
    public void setItemClickListener(MyItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;

    }

    @Override
    public SearchAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_search, parent, false);
        SearchAdapter.MyViewHolder holder = new SearchAdapter.MyViewHolder(itemView, mItemClickListener);
        return holder;
    }

    @Override
    public void onBindViewHolder(SearchAdapter.MyViewHolder holder, int position) {
        if (groupList.size() > 0) {
            holder.tv_name.setText(groupList.get(position).getName());
            holder.tv_name1.setText(groupList.get(position).getParentname());
            StringBuffer stringBuffer = new StringBuffer();
            // Walks the path from first to last node. tv_name2 and tv_name3 are overwritten each
            // step, so they end with the last node's names. Names are joined with '>' between
            // them, e.g. Root, Li, Wang gives "Root>Li>Wang". An empty path leaves both views
            // untouched and builds an empty string.
            for (int i = 0; i < groupList.get(position).getPath().size(); i++) {
                holder.tv_name2.setText(groupList.get(position).getPath().get(i).getJunwangname());
                holder.tv_name3.setText(groupList.get(position).getPath().get(i).getTangname());
                if (i < groupList.get(position).getPath().size() - 1) {
                    stringBuffer.append(groupList.get(position).getPath().get(i).getName() + ">");
                } else {
                    stringBuffer.append(groupList.get(position).getPath().get(i).getName());
                }
            }
            // LinkMovementMethod is what lets taps reach the ClickableSpans that addClickablePart
            // puts on the text.
            holder.tv_name4.setMovementMethod(LinkMovementMethod.getInstance());
            holder.tv_name4.setText(addClickablePart(stringBuffer.toString(), position));
            // position is captured at bind time. Name and parent-name taps pass path index 0, and
            // the junwang and tang taps pass size - 1, e.g. 2 for a three-node path.
            holder.tv_name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mItemClickListener != null)
                        mItemClickListener.onItemClick(view, position, 0);
                }
            });
            holder.tv_name1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mItemClickListener != null)
                        mItemClickListener.onItemClick(view, position, 0);
                }
            });
            holder.tv_name2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mItemClickListener != null)
                        mItemClickListener.onItemClick(view, position, groupList.get(position).getPath().size() - 1);
                }
            });

            holder.tv_name3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mItemClickListener != null)
                        mItemClickListener.onItemClick(view, position, groupList.get(position).getPath().size() - 1);
                }
            });
        }


    }

    /**
     * Appends after the current items and refreshes every row; nothing already shown is removed.
     */
    public void setData(List<Search.DataBean.ListBean> list) {
        groupList.addAll(list);
        notifyDataSetChanged();
    }

    private SpannableStringBuilder addClickablePart(String str, int position) {
        SpannableString ss = new SpannableString("");
        SpannableStringBuilder builder = new SpannableStringBuilder(ss);
        builder.append(str);
        // str is split back into the path names and each gets its own link; for "Root>Li>Wang" the
        // spans cover 0-4, 5-7 and 8-12.
        String[] s = str.split(">");
        if (s.length > 0) {
            // Each name is looked for after the previous one, so a repeated name gets its own span.
            int from = 0;
            for (int i = 0; i < s.length; i++) {
                String name = s[i];
                int index = str.indexOf(name, from);
                from = index + name.length();
                // ss is empty, so this adds 0 and the offsets found in str are used as they are in
                // builder.
                index = index + ss.length();
                builder.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        // The node named 炎黄世系 opens LineageChartActivity with fixed extras, id "1"
                        // and puid 14, not an id looked up from the path.
                        if (name.equals("炎黄世系")) {
                            Intent intent = new Intent(mContext, LineageChartActivity.class);
                            intent.putExtra("id", "1");
                            intent.putExtra("puid", 14);
                            mContext.startActivity(intent);
                        } else {
                            // Any other name opens PersonLineageChartActivity. puid comes from the
                            // path node with the same name, and the loop does not stop at a match,
                            // so with duplicate names the last one wins. If no node matches, no
                            // puid extra is set. The node id must parse as an int.
                            Intent intent = new Intent(mContext, PersonLineageChartActivity.class);
                            intent.putExtra("name", name);
                            intent.putExtra("id", "1");
                            for (int j = 0; j < groupList.get(position).getPath().size(); j++) {
                                if (name.equals(groupList.get(position).getPath().get(j).getName())) {
                                    intent.putExtra("puid", Integer.parseInt(groupList.get(position).getPath().get(j).getId()));
                                }
                            }
                            mContext.startActivity(intent);
                        }
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(mContext.getResources().getColor(R.color.color1));
                        ds.setUnderlineText(true);
                    }
                }, index, index + name.length(), 0);
            }
        }
        return builder;
    }

    @Override
    public int getItemCount() {
        return groupList == null ? 0 : groupList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a recycled holder is only rebound to the row it
        // was made for.
        return position;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        //声明控件变量
        private TextView tv_name, tv_name1, tv_name2, tv_name3, tv_name4;
        private MyItemClickListener mListener;

        public MyViewHolder(View view, MyItemClickListener listener) {
            super(view);
            //FindViewById
            tv_name = (TextView) view.findViewById(R.id.tv_name);
            tv_name1 = (TextView) view.findViewById(R.id.tv_name1);
            tv_name2 = (TextView) view.findViewById(R.id.tv_name2);
            tv_name3 = (TextView) view.findViewById(R.id.tv_name3);
            tv_name4 = (TextView) view.findViewById(R.id.tv_name4);
        }
    }

    //自定义接口，用于回调点击事件
    public interface MyItemClickListener {
        /**
         * An empty path makes posTwo -1 for the junwang and tang taps; otherwise it is a valid
         * index into that row's path.
         */
        void onItemClick(View view, int posOne, int posTwo);
    }
}
