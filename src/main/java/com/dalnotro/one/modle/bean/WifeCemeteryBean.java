package com.dalnotro.one.modle.bean;

public class WifeCemeteryBean {

    public static class DataBean {
    }
}
