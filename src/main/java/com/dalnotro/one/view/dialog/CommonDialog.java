/*
 * builder() creates the views and the Dialog, so it must run before any setter or show(), which
 * use those fields. Each setter changes the inflated views and returns this for chaining.
 */
package com.dalnotro.one.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.dalnotro.one.R;

/**
 * A confirm dialog: optional title, a message, and a positive button with an optional negative one.
 * Either button closes the dialog before its listener runs.
 * new CommonDialog(context).builder().setTitle(..).setContentMsg(..).setPositiveBtn(..).show()
 */
public class CommonDialog {

    public interface OnPositiveListener {
        void onPositive(View view);
    }

    public interface OnNegativeListener {
        void onNegative(View view);
    }

    private final Context context;
    private Dialog dialog;
    private TextView tvTitle, tvMsg, tvNegative, tvPositive;
    private View vLine;

    public CommonDialog(Context context) {
        this.context = context;
    }

    public CommonDialog builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.view_common_dialog, null);
        tvTitle = view.findViewById(R.id.tv_common_dialog_title);
        tvMsg = view.findViewById(R.id.tv_common_dialog_msg);
        tvNegative = view.findViewById(R.id.tv_common_dialog_negative);
        tvPositive = view.findViewById(R.id.tv_common_dialog_positive);
        vLine = view.findViewById(R.id.v_common_dialog_line);
        // This default makes the positive button close the dialog even without setPositiveBtn.
        // setPositiveBtn replaces it with a listener that also dismisses.
        tvPositive.setOnClickListener(v -> dialog.dismiss());
        dialog = new Dialog(context, R.style.ViewDialogStyle);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        if (window != null) {
            // 80% of the screen width
            window.setLayout((int) (context.getResources().getDisplayMetrics().widthPixels * 0.8f),
                    WindowManager.LayoutParams.WRAP_CONTENT);
        }
        return this;
    }

    public CommonDialog setTitle(String title) {
        tvTitle.setText(title);
        // The title is made visible only when a title is set.
        tvTitle.setVisibility(View.VISIBLE);
        return this;
    }

    public CommonDialog setContentMsg(String msg) {
        tvMsg.setText(msg);
        return this;
    }

    public CommonDialog setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    public CommonDialog setNegativeBtn(String text, final OnNegativeListener listener) {
        tvNegative.setText(text);
        tvNegative.setVisibility(View.VISIBLE);
        // The negative button and the divider line are shown together, and only when a negative
        // button is set.
        vLine.setVisibility(View.VISIBLE);
        tvNegative.setOnClickListener(v -> {
            // Dismissed before the listener runs, so the listener may open another dialog or leave
            // the screen without this one still showing.
            dialog.dismiss();
            if (listener != null) {
                listener.onNegative(v);
            }
        });
        return this;
    }

    public CommonDialog setPositiveBtn(String text, final OnPositiveListener listener) {
        tvPositive.setText(text);
        tvPositive.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onPositive(v);
            }
        });
        return this;
    }

    /**
     * Exposes the message view, so callers can change it beyond setContentMsg.
     */
    public TextView getContentView() {
        return tvMsg;
    }

    public void show() {
        dialog.show();
    }
}
