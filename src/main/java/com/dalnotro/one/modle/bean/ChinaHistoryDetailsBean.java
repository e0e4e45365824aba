package com.dalnotro.one.modle.bean;

public class ChinaHistoryDetailsBean {

    public static class DataBean {

        public static class ZhangjieBean {
        }
    }
}
