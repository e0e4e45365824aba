/*
 * Reads a cemetery name, a picture and a GPS string under data, which is null when its key is
 * missing.
 */
package com.dalnotro.one.modle.bean;

public class WifeCemeteryBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String cemetery;
        private String cemeteryimg;
        /**
         * "latitude|longitude".
         */
        private String cemetery_gps;

        public String getCemetery() {
            return cemetery;
        }

        public String getCemeteryimg() {
            return cemeteryimg;
        }

        /**
         * Split with split("\\|"), since a bare "|" is a regex alternation. For example,
         * "30.5|114.3" gives latitude 30.5 and longitude 114.3.
         */
        public String getCemetery_gps() {
            return cemetery_gps;
        }
    }
}
