/*
 * Reads only an article's content, with no code or title. data is null when its key is missing.
 */
package com.dalnotro.one.modle.bean;

public class VillageInternetListSelectedDetailsBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * HTML.
         */
        private String content;

        public String getContent() {
            return content;
        }
    }
}
