/*
 * Holds a response code, a message and the share details of a family tree, all as text except the
 * code.
 */
package com.dalnotro.one.modle.bean;

public class BindFamilyBean {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String share_title;
        private String share_desc;
        private String share_code;
        /**
         * "1" when the user administers the family tree and may share it.
         */
        private String is_admin;

        public String getShare_title() {
            return share_title;
        }

        public String getShare_desc() {
            return share_desc;
        }

        public String getShare_code() {
            return share_code;
        }

        /**
         * Compare with "1" as a string; any other value, or null when absent, means the user may
         * not share.
         */
        public String getIs_admin() {
            return is_admin;
        }
    }
}
