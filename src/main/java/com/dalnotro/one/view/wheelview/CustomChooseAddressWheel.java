/*
 * Builds a full-width popup around a NumberPicker whose values are positions in the current
 * address list. setAddress swaps in a new adapter and resets the picker's names and range. The
 * confirm handler maps the picker's value back through that adapter to an address, and
 * defaultValue moves the value by the same mapping. Until setAddress runs the adapter is null, so
 * confirming does nothing and defaultValue returns at once.
 */
package com.dalnotro.one.view.wheelview;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dalnotro.one.R;
import com.dalnotro.one.adapter.CustomChooseAddressWheelAdapter;
import com.dalnotro.one.interfaces.OnCustomAddressChangeListener;
import com.dalnotro.one.modle.bean.AddressListBean;

import java.util.List;

/**
 * A bottom popup with one wheel of addresses. The right button hands the chosen address (name, id)
 * to the listener and leaves the popup open, so the caller can fill the wheel with the next level;
 * the left button closes it.
 */
public class CustomChooseAddressWheel {
    private final PopupWindow popupWindow;
    private final NumberPicker npAddress;
    private final TextView tvSure;
    private final Activity activity;
    private BaseWheelAdapter<AddressListBean.DataBean> adapter;
    private OnCustomAddressChangeListener listener;

    public CustomChooseAddressWheel(Activity activity) {
        this.activity = activity;
        View view = LayoutInflater.from(activity).inflate(R.layout.view_choose_address_wheel, null);
        npAddress = view.findViewById(R.id.np_wheel_address);
        // Stops the wheel from running past the last address back round to the first.
        npAddress.setWrapSelectorWheel(false);
        tvSure = view.findViewById(R.id.tv_wheel_sure);
        // The final true makes the popup focusable, so it takes key and touch input while it is
        // shown.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A background drawable, here fully transparent, lets setOutsideTouchable below dismiss
        // the popup on a touch outside it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true);
        view.findViewById(R.id.tv_wheel_cancel).setOnClickListener(v -> dismiss());
        tvSure.setOnClickListener(v -> {
            // The picker's value is used directly as a list index, which holds because setAddress
            // sets the minimum to 0. An empty list leaves one blank entry at value 0, for which
            // getItemData returns null, so nothing is reported.
            AddressListBean.DataBean item = adapter == null ? null : adapter.getItemData(npAddress.getValue());
            if (item != null && listener != null) {
                listener.onAddressChange(item.getName(), String.valueOf(item.getId()));
            }
        });
    }

    public void setRightText(String text) {
        tvSure.setText(text);
    }

    public void setOnAddressChangeListener(OnCustomAddressChangeListener listener) {
        this.listener = listener;
    }

    /** Fills the wheel with these addresses and selects the first. */
    public void setAddress(List<AddressListBean.DataBean> list) {
        adapter = new CustomChooseAddressWheelAdapter(activity, list);
        int count = adapter.getItemsCount();
        // Always at least one entry, because the picker needs a range and names even for an empty
        // list. 0 addresses give the single name "" and a range of 0 to 0; 3 addresses give names
        // at 0 to 2.
        String[] names = new String[Math.max(count, 1)];
        names[0] = "";
        for (int i = 0; i < count; i++) {
            CharSequence text = adapter.getItemText(i);
            names[i] = text == null ? "" : text.toString();
        }
        // Clears the old names before the range changes, so the range never briefly exceeds a
        // shorter names array left over from the previous list.
        npAddress.setDisplayedValues(null);
        npAddress.setMinValue(0);
        npAddress.setMaxValue(names.length - 1);
        npAddress.setDisplayedValues(names);
        npAddress.setValue(0);
    }

    /** Selects the first address with this name; another name leaves the selection as it is. */
    public void defaultValue(String name) {
        if (adapter == null) {
            return;
        }
        // Picker value and list index match because both start at 0; a null name argument matches
        // nothing.
        for (int i = 0; i < adapter.getItemsCount(); i++) {
            AddressListBean.DataBean item = adapter.getItemData(i);
            if (item != null && item.getName() != null && item.getName().equals(name)) {
                npAddress.setValue(i);
                return;
            }
        }
    }

    public void show(View anchor) {
        if (!activity.isFinishing() && !popupWindow.isShowing()) {
            popupWindow.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
        }
    }

    public void dismiss() {
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }
}
