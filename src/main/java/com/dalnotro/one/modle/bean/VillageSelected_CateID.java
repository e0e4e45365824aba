package com.dalnotro.one.modle.bean;

public class VillageSelected_CateID {

    public static class DataBean {
    }
}
