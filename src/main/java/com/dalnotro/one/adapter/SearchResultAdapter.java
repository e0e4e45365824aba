/*
 * Binds the same search hits and item_search layout as SearchAdapter, but through
 * BaseQuickAdapter, which owns the list and the row positions. Path-name links open lineage
 * screens through MyARouterHelper rather than by building intents here. Taps on the four rl_
 * containers go to the base adapter's child-click listener instead of a custom interface.
 */
package com.dalnotro.one.adapter;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnotro.one.R;
import com.dalnotro.one.manager.MyARouterHelper;
import com.dalnotro.one.modle.bean.Search;

import java.util.List;

public class SearchResultAdapter extends BaseQuickAdapter<Search.DataBean.ListBean, BaseViewHolder> {

    public SearchResultAdapter(List<Search.DataBean.ListBean> data) {
        super(R.layout.item_search, data);

    }

    @Override
    protected void convert(BaseViewHolder holder, Search.DataBean.ListBean beanBean) {
        if (beanBean == null) {
            return;
        }
        // Everything that reads the bean sits in one try. An empty or null path, or a null junwang
        // or tang name, throws here, the rest of the text binding is skipped, and the exception is
        // swallowed.
        try {
            holder.setText(R.id.tv_name, beanBean.getName() == null ? "" : beanBean.getName().trim());
            holder.setText(R.id.tv_name1, beanBean.getParentname() == null ? "" : beanBean.getParentname().trim());
            // Only the last path node supplies the junwang and tang names, e.g. index 2 of a
            // three-node path.
            holder.setText(R.id.tv_name2, beanBean.getPath().get(beanBean.getPath().size()-1).getJunwangname().trim());
            holder.setText(R.id.tv_name3, beanBean.getPath().get(beanBean.getPath().size()-1).getTangname().trim());
            StringBuffer stringBuffer = new StringBuffer();
            for (int im = 0; im < beanBean.getPath().size(); im++) {

                if (im < beanBean.getPath().size() - 1) {
                    stringBuffer.append(beanBean.getPath().get(im).getName() + ">");
                } else {
                    stringBuffer.append(beanBean.getPath().get(im).getName());
                }
            }
            ((TextView) holder.getView(R.id.tv_name4)).setMovementMethod(LinkMovementMethod.getInstance());
            ((TextView) holder.getView(R.id.tv_name4)).setText(addClickablePart(stringBuffer.toString(), beanBean));
        }catch (Exception ex){

        }
        // These are registered after the try, so the containers still report taps when binding
        // fails partway. The base adapter passes each tap to its OnItemChildClickListener along
        // with the view.
        holder.addOnClickListener(R.id.rl_name);
        holder.addOnClickListener(R.id.rl_fatherName);
        holder.addOnClickListener(R.id.rl_junName);
        holder.addOnClickListener(R.id.rl_wangName);
    }

    /**
     * Builds the links the same way as SearchAdapter, with each span at the first match of its
     * name in str after the previous name.
     */
    private SpannableStringBuilder addClickablePart(String str, Search.DataBean.ListBean item) {
        SpannableString ss = new SpannableString("");
        SpannableStringBuilder builder = new SpannableStringBuilder(ss);
        builder.append(str);
        String[] s = str.split(">");
        if (s.length > 0) {
            int from = 0;
            for (int i = 0; i < s.length; i++) {
                String name = s[i];
                int index = str.indexOf(name, from);
                from = index + name.length();
                index = index + ss.length();
                builder.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        if (name.equals("炎黄世系")) {
                            // As in SearchAdapter, 炎黄世系 uses fixed arguments "1" and "14" rather
                            // than its path id; here both are passed as strings.
                            MyARouterHelper.openLineageChartActivity("1","14");
                        } else {
                            // puId stays 0 when no path node has this name; with duplicate names
                            // the last match wins. The matching id must parse as an int.
                            int puId = 0;
                            for (int j = 0; j < item.getPath().size(); j++) {
                                if (name.equals(item.getPath().get(j).getName())) {
                                    puId = Integer.parseInt(item.getPath().get(j).getId());
                                }
                            }
                            MyARouterHelper.openPersonLineageChartActivity(name,"1",puId);
                        }
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        // mContext is the context field inherited from BaseQuickAdapter. Links
                        // here take R.color.theme_color, not SearchAdapter's color1.
                        ds.setColor(mContext.getResources().getColor(R.color.theme_color));
                        ds.setUnderlineText(true);
                    }
                }, index, index + name.length(), 0);
            }
        }
        return builder;
    }
}
