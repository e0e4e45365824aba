package com.dalnotro.one.modle.bean;

import com.dalnotro.one.R;

import java.util.ArrayList;
import java.util.List;

/**
 * One slide of a banner filled from the app's own pictures.
 */
public class BannerDataBean {
    private int imageRes;
    private String title;

    public BannerDataBean(int imageRes, String title) {
        this.imageRes = imageRes;
        this.title = title;
    }

    public int getImageRes() {
        return imageRes;
    }

    public String getTitle() {
        return title;
    }

    /**
     * The fixed slides of a family's page.
     */
    public static List<BannerDataBean> getTestData3() {
        List<BannerDataBean> list = new ArrayList<>();
        list.add(new BannerDataBean(R.mipmap.default_banner, "寻根问祖"));
        list.add(new BannerDataBean(R.mipmap.bg_banner_default, "家族世系"));
        list.add(new BannerDataBean(R.mipmap.default_banner, "家风家训"));
        list.add(new BannerDataBean(R.mipmap.bg_banner_default, "名人风采"));
        return list;
    }
}
