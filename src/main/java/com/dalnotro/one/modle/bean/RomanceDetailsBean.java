/*
 * Reads one article as a code plus a data object. Its two fields are named with the JSON keys
 * themselves, so Gson maps them without annotations.
 */
package com.dalnotro.one.modle.bean;

public class RomanceDetailsBean {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String 标题;
        /**
         * HTML.
         */
        private String 内容;

        public String get标题() {
            return 标题;
        }

        public String get内容() {
            return 内容;
        }
    }
}
