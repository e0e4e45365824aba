package com.dalnotro.one.modle.bean;

public class CelebrityListBean {

    public static class DataBean {
    }
}
