package com.dalnotro.one.modle.bean;

public class VillageInternetBean {

    public static class DataBean {

        public static class NongyejishuBean {
        }

        public static class XiasangeBean {
        }

        public static class DaitupianBean {
        }
    }
}
