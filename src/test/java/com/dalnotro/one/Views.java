/*
 * Static helpers for the screen tests: depth-first searches of a view tree, forced layout of a
 * RecyclerView, waiting on started intents, and driving the area picker dialog through its wheels
 * and confirm button.
 */
package com.dalnotro.one;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** What the screens' tests do with views: find, lay out, read, follow. */
public final class Views {

    private Views() {
    }

    /** The first shown text view under view with this text, or null. */
    public static View find(View view, String text) {
        // The view is checked before its children, which are searched in index order; buttons
        // match too, being TextViews, and text must not be null.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Lays the list out on a tall screen so that its rows exist. */
    public static RecyclerView laidOut(RecyclerView list) {
        // Width exactly 1080 and height up to 20000 pixels let the list bind far more rows than a
        // phone screen would.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list;
    }

    public static String text(View row, int id) {
        // Throws if row lacks id or that view is not a TextView.
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Waits for the next screen of this class that the app opens, passing over others. */
    public static Intent next(Class<?> type) {
        Intent[] next = new Intent[1];
        // Each check takes one more started intent into next[0], so the intent that passes is
        // returned and earlier ones are dropped.
        TestHost.waitFor(() -> (next[0] = TestHost.nextStarted()) != null && type.getName().equals(next[0].getComponent().getClassName()));
        return next[0];
    }

    /** The wheels (NumberPickers) under view, in layout order. */
    public static List<NumberPicker> wheels(View view) {
        List<NumberPicker> found = new ArrayList<>();
        if (view instanceof NumberPicker) {
            found.add((NumberPicker) view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found.addAll(wheels(((ViewGroup) view).getChildAt(i)));
        }
        return found;
    }

    /** In the area picker that is showing, picks the county at this place of the shown city. */
    public static void pickCounty(Dialog picker, int county) {
        // NumberPicker.setValue does not call the value-change listener, so the choice takes
        // effect only through the confirm click.
        wheels(picker.getWindow().getDecorView()).get(2).setValue(county);
        find(picker.getWindow().getDecorView(), "确定").performClick();
    }

    /** In the area picker that is showing, picks its last province, 不限 (no area). */
    public static void pickNoArea(Dialog picker) {
        NumberPicker provinces = wheels(picker.getWindow().getDecorView()).get(0);
        provinces.setValue(provinces.getMaxValue());
        find(picker.getWindow().getDecorView(), "确定").performClick();
    }
}
