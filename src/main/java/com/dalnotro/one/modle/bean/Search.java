package com.dalnotro.one.modle.bean;

public class Search {

    public static class DataBean {

        public static class ListBean {
        }
    }
}
