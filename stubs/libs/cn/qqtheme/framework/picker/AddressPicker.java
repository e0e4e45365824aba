/*
 * Stand-in for cn.qqtheme.framework AddressPicker (AndroidPicker, not served): a bottom dialog with
 * three NumberPicker columns (province, city, county) over the provinces the caller passes. Submit
 * hands the chosen three to the listener; a level with no entries is handed on as an empty-named one.
 */
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import cn.qqtheme.framework.entity.Area;
import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;

public class AddressPicker {

    public interface OnAddressPickListener {
        void onAddressPicked(Province province, City city, County county);
    }

    private final Activity activity;
    private final List<Province> provinces;
    private boolean hideProvince, hideCounty, cycleDisable;
    private boolean cancelable = true, canceledOnTouchOutside = true;
    private int submitTextColor = 0xFF000000, cancelTextColor = 0xFF000000, textColor = 0xFF000000;
    private int dividerColor = 0xFFE0E0E0, topLineColor = 0xFFE0E0E0;
    private float[] weights = {1f, 1f, 1f};
    private String selProvince = "", selCity = "", selCounty = "";
    private OnAddressPickListener listener;

    private NumberPicker npProvince, npCity, npCounty;

    public AddressPicker(Activity activity, ArrayList<Province> provinces) {
        this.activity = activity;
        this.provinces = provinces;
    }

    public void setHideProvince(boolean hideProvince) {
        this.hideProvince = hideProvince;
    }

    public void setHideCounty(boolean hideCounty) {
        this.hideCounty = hideCounty;
    }

    public void setSubmitTextColor(int color) {
        this.submitTextColor = color;
    }

    public void setCancelTextColor(int color) {
        this.cancelTextColor = color;
    }

    public void setTextColor(int color) {
        this.textColor = color;
    }

    public void setDividerColor(int color) {
        this.dividerColor = color;
    }

    public void setTopLineColor(int color) {
        this.topLineColor = color;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public void setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        this.canceledOnTouchOutside = canceledOnTouchOutside;
    }

    public void setCycleDisable(boolean cycleDisable) {
        this.cycleDisable = cycleDisable;
    }

    public void setColumnWeight(float provinceWeight, float cityWeight, float countyWeight) {
        this.weights = new float[]{provinceWeight, cityWeight, countyWeight};
    }

    /**
     * Names of the entries shown first; a name not found selects the first entry of its column.
     */
    public void setSelectedItem(String province, String city, String county) {
        this.selProvince = province;
        this.selCity = city;
        this.selCounty = county;
    }

    public void setOnAddressPickListener(OnAddressPickListener listener) {
        this.listener = listener;
    }

    public void show() {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);

        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);

        LinearLayout bar = new LinearLayout(activity);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        TextView tvCancel = barButton("取消", cancelTextColor);
        TextView tvSubmit = barButton("确定", submitTextColor);
        View space = new View(activity);
        bar.addView(tvCancel);
        bar.addView(space, new LinearLayout.LayoutParams(0, 1, 1f));
        bar.addView(tvSubmit);
        root.addView(bar);
        root.addView(line(topLineColor), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(1)));

        LinearLayout columns = new LinearLayout(activity);
        columns.setOrientation(LinearLayout.HORIZONTAL);
        npProvince = column(columns, weights[0], hideProvince, false);
        npCity = column(columns, weights[1], false, !hideProvince);
        npCounty = column(columns, weights[2], hideCounty, true);
        root.addView(columns);

        fill(npProvince, provinces, selProvince);
        fillCities();
        npProvince.setOnValueChangedListener((picker, oldVal, newVal) -> fillCities());
        npCity.setOnValueChangedListener((picker, oldVal, newVal) -> fillCounties());

        tvCancel.setOnClickListener(v -> dialog.dismiss());
        tvSubmit.setOnClickListener(v -> {
            Province province = provinces.isEmpty() ? new Province() : provinces.get(npProvince.getValue());
            City city = pick(province.getCities(), npCity, new City());
            County county = hideCounty ? new County() : pick(city.getCounties(), npCounty, new County());
            selProvince = province.getAreaName();
            selCity = city.getAreaName();
            selCounty = county.getAreaName();
            dialog.dismiss();
            if (listener != null) {
                listener.onAddressPicked(province, city, county);
            }
        });

        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }

    private void fillCities() {
        List<City> cities = provinces.isEmpty() ? new ArrayList<City>() : provinces.get(npProvince.getValue()).getCities();
        fill(npCity, cities, selCity);
        fillCounties();
    }

    private void fillCounties() {
        List<City> cities = provinces.isEmpty() ? null : provinces.get(npProvince.getValue()).getCities();
        List<County> counties = cities == null || cities.isEmpty() ? new ArrayList<County>() : cities.get(npCity.getValue()).getCounties();
        fill(npCounty, counties, selCounty);
    }

    /**
     * Shows the names of the areas in the column and selects the one named selected. An empty list
     * shows one blank row.
     */
    private void fill(NumberPicker picker, List<? extends Area> areas, String selected) {
        int n = areas == null ? 0 : areas.size();
        String[] names = new String[Math.max(n, 1)];
        names[0] = "";
        int index = 0;
        for (int i = 0; i < n; i++) {
            names[i] = areas.get(i).getAreaName();
            if (names[i] != null && names[i].equals(selected)) {
                index = i;
            }
        }
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(names.length - 1);
        picker.setDisplayedValues(names);
        picker.setValue(index);
        picker.setWrapSelectorWheel(!cycleDisable);
    }

    private <T extends Area> T pick(List<T> areas, NumberPicker picker, T empty) {
        if (areas == null || areas.isEmpty()) {
            return empty;
        }
        return areas.get(picker.getValue());
    }

    private NumberPicker column(LinearLayout columns, float weight, boolean hidden, boolean dividerBefore) {
        if (dividerBefore && !hidden) {
            columns.addView(line(dividerColor), new LinearLayout.LayoutParams(dp(1), ViewGroup.LayoutParams.MATCH_PARENT));
        }
        NumberPicker picker = new NumberPicker(activity);
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        // NumberPicker gains setTextColor only in API 29, so on older devices the columns keep the
        // theme's text color; the real AddressPicker draws its own wheels and applies textColor on
        // every version.
        if (Build.VERSION.SDK_INT >= 29) {
            picker.setTextColor(textColor);
        }
        picker.setVisibility(hidden ? View.GONE : View.VISIBLE);
        columns.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, weight));
        return picker;
    }

    private TextView barButton(String text, int color) {
        TextView tv = new TextView(activity);
        tv.setText(text);
        tv.setTextColor(color);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tv.setPadding(dp(16), dp(12), dp(16), dp(12));
        return tv;
    }

    private View line(int color) {
        View v = new View(activity);
        v.setBackgroundColor(color);
        return v;
    }

    private int dp(int value) {
        return (int) (value * activity.getResources().getDisplayMetrics().density + 0.5f);
    }
}
