/*
 * Holds a list of payment records, each with a mark, time, amount and status, all as text; unlike
 * ConsumeRecord, it has no code or message.
 */
package com.dalnotro.one.modle.bean;

import java.util.List;

public class InvestRecord {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String mark;
        private String create_time;
        private String amount;
        /**
         * "success" once paid.
         */
        private String status;

        public String getMark() {
            return mark;
        }

        public String getCreate_time() {
            return create_time;
        }

        /**
         * The amount is text, so it needs parsing before any sum.
         */
        public String getAmount() {
            return amount;
        }

        public String getStatus() {
            return status;
        }
    }
}
