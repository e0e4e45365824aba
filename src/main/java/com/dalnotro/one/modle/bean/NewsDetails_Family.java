/*
 * Has the same shape as NewsDetails but is a separate type, holding a response code and one news
 * item's title and HTML body under data and then news.
 */
package com.dalnotro.one.modle.bean;

public class NewsDetails_Family {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private NewsBean news;

        public NewsBean getNews() {
            return news;
        }

        public static class NewsBean {
            private String title;
            /**
             * HTML.
             */
            private String content;

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }
        }
    }
}
