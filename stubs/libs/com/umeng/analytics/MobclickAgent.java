/*
 * Stand-in for Umeng analytics (com.umeng, not served): an analytics service is not rebuilt here,
 * so sign-in and sign-off are only written to the log.
 */
package com.umeng.analytics;

import android.util.Log;

public class MobclickAgent {
    public static void onProfileSignIn(String userId) {
        Log.i("MobclickAgent", "sign in: " + userId);
    }

    public static void onProfileSignOff() {
        Log.i("MobclickAgent", "sign off");
    }
}
