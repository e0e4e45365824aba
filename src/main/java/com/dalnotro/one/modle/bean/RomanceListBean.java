package com.dalnotro.one.modle.bean;

public class RomanceListBean {

    public static class DataBean {
    }
}
