package com.dalnotro.one.modle.bean;

public class VillageHomeBean {

    public static class DataBean {
    }
}
