package com.dalnotro.one.modle.bean;

public class AreaLogBean {

    public static class DataBean {
    }
}
