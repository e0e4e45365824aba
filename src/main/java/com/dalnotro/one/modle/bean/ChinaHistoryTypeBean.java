package com.dalnotro.one.modle.bean;

public class ChinaHistoryTypeBean {

    public static class DataBean {
    }
}
