package com.dalnotro.one.modle.bean;

public class AncientPoetryListBean {

    public static class DataBean {
    }
}
