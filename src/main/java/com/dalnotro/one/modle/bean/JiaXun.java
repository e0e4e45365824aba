/*
 * Holds a response code and a titled page made of an HTML introduction in info and a list of
 * entries, each with an id, title, description and thumbnail.
 */
package com.dalnotro.one.modle.bean;

import java.util.List;

public class JiaXun {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * The title sits beside info rather than inside it, so a page can have a title with no
     * introduction.
     */
    public static class DataBean {
        private String title;
        private InfoBean info;
        private List<ListBean> list;

        public String getTitle() {
            return title;
        }

        /**
         * Returns null when the page has no introduction, so check it before calling getContent.
         */
        public InfoBean getInfo() {
            return info;
        }

        /**
         * Returns null, not an empty list, when no entries came back.
         */
        public List<ListBean> getList() {
            return list;
        }

        public static class InfoBean {
            /**
             * HTML.
             */
            private String content;

            public String getContent() {
                return content;
            }
        }

        public static class ListBean {
            private String id;
            private String title;
            private String describe;
            private String thumb;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getDescribe() {
                return describe;
            }

            public String getThumb() {
                return thumb;
            }
        }
    }
}
