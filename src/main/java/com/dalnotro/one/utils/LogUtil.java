/*
 * Wraps android.util.Log under one tag. Every call checks AppConfig.isShowLog at the moment it
 * runs, so changing that flag takes effect at once.
 */
package com.dalnotro.one.utils;

import android.util.Log;

import com.dalnotro.one.manager.AppConfig;

/**
 * 日志，AppConfig.isShowLog 为 false 时不输出
 */
public class LogUtil {
    private static final String TAG = "dalnotro";

    /**
     * Logcat cuts a line at about 4000 characters.
     */
    private static final int MAX_LENGTH = 4000;

    public static void I(String msg) {
        if (AppConfig.isShowLog) {
            Log.i(TAG, msg);
        }
    }

    public static void E(String msg) {
        if (AppConfig.isShowLog) {
            Log.e(TAG, msg);
        }
    }

    /**
     * 分段输出长日志
     */
    public static void BIGLOG(String msg) {
        if (!AppConfig.isShowLog) {
            return;
        }
        // Logs successive 4000-character slices: a 9000-character message becomes 0–4000,
        // 4000–8000 and 8000–9000. An empty message logs nothing.
        for (int start = 0; start < msg.length(); start += MAX_LENGTH) {
            Log.i(TAG, msg.substring(start, Math.min(msg.length(), start + MAX_LENGTH)));
        }
    }
}
