/*
 * Reads a code and a list of rows, where each row is a list of article entries with id, title,
 * create_time and thumb.
 */
package com.dalnotro.one.modle.bean;

import java.util.List;

public class VillageHomeBean {
    private int code;
    /**
     * Groups of four articles, one group per row.
     */
    private List<List<DataBean>> data;

    public int getCode() {
        return code;
    }

    /**
     * The outer index picks the row and the inner one the article, so data.get(1).get(2) is the
     * third article of the second row. Null when the key is missing.
     */
    public List<List<DataBean>> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String title;
        private String create_time;
        private String thumb;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getThumb() {
            return thumb;
        }
    }
}
