/*
 * Reads a code and a list of articles in the same shape as the other article-list answers, except
 * that image may be absent.
 */
package com.dalnotro.one.modle.bean;

import java.util.List;

public class VillageInternetListSelectedBean {
    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String title;
        private String create_time;
        /**
         * Absent when the article has no picture.
         */
        private String image;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getCreate_time() {
            return create_time;
        }

        /**
         * Returns null for an article without a picture, so a caller that loads this path has to
         * handle null first.
         */
        public String getImage() {
            return image;
        }
    }
}
