package com.dalnotro.one.modle.bean;

public class FamilyDocumentList {

    public static class DataBean {
    }
}
