/*
 * Response holder with only getters, so its private fields are filled reflectively: a code plus a
 * list of child areas.
 */
package com.dalnotro.one.modle.bean;

import java.util.List;

/**
 * Answer of /mobile/index/getlistbyparentid: the child areas of one area.
 */
public class AddressListBean {
    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One area; its id stays a string, as received.
     */
    public static class DataBean {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
