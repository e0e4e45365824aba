/*
 * Makes images in HTML-rendered text clickable. When the Html parser reports an img tag, the
 * handler takes the ImageSpan ending at the output's last character and lays a ClickableImage over
 * the same range. A click opens the big-image screen for AppConfig.FTP_HOST joined to the image
 * source.
 */
package com.dalnotro.one.utils;

import android.content.Context;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.View;

import com.dalnotro.one.manager.AppConfig;
import com.dalnotro.one.manager.MyARouterHelper;

import java.util.Locale;

import org.xml.sax.XMLReader;

public class MyTagHandler implements Html.TagHandler {
    private Context mContext;

    public MyTagHandler(Context context) {
        // Keeps the application context instead of the caller's, so the handler holds no reference
        // to an activity.
        mContext = context.getApplicationContext();
    }

    private class ClickableImage extends ClickableSpan {
        @SuppressWarnings("unused")
        private Context context;
        private String url;

        public ClickableImage(Context context, String url) {
            this.context = context;
            this.url = url;
        }

        @Override
        public void onClick(View v) {
            // The span's source is appended to AppConfig.FTP_HOST by plain concatenation, with no
            // separator added.
            MyARouterHelper.openTaskBigImgActivity(true, AppConfig.FTP_HOST + url,0, null);
        }

    }


    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        if (tag.toLowerCase(Locale.getDefault()).equals("img")) {

            //获取长度
            int len = output.length();

            // The range [len-1, len) is the last character of the output; for example, output of
            // length 10 gives range 9..10.
            int length = len - 1;
            //获取图片地址
            ImageSpan[] images = output.getSpans(length, output.length(), ImageSpan.class);
            String imgURL = images[0].getSource();
            //使图片可点击并监听点击事件
            Log.e("imgURL", imgURL);
            output.setSpan(new ClickableImage(mContext, imgURL), length, output.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        }
    }
}
