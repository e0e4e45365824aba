/*
 * Reads a bare list of title and content pairs with no status code. data is null when its key is
 * missing.
 */
package com.dalnotro.one.modle.bean;

import java.util.List;

public class ServiceBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }
}
