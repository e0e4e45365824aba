/*
 * Sends share requests to WeChat through the IWXAPI that MyApplication holds. shareWeb wraps a
 * URL, title, description and thumbnail as a web page message. sharePic sends the bundled
 * icon_share bitmap as an image, with a JPEG thumbnail made by getBit. Both check isWXAppInstalled
 * first and otherwise show a tip dialog through showToast. Scene 0 selects a chat session, and any
 * other value selects the timeline.
 */
package com.dalnotro.one.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.dalnotro.one.MyApplication;
import com.dalnotro.one.R;
import com.dalnotro.one.view.dialog.UITipDialog;

import java.io.ByteArrayOutputStream;

/**
 * 分享
 */

public class WxShareUtils {


    /**
     * 分享网页
     *
     * @param fx 分享场景 0为好友  其他为朋友圈
     */
    public static void shareWeb(Context context, int fx, String url, String title, String content, Bitmap thumb) {
        IWXAPI api = MyApplication.getApi();
        if (api.isWXAppInstalled()) {
            WXWebpageObject webpage = new WXWebpageObject();
            webpage.webpageUrl = url;
            WXMediaMessage msg = new WXMediaMessage(webpage);
            msg.title = title;
            msg.description = content;
            // setThumbImage builds the thumbnail from the bitmap; sharePic instead fills thumbData
            // with bytes directly.
            msg.setThumbImage(thumb);
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            // The transaction string identifies the request in WeChat's response. It is fixed, so
            // repeated shares all carry the same value.
            req.transaction = "webpage";
            req.message = msg;
            if (fx==0){
                req.scene = SendMessageToWX.Req.WXSceneSession;
            } else {
                req.scene = SendMessageToWX.Req.WXSceneTimeline;
            }
            api.sendReq(req);
        } else {
            showToast("您的设备未安装微信客户端", 0, context);
        }
    }

    /*
     * 分享图片
     */
    public static void sharePic(Context context, int type) {
        IWXAPI api = MyApplication.getApi();
        if (api.isWXAppInstalled()) {
            Bitmap bmp = BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_share);
            WXImageObject imgObj = new WXImageObject(bmp);
            WXMediaMessage msg = new WXMediaMessage();
            msg.mediaObject = imgObj;
            // Quality 32, on the 0–100 JPEG scale, shrinks only the thumbnail bytes; the full
            // bitmap still travels in imgObj.
            msg.thumbData = getBit(bmp, 32);
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = "share_aircat";
            req.message = msg;
            if (type==0){
                req.scene = SendMessageToWX.Req.WXSceneSession;
            } else {
                req.scene = SendMessageToWX.Req.WXSceneTimeline;
            }
            api.sendReq(req);
        } else {
            showToast("您的设备未安装微信客户端", 0, context);
        }
    }

    public static void showToast(String msg, int type, Context context) {
        // Type 3 shows a fail tip and type 2 a success tip. Type 4 and every other value,
        // including the 0 this class passes, show an info tip.
        switch (type) {
            case 3:
                UITipDialog.showFail(context, msg);
                break;
            case 2:
                UITipDialog.showSuccess(context, msg);
                break;
            case 4:
                UITipDialog.showInfo(context, msg);
                break;
            default:
                UITipDialog.showInfo(context, msg);
                break;
        }
    }


    private static byte[] getBit(Bitmap bmp, int quality) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        byte[] result = baos.toByteArray();
        Bitmap bitmap = BitmapFactory.decodeByteArray(result, 0, result.length);
        // The bytes are decoded back only to log memory size and dimensions. Integer division
        // means a bitmap under 1 MB logs as 0M. The compressed JPEG bytes are what is returned.
        Log.i("wechat", "压缩后图片的大小" + (bitmap.getByteCount() / 1024 / 1024)
                + "M宽度为" + bitmap.getWidth() + "高度为" + bitmap.getHeight() + "bytes.length=  "  + result.length/1024 + "KB"+"quality="+quality);
        return result;
    }
}
