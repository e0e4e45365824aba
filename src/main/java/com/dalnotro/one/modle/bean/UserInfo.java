package com.dalnotro.one.modle.bean;

public class UserInfo {

    public static class DataBean {
    }
}
