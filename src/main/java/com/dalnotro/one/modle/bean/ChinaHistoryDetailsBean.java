/*
 * Holds a response code and the table of contents of a history text as a list of chapter ids and
 * titles.
 */
package com.dalnotro.one.modle.bean;

import java.util.List;

public class ChinaHistoryDetailsBean {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ZhangjieBean> zhangjie;

        /**
         * Returns null when the response had no zhangjie list, while an empty list means no
         * chapters were listed.
         */
        public List<ZhangjieBean> getZhangjie() {
            return zhangjie;
        }

        public static class ZhangjieBean {
            private String id;
            private String title;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
