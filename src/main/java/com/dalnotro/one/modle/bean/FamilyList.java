package com.dalnotro.one.modle.bean;

public class FamilyList {

    public static class DataBean {
    }
}
