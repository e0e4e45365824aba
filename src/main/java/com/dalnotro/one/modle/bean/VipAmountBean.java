/*
 * Reads a membership state and an amount under data, both as strings. Compare vip with "0" using
 * equals, and parse amount before doing arithmetic.
 */
package com.dalnotro.one.modle.bean;

public class VipAmountBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * "0" when the user is not a member yet.
         */
        private String vip;
        private String amount;

        public String getVip() {
            return vip;
        }

        public String getAmount() {
            return amount;
        }
    }
}
