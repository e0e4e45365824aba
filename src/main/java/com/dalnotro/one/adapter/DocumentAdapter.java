/*
 * Binds document beans into item_documents rows with a trimmed title, a trimmed modified-time
 * string and a rounded-corner thumbnail loaded with Glide.
 */
package com.dalnotro.one.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnotro.one.R;
import com.dalnotro.one.manager.AppConfig;
import com.dalnotro.one.manager.CenterCropRoundCornerTransform;
import com.dalnotro.one.modle.bean.NoLineage;

import java.util.List;

public class DocumentAdapter extends BaseQuickAdapter<NoLineage.DataBean.WenxianBean, BaseViewHolder> {

    public DocumentAdapter(List<NoLineage.DataBean.WenxianBean> arr) {
        super(R.layout.item_documents, arr);
    }

    @Override
    protected void convert(BaseViewHolder helper, NoLineage.DataBean.WenxianBean item) {
        // trim() on a null field throws, and the empty catch then skips the rest of this block, so
        // a null title also leaves the time text unset.
        try {
            helper.setText(R.id.tv_title, item.get标题().trim());
            helper.setText(R.id.tv_content, item.get修改时间().trim());
        }catch (Exception e){

        }

        try{
            int radius = (int) mContext.getResources().getDimension(R.dimen.x8);
            // The image URL is AppConfig.FTP_HOST followed by the trimmed thumbnail path; the
            // default picture stands in while loading and on failure.
            Glide.with(mContext).load(AppConfig.FTP_HOST+item.get缩略图().trim()).error(R.mipmap.shape_picture_default).placeholder(R.mipmap.shape_picture_default).transform(new CenterCropRoundCornerTransform(radius)).into((ImageView) helper.getView(R.id.iv_picture));

        }catch (Exception e){

        }



    }

}
