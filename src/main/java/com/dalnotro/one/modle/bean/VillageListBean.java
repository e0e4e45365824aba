package com.dalnotro.one.modle.bean;

public class VillageListBean {

    public static class DataBean {
    }
}
