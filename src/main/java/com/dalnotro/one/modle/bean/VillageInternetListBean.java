package com.dalnotro.one.modle.bean;

public class VillageInternetListBean {

    public static class DataBean {
    }
}
