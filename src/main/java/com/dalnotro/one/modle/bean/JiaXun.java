package com.dalnotro.one.modle.bean;

public class JiaXun {

    public static class DataBean {

        public static class ListBean {
        }
    }
}
