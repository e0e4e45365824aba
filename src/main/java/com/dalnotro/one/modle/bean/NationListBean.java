package com.dalnotro.one.modle.bean;

public class NationListBean {

    public static class DataBean {
    }
}
