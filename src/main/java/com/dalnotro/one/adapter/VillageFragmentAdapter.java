/*
 * Renders the village home page as one card per section, and each card shows four articles with
 * title, time and a rounded thumbnail. convert first sets the section heading from the row's
 * position through initTitle. It then fills slots 0 to 3 the same way and registers child clicks
 * on rl_more and rl0 to rl3, so the host's item-child click listener can tell from the view id
 * which slot was tapped. Headings depend only on position, so the outer list must be ordered to
 * match the fixed heading order in initTitle.
 */
package com.dalnotro.one.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnotro.one.R;
import com.dalnotro.one.manager.AppConfig;
import com.dalnotro.one.manager.CenterCropRoundCornerTransform;
import com.dalnotro.one.modle.bean.VillageHomeBean;

import java.util.List;

/**
 * @describe 数字乡村-首页-主页面 adapter
 */
public class VillageFragmentAdapter extends BaseQuickAdapter<List<VillageHomeBean.DataBean>, BaseViewHolder> {
    /**
     * Each item is one section's list of articles. Each inner list needs four entries, because
     * the titles of slots 0 to 3 are read outside any try.
     */
    public VillageFragmentAdapter(List<List<VillageHomeBean.DataBean>> data) {
        super(R.layout.item_village_home, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, List<VillageHomeBean.DataBean> bean) {
        // The heading comes from the holder's adapter position, not from the data, so reordering
        // the outer list changes which heading each card gets.
        initTitle(helper.getAdapterPosition(), helper);

        // Removes every 【 and 】 wherever it appears, for example "【A】B" becomes "AB". The title
        // and time are read outside any try, so a null here stops binding of the whole card.
        helper.setText(R.id.tv_title0, bean.get(0).getTitle().replace("【", "").replace("】", ""));
        helper.setText(R.id.tv_time0, bean.get(0).getCreate_time().trim());
        // The try covers only the thumbnail, so a null thumb or a failed load setup skips just
        // this image and the rest of the card is still bound.
        try {
            // The corner radius is the x8 dimension truncated to whole pixels.
            int dis = (int) mContext.getResources().getDimension(R.dimen.x8);
            Glide.with(mContext).load(AppConfig.FTP_HOST + bean.get(0).getThumb().trim())
                    .error(R.mipmap.shape_picture_default)
                    .placeholder(R.mipmap.shape_picture_default)
                    .transform(new CenterCropRoundCornerTransform(dis))
                    .into((ImageView) helper.getView(R.id.iv_picture0));
        } catch (Exception e) {

        }

        // Slot 1 follows the same steps as slot 0, using the second article.
        helper.setText(R.id.tv_title1, bean.get(1).getTitle().replace("【", "").replace("】", ""));
        helper.setText(R.id.tv_time1, bean.get(1).getCreate_time().trim());
        try {
            int dis = (int) mContext.getResources().getDimension(R.dimen.x8);
            Glide.with(mContext).load(AppConfig.FTP_HOST + bean.get(1).getThumb().trim())
                    .error(R.mipmap.shape_picture_default)
                    .placeholder(R.mipmap.shape_picture_default)
                    .transform(new CenterCropRoundCornerTransform(dis))
                    .into((ImageView) helper.getView(R.id.iv_picture1));
        } catch (Exception e) {

        }

        // Slot 2 follows the same steps, using the third article.
        helper.setText(R.id.tv_title2, bean.get(2).getTitle().replace("【", "").replace("】", ""));
        helper.setText(R.id.tv_time2, bean.get(2).getCreate_time().trim());
        try {
            int dis = (int) mContext.getResources().getDimension(R.dimen.x8);
            Glide.with(mContext).load(AppConfig.FTP_HOST + bean.get(2).getThumb().trim())
                    .error(R.mipmap.shape_picture_default)
                    .placeholder(R.mipmap.shape_picture_default)
                    .transform(new CenterCropRoundCornerTransform(dis))
                    .into((ImageView) helper.getView(R.id.iv_picture2));
        } catch (Exception e) {

        }

        // Slot 3 follows the same steps, using the fourth article.
        helper.setText(R.id.tv_title3, bean.get(3).getTitle().replace("【", "").replace("】", ""));
        helper.setText(R.id.tv_time3, bean.get(3).getCreate_time().trim());
        try {
            int dis = (int) mContext.getResources().getDimension(R.dimen.x8);
            Glide.with(mContext).load(AppConfig.FTP_HOST + bean.get(3).getThumb().trim())
                    .error(R.mipmap.shape_picture_default)
                    .placeholder(R.mipmap.shape_picture_default)
                    .transform(new CenterCropRoundCornerTransform(dis))
                    .into((ImageView) helper.getView(R.id.iv_picture3));
        } catch (Exception e) {

        }
        // The child ids are registered on every bind. The tapped slot number rl0 to rl3 matches
        // the article index in this row's list, and rl_more belongs to the section as a whole.
        helper.addOnClickListener(R.id.rl_more);
        helper.addOnClickListener(R.id.rl0);
        helper.addOnClickListener(R.id.rl1);
        helper.addOnClickListener(R.id.rl2);
        helper.addOnClickListener(R.id.rl3);

    }

    /**
     * Positions 0 to 8 map to fixed headings. Any other position, including -1, leaves tv_title as
     * it was, so a recycled card would keep its previous heading.
     */
    private void initTitle(int position, BaseViewHolder helper) {
        switch (position) {
            case 0:
                helper.setText(R.id.tv_title, "地方动态");
                break;
            case 1:
                helper.setText(R.id.tv_title, "媒体新闻");
                break;
            case 2:
                helper.setText(R.id.tv_title, "三农聚焦");
                break;
            case 3:
                helper.setText(R.id.tv_title, "扶贫之窗");
                break;
            case 4:
                helper.setText(R.id.tv_title, "政务论坛");
                break;
            case 5:
                helper.setText(R.id.tv_title, "专题专栏");
                break;
            case 6:
                helper.setText(R.id.tv_title, "互动资讯");
                break;
            case 7:
                helper.setText(R.id.tv_title, "区域经济");
                break;
            case 8:
                helper.setText(R.id.tv_title, "综合服务");
                break;
        }

    }
}
