/*
 * Binds each NewsList.DataBean into the item_news row, with its trimmed title and creation time.
 * Its thumbnail loads through Glide from FTP_HOST joined with the thumb path, centre-cropped with
 * rounded corners and falling back to a default image.
 */
package com.dalnotro.one.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnotro.one.R;
import com.dalnotro.one.manager.AppConfig;
import com.dalnotro.one.manager.CenterCropRoundCornerTransform;
import com.dalnotro.one.modle.bean.NewsList;

import java.util.List;

public class NewsListAdapter extends BaseQuickAdapter<NewsList.DataBean, BaseViewHolder> {

  public NewsListAdapter(List<NewsList.DataBean> data) {
    super(R.layout.item_news,data);
  }

  @Override protected void convert(BaseViewHolder helper, NewsList.DataBean item) {
    // Outside the try, so a null title or creation time throws out of convert.
    helper.setText(R.id.tv_title,item.getTitle().trim());
    helper.setText(R.id.tv_time,item.getCreate_time().trim());

    try {
      int radius = (int) mContext.getResources().getDimension(R.dimen.x8);
      // Unlike the text, thumb is not trimmed, so any spaces around it stay in the URL.
      Glide.with(mContext)
          .load(AppConfig.FTP_HOST +item.getThumb())
          .error(R.mipmap.shape_picture_default)
          .placeholder(R.mipmap.shape_picture_default)
          .transform(new CenterCropRoundCornerTransform(radius))
          .into((ImageView) helper.getView(R.id.iv_picture));
    }catch (Exception e){
    }
  }
}
