package com.dalnotro.one.modle.bean;

public class WifeListBean {

    public static class DataBean {
    }
}
