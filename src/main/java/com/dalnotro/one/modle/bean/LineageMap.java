package com.dalnotro.one.modle.bean;

public class LineageMap {

    public static class DataBean {

        public static class ListBean {
        }
    }
}
