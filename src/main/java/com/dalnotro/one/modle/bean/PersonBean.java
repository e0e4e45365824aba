/*
 * Reads one person across three nested levels: the outer code and msg, a data object with father,
 * mother and content, and inside that the person's own fields with a list of wife entries. Gson
 * fills the private fields by matching each field name to a JSON key. A renamed field therefore
 * reads as null without any error. There are no setters, so instances are only read after parsing.
 */
package com.dalnotro.one.modle.bean;

import java.util.List;

/**
 * Answer of /mobile/pu/edit: one person's editable details.
 */
public class PersonBean {
    private int code;
    private String msg;
    private DataBeanX data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBeanX getData() {
        return data;
    }

    /**
     * Both this level and the one below it are keyed data in the JSON, so getData().getData()
     * reaches the person's fields. Either level is null when its key is missing.
     */
    public static class DataBeanX {
        private DataBean data;
        private String father;
        private String mother;
        private String content;

        public DataBean getData() {
            return data;
        }

        public String getFather() {
            return father;
        }

        public String getMother() {
            return mother;
        }

        public String getContent() {
            return content;
        }

        public static class DataBean {
            private String name;
            private String word;
            private String cry;
            private String zibei;
            private String born;
            private String idcardname;
            private String address;
            private String xiangnian;
            /**
             * The area id, as the edit sends it.
             */
            private String area;
            private String cemetery;
            /**
             * Null, not empty, when the JSON has no wife key, so check it before iterating.
             */
            private List<WifeBean> wife;

            public String getName() {
                return name;
            }

            public String getWord() {
                return word;
            }

            public String getCry() {
                return cry;
            }

            public String getZibei() {
                return zibei;
            }

            public String getBorn() {
                return born;
            }

            public String getIdcardname() {
                return idcardname;
            }

            public String getAddress() {
                return address;
            }

            public String getXiangnian() {
                return xiangnian;
            }

            public String getArea() {
                return area;
            }

            public String getCemetery() {
                return cemetery;
            }

            public List<WifeBean> getWife() {
                return wife;
            }

            /**
             * Only a name and the poss flag are read here, while WifeListBean carries fuller
             * entries.
             */
            public static class WifeBean {
                private String poname;
                /**
                 * "1" while alive.
                 */
                private String poss;

                public String getPoname() {
                    return poname;
                }

                public String getPoss() {
                    return poss;
                }
            }
        }
    }
}
