package com.dalnotro.one.modle.bean;

public class ChinaHistoryContentBean {

    public static class DataBean {

        public static class NewsBean {
        }
    }
}
