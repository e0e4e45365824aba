package com.dalnotro.one.modle.bean;

public class NewsList {

    public static class DataBean {
    }
}
