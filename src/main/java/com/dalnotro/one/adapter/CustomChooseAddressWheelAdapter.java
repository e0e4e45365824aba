/*
 * Supplies address names to a wheel view. BaseWheelAdapter holds the list and asks getItemText for
 * the label at each index.
 */
package com.dalnotro.one.adapter;

import android.content.Context;

import com.dalnotro.one.modle.bean.AddressListBean;
import com.dalnotro.one.view.wheelview.BaseWheelAdapter;

import java.util.List;

public class CustomChooseAddressWheelAdapter extends BaseWheelAdapter<AddressListBean.DataBean> {

    public CustomChooseAddressWheelAdapter(Context context, List<AddressListBean.DataBean> list) {
        super(context, list);
    }

    @Override
    protected CharSequence getItemText(int index) {
        AddressListBean.DataBean item = getItemData(index);
        // When getItemData gives no item for the index, the label is null instead of a name.
        if (item != null) {
            return item.getName();
        }
        return null;
    }
}
