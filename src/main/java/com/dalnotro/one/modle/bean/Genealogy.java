/*
 * Holds the full list of surnames, each with an id, a name and its pinyin.
 */
package com.dalnotro.one.modle.bean;

import java.util.List;

public class Genealogy {
    private List<SurnameBean> surname;

    public List<SurnameBean> getSurname() {
        return surname;
    }

    public static class SurnameBean {
        private String id;
        private String name;
        /**
         * Pinyin of the surname; its first letter files it under the index.
         */
        private String py;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        /**
         * An empty or null py has no first letter, so calling charAt(0) on it throws.
         */
        public String getPy() {
            return py;
        }
    }
}
