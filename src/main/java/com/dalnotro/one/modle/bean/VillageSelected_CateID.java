/*
 * Holds a list of title and cate_id pairs. Unlike the other beans here, it and its nested class
 * have setters and the implicit no-argument constructor, which fastjson uses to fill instances.
 * Removing a setter leaves that property unset after parsing.
 */
package com.dalnotro.one.modle.bean;

import java.util.List;

/**
 * A list of categories, read with fastjson from the JSON texts in AppConfig.
 */
public class VillageSelected_CateID {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String title;
        private String cate_id;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCate_id() {
            return cate_id;
        }

        public void setCate_id(String cate_id) {
            this.cate_id = cate_id;
        }
    }
}
