/*
 * Reads a code and a list of entries, each with poname, podesc, poss and img as strings.
 */
package com.dalnotro.one.modle.bean;

import java.util.List;

public class WifeListBean {
    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String poname;
        private String podesc;
        /**
         * "1" while alive.
         */
        private String poss;
        private String img;

        public String getPoname() {
            return poname;
        }

        public String getPodesc() {
            return podesc;
        }

        /**
         * Test with "1".equals(getPoss()) so that a missing value, which Gson leaves null, counts
         * as not alive instead of throwing.
         */
        public String getPoss() {
            return poss;
        }

        public String getImg() {
            return img;
        }
    }
}
