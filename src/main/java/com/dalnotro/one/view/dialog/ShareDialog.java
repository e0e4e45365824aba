/*
 * builder() inflates the sheet and creates the Dialog, so it must run before the setters and
 * show(). The cancel view only dismisses. The two share views do nothing until their setters
 * attach a listener.
 */
package com.dalnotro.one.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.dalnotro.one.R;

/**
 * Bottom share sheet with WeChat friends and WeChat moments. A choice closes the sheet, then runs its
 * listener.
 */
public class ShareDialog {

    public interface OnWeChatFriendsListener {
        void onWeChatFriends(View view);
    }

    public interface OnWeChatMomentsListener {
        void onWeChatMoments(View view);
    }

    private final Context context;
    private Dialog dialog;
    private View tvFriends, tvMoments;

    public ShareDialog(Context context) {
        this.context = context;
    }

    public ShareDialog builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.view_share_dialog, null);
        tvFriends = view.findViewById(R.id.tv_share_friends);
        tvMoments = view.findViewById(R.id.tv_share_moments);
        dialog = new Dialog(context, R.style.ViewDialogStyle);
        dialog.setContentView(view);
        view.findViewById(R.id.tv_share_cancel).setOnClickListener(v -> dialog.dismiss());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            // Set after setContentView, so the sheet spans the screen width at the bottom instead
            // of wrapping its content.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        return this;
    }

    public ShareDialog setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    public ShareDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    public ShareDialog setWeChatFriendsBtn(final OnWeChatFriendsListener listener) {
        tvFriends.setOnClickListener(v -> {
            // Dismissed first, so the share action starts with the sheet already gone.
            dialog.dismiss();
            listener.onWeChatFriends(v);
        });
        return this;
    }

    public ShareDialog setWeChatMomentsBtn(final OnWeChatMomentsListener listener) {
        tvMoments.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onWeChatMoments(v);
        });
        return this;
    }

    public void show() {
        dialog.show();
    }
}
