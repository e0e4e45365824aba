/*
 * Holds a response code, a message and a list of spending records, each with a remark, time, price
 * and payment status, all as text.
 */
package com.dalnotro.one.modle.bean;

import java.util.List;

public class ConsumeRecord {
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
        private String remark;
        private String create_time;
        private String product_price;
        /**
         * "success" once paid.
         */
        private String status;

        public String getRemark() {
            return remark;
        }

        public String getCreate_time() {
            return create_time;
        }

        /**
         * The price is text, so summing or comparing it needs parsing, and parsing fails on an
         * empty or missing value.
         */
        public String getProduct_price() {
            return product_price;
        }

        public String getStatus() {
            return status;
        }
    }
}
