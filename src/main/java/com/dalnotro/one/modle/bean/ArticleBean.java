/*
 * Holds a list of articles, each with a title, creation time and review status, all kept as text.
 */
package com.dalnotro.one.modle.bean;

import java.util.List;

public class ArticleBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String title;
        private String create_time;
        /**
         * "-1" awaiting review, "0" refused, "1" accepted.
         */
        private String status;

        public String getTitle() {
            return title;
        }

        public String getCreate_time() {
            return create_time;
        }

        /**
         * The status is a String, so match "1" with equals rather than comparing it as a number.
         */
        public String getStatus() {
            return status;
        }
    }
}
