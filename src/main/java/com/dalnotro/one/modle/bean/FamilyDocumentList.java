/*
 * Holds a response code and a list of documents, each with an id, title and short description but
 * no body; getData is null when none came back.
 */
package com.dalnotro.one.modle.bean;

import java.util.List;

public class FamilyDocumentList {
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

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getDescribe() {
            return describe;
        }
    }
}
