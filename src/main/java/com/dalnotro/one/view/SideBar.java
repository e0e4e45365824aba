/*
 * Draws the 27 labels in equal rows and maps each touch's y to a row using the same row height, so
 * the drawn rows and the touch rows agree. The touched row is kept in choose, with -1 meaning
 * none. onDraw uses it for the highlight, and dispatchTouchEvent uses it to avoid repeating a
 * callback.
 */
package com.dalnotro.one.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dalnotro.one.R;

/**
 * The A–Z (and #) index bar beside the surname lists. Touching or sliding over a letter tells the
 * listener and shows that letter in the TextView given by setTextView; lifting the finger hides it.
 */
public class SideBar extends View {

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);

        void noTouchLetter();
    }

    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L",
            "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int choose = -1;
    private TextView textDialog;
    private OnTouchingLetterChangedListener listener;

    public SideBar(Context context) {
        this(context, null);
    }

    public SideBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setTextView(TextView textDialog) {
        this.textDialog = textDialog;
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float rowHeight = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) LETTERS.length;
        // The text is 80% of the row height, capped at 14sp, so on a short bar the letters shrink
        // rather than overlap.
        paint.setTextSize(Math.min(rowHeight * 0.8f, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics())));
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setColor(ContextCompat.getColor(getContext(), i == choose ? R.color.theme_color : R.color.view_sidebar_text));
            paint.setFakeBoldText(i == choose);
            // Subtracting the average of ascent and descent centres the glyphs on the row's
            // middle.
            float baseline = getPaddingTop() + rowHeight * i + rowHeight / 2 - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(LETTERS[i], getWidth() / 2f, baseline, paint);
        }
    }

    /**
     * Handles touches here and always returns true, so the bar keeps every gesture that starts on
     * it.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        float rowHeight = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) LETTERS.length;
        // Example: 540 px of padded height gives 20 px rows, and y = 250 gives index 12, "M". The
        // cast truncates toward zero, so a point just above the top padding still maps to row 0.
        // Points past the last row give 27 or more and are ignored below.
        int index = (int) ((event.getY() - getPaddingTop()) / rowHeight);
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            setBackgroundColor(0);
            choose = -1;
            if (textDialog != null) {
                textDialog.setVisibility(INVISIBLE);
            }
            if (listener != null) {
                // Called on every release, even when no letter was picked.
                listener.noTouchLetter();
            }
            invalidate();
            return true;
        }
        setBackgroundColor(ContextCompat.getColor(getContext(), R.color.view_sidebar_touched_bg));
        // Fires only when the finger enters a new row, so moving within one letter does not repeat
        // the callback.
        if (index != choose && index >= 0 && index < LETTERS.length) {
            choose = index;
            if (listener != null) {
                listener.onTouchingLetterChanged(LETTERS[index]);
            }
            if (textDialog != null) {
                textDialog.setText(LETTERS[index]);
                textDialog.setVisibility(VISIBLE);
            }
            invalidate();
        }
        return true;
    }
}
