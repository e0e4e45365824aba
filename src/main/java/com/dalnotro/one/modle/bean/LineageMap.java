/*
 * Holds a chart of three generations from a family tree: where the chart hangs above, the
 * generation numbers of its first level under two counts, the tree's generation names, and a flat
 * list of people with their parent and level. A person's generation is tpulevel plus their levels
 * value minus one, so tpulevel "12" and levels "3" give generation 14, whose name is the
 * fourteenth entry of zibei.
 */
package com.dalnotro.one.modle.bean;

import java.util.List;

/**
 * Answer of /mobile/index/shixi: three generations of a family tree, from one person down.
 */
public class LineageMap {
    /**
     * Unlike most responses here, code is a String, so compare it as text.
     */
    private String code;
    private String msg;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * The person whose chart shows the three generations above; the chart's own id when there
         * are none.
         */
        private String uplinkid;
        private String uplinkpuid;
        /**
         * Generation number of the chart's first level as counted under putop, as text; may be
         * empty.
         */
        private String pulevel;
        /**
         * Generation number of the chart's first level as counted under tputop, as text; zibei is
         * indexed by it.
         */
        private String tpulevel;
        private String putop;
        private String tputop;
        /**
         * Generation names, one per generation from the first.
         */
        private List<String> zibei;
        /**
         * The list is flat, not nested, and the tree shape is carried only by each entry's
         * parentid.
         */
        private List<ListBean> list;

        public String getUplinkid() {
            return uplinkid;
        }

        public String getUplinkpuid() {
            return uplinkpuid;
        }

        /**
         * Parsing an empty pulevel throws NumberFormatException, so test for an empty value first.
         */
        public String getPulevel() {
            return pulevel;
        }

        public String getTpulevel() {
            return tpulevel;
        }

        public String getPutop() {
            return putop;
        }

        public String getTputop() {
            return tputop;
        }

        public List<String> getZibei() {
            return zibei;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            /**
             * "<prefix>_<person id>".
             */
            private String id;
            private String parentid;
            /**
             * "1", "2" or "3": the generation within the chart.
             */
            private String levels;
            private String name;
            private String puid;

            /**
             * Strip the text up to and including the underscore to get the person id, so "p_42"
             * gives "42".
             */
            public String getId() {
                return id;
            }

            public String getParentid() {
                return parentid;
            }

            public String getLevels() {
                return levels;
            }

            public String getName() {
                return name;
            }

            public String getPuid() {
                return puid;
            }
        }
    }
}
