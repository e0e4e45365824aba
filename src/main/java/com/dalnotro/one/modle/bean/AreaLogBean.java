/*
 * Response holder with only getters, filled reflectively: a code, a message and a list of entries,
 * each with an id and a title as strings.
 */
package com.dalnotro.one.modle.bean;

import java.util.List;

public class AreaLogBean {
    /**
     * Stays 0 when the response omits it, as the int default.
     */
    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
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
