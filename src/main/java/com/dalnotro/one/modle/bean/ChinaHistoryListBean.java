package com.dalnotro.one.modle.bean;

public class ChinaHistoryListBean {

    public static class DataBean {
    }
}
