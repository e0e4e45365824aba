/*
 * Holds three descendant counts as text.
 */
package com.dalnotro.one.modle.bean;

/**
 * Answer of /mobile/index/houdai: how many descendants of a person are recorded.
 */
public class HoudaiBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * All three counts are strings and read null when absent, so parse them with a default
         * before showing or adding them.
         */
        private String childTotal;
        private String liveChildTotal;
        private String diedChildTotal;

        public String getChildTotal() {
            return childTotal;
        }

        public String getLiveChildTotal() {
            return liveChildTotal;
        }

        public String getDiedChildTotal() {
            return diedChildTotal;
        }
    }
}
