package com.dalnotro.one.modle.bean;

public class ConsumeRecord {

    public static class DataBean {
    }
}
