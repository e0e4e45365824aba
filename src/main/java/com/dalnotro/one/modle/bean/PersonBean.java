package com.dalnotro.one.modle.bean;

public class PersonBean {

    public static class DataBeanX {
    }
}
