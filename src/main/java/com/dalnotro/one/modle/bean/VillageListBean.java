/*
 * Reads a code and a list of entries with id, title, describe and thumb. The id is a string, so
 * numeric use needs parsing. A missing list reads as null rather than empty.
 */
package com.dalnotro.one.modle.bean;

import java.util.List;

public class VillageListBean {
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
