/*
 * Shows a cancellable ShareDialog with WeChat friends and WeChat Moments buttons. The chosen
 * button calls shareTo with scene 0 or 1. shareTo loads the icon_share bitmap as the thumbnail,
 * uses the app name when the title is empty, and passes everything to WxShareUtils.shareWeb.
 */
package com.dalnotro.one.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;

import com.dalnotro.one.R;
import com.dalnotro.one.view.dialog.ShareDialog;

public class ShareUtils {

    public static void share(Context mContext,String url, String title, String message) {
        new ShareDialog(mContext)
                .builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .setWeChatFriendsBtn(new ShareDialog.OnWeChatFriendsListener() {
                    @Override
                    public void onWeChatFriends(View view) {
                        // Scene 0 maps to a chat session in WxShareUtils.shareWeb; any other
                        // value, such as 1, maps to the timeline.
                        shareTo(mContext, 0,url,title,message);
                    }
                })
                .setWeChatMomentsBtn(new ShareDialog.OnWeChatMomentsListener() {
                    @Override
                    public void onWeChatMoments(View view) {
                        shareTo(mContext, 1,url,title,message);
                    }
                })
                .show();
    }

    private static void shareTo(Context context, int scene,String url, String title, String message) {
        Bitmap thumb = BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_share);
        // An empty or null title is replaced so the shared card always has a title.
        if (TextUtils.isEmpty(title)){
            title = context.getString(R.string.app_name);
        }
        WxShareUtils.shareWeb(context, scene,url, title, message, thumb);
    }


    
}
