/*
 * Countdown that drives a resend-code TextView: each tick disables the view and shows the seconds
 * left, and finishing enables it again with the retry text.
 */
package com.dalnotro.one.manager;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * The resend countdown on a "get code" button: while it runs the button shows the seconds left and
 * cannot be tapped; when it ends the button asks to fetch the code again.
 */
public class PeterTimeCountRefresh extends CountDownTimer {
    private final TextView mTextView;

    public PeterTimeCountRefresh(long millisInFuture, long countDownInterval, TextView textView) {
        super(millisInFuture, countDownInterval);
        this.mTextView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        mTextView.setEnabled(false);
        // Rounds up, so 59001 ms left shows 60 and 1 ms left shows 1, never 0.
        mTextView.setText((millisUntilFinished + 999) / 1000 + "秒后重新获取");
    }

    @Override
    public void onFinish() {
        mTextView.setEnabled(true);
        mTextView.setText("重新获取");
    }
}
