/*
 * Each call builds a new Dialog, shows it and posts a delayed dismiss on the main looper. Nothing
 * is kept between calls, so tips shown in quick succession stack up.
 */
package com.dalnotro.one.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.dalnotro.one.R;

/**
 * A short tip (info, success or failure icon with a message) that closes itself after 1.5 s.
 * Without an activity to show it on, the message goes to a Toast.
 */
public class UITipDialog {
    private static final long DURATION = 1500;

    public static void showInfo(Context context, String msg) {
        show(context, R.mipmap.icon_tip_info, msg);
    }

    public static void showSuccess(Context context, String msg) {
        show(context, R.mipmap.icon_tip_success, msg);
    }

    public static void showFail(Context context, String msg) {
        show(context, R.mipmap.icon_tip_fail, msg);
    }

    private static void show(Context context, int iconRes, String msg) {
        // A Dialog needs an Activity window, so any other context, such as the application
        // context, gets a Toast.
        if (!(context instanceof Activity)) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
            return;
        }
        Activity activity = (Activity) context;
        // A finishing Activity gets neither a dialog nor a Toast.
        if (activity.isFinishing()) {
            return;
        }
        View view = LayoutInflater.from(context).inflate(R.layout.view_tip_dialog, null);
        ((ImageView) view.findViewById(R.id.iv_tip_icon)).setImageResource(iconRes);
        ((TextView) view.findViewById(R.id.tv_tip_msg)).setText(msg);
        final Dialog dialog = new Dialog(context, R.style.ViewTipDialogStyle);
        dialog.setContentView(view);
        dialog.show();
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            // Checked again when the delay ends, because by then the dialog may already be closed
            // or the Activity finishing.
            if (dialog.isShowing() && !activity.isFinishing()) {
                dialog.dismiss();
            }
        }, DURATION);
    }
}
