package com.dalnotro.one.modle.bean;

public class ServiceBean {

    public static class DataBean {
    }
}
