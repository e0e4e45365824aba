/*
 * Response holder with only getters for the newest app version: a code, then data holding the
 * numeric version_code, the display version_name and the download url.
 */
package com.dalnotro.one.modle.bean;

/**
 * Answer of /mobile/index/version/type/android: the newest version and where to download it.
 */
public class AppBean {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Stays 0 when the response omits it, as the int default.
         */
        private int version_code;
        private String version_name;
        private String url;

        public int getVersion_code() {
            return version_code;
        }

        public String getVersion_name() {
            return version_name;
        }

        public String getUrl() {
            return url;
        }
    }
}
