package com.dalnotro.one.modle.bean;

public class VillageInternetSelectedBean {

    public static class DataBean {

        public static class FenleishujuBean {
        }
    }
}
