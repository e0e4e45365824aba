/*
 * Static helpers that share no state: a mobile-number format check, logging of a Retrofit
 * response, reading a text asset, reading the package's version and channel, and opening the store
 * page. The expected failures don't throw. They fall back to "" or 0, or to a Toast, so callers
 * must treat those values as "not available".
 */
package com.dalnotro.one.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;

import retrofit2.Response;

public class AppUtils {

    /**
     * The number must be eleven digits, with a leading 1 and a second digit from 3 to 9.
     * "13912345678" matches; "12912345678" and any 10-digit string do not.
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * 是否是手机号
     */
    public static boolean isMobile(String phone) {
        return phone != null && MOBILE.matcher(phone).matches();
    }

    /**
     * 打印请求地址和结果
     */
    public static void logRequestInfor(Response<?> response) {
        // Goes through LogUtil, so nothing is printed while logging is off. For an unsuccessful
        // response Retrofit's body() is null, so the line shows "body: null".
        LogUtil.I("request: " + response.raw().request().url() + "\n code: " + response.code() + "\n body: " + response.body());
    }

    /**
     * 读取 assets 下的文本文件
     */
    public static String getTextFromAssets(Context context, String fileName) {
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // Copies in 4 KB chunks until read returns -1. The bytes are decoded only once all are
            // collected, so a multi-byte UTF-8 character split across two reads is not broken.
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            LogUtil.E("读取 assets/" + fileName + " 失败: " + e.getMessage());
            // A missing asset and a read error both give "", the same result as an empty file.
            return "";
        }
    }

    public static String getAppVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static int getAppVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /**
     * 渠道号，来自清单的 UMENG_CHANNEL
     */
    public static String getChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // Without a meta-data block, or without the key, the result is "".
            return info.metaData == null ? "" : info.metaData.getString("UMENG_CHANNEL", "");
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * 打开应用市场的本应用页面
     */
    public static void startMarket(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        // Needed when the context is not an Activity, such as the application context, because
        // starting an activity from one requires a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "未找到应用市场", Toast.LENGTH_SHORT).show();
        }
    }
}
