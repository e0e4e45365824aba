package com.dalnotro.one.modle.bean;

public class InvestRecord {

    public static class DataBean {
    }
}
