package com.dalnotro.one.modle.bean;

public class AddressListBean {

    public static class DataBean {
    }
}
