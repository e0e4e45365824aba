package com.dalnotro.one.modle.bean;

public class VillageLogBean {

    public static class DataBean {

        public static class DirBean {
        }

        public static class FileBean {
        }
    }
}
