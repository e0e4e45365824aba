/*
 * Wraps one drawable resource id per banner slide and builds a fixed slide list from the app's own
 * mipmaps.
 */
package com.dalnotro.one.modle.bean;

import com.dalnotro.one.R;

import java.util.ArrayList;
import java.util.List;

/**
 * One slide of a banner filled from the app's own pictures.
 */
public class BannerDataBean {
    private int imageRes;

    public BannerDataBean(int imageRes) {
        this.imageRes = imageRes;
    }

    public int getImageRes() {
        return imageRes;
    }

    /**
     * The fixed slides of a family's page.
     */
    public static List<BannerDataBean> getTestData3() {
        // Each call builds a new list, so a caller may change it without affecting later calls;
        // the two images alternate, giving four slides.
        List<BannerDataBean> list = new ArrayList<>();
        list.add(new BannerDataBean(R.mipmap.default_banner));
        list.add(new BannerDataBean(R.mipmap.bg_banner_default));
        list.add(new BannerDataBean(R.mipmap.default_banner));
        list.add(new BannerDataBean(R.mipmap.bg_banner_default));
        return list;
    }
}
