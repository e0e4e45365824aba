/*
 * Response holder with only getters, filled reflectively: a code and a list of poems, each with
 * its id and title as strings.
 */
package com.dalnotro.one.modle.bean;

import java.util.List;

public class AncientPoetryListBean {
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

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }
}
