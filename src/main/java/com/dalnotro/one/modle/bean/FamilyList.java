/*
 * Holds a response code and a list of family trees, each identified by its puid, surname, junwang,
 * tang and own name, with a head count.
 */
package com.dalnotro.one.modle.bean;

import java.util.List;

public class FamilyList {
    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String puid;
        private String xingshiname;
        private String junwangname;
        private String tangname;
        private String puname;
        /**
         * Number of people in the family tree.
         */
        private String 表总人数;

        public String getPuid() {
            return puid;
        }

        public String getXingshiname() {
            return xingshiname;
        }

        public String getJunwangname() {
            return junwangname;
        }

        public String getTangname() {
            return tangname;
        }

        public String getPuname() {
            return puname;
        }

        /**
         * The field name is Chinese, so the getter is get表总人数; the count is text and must be
         * parsed before any arithmetic, and parsing fails on an empty value.
         */
        public String get表总人数() {
            return 表总人数;
        }
    }
}
