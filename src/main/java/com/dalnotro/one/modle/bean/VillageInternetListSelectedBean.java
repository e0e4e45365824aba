package com.dalnotro.one.modle.bean;

public class VillageInternetListSelectedBean {

    public static class DataBean {
    }
}
