/*
 * Reads a bare list of entries with title, describe, thumb and url. Unlike most answers here it
 * has no code field, so callers can only test whether data is null or empty.
 */
package com.dalnotro.one.modle.bean;

import java.util.List;

public class RomanceListBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String title;
        private String describe;
        private String thumb;
        private String url;

        public String getTitle() {
            return title;
        }

        public String getDescribe() {
            return describe;
        }

        public String getThumb() {
            return thumb;
        }

        public String getUrl() {
            return url;
        }
    }
}
