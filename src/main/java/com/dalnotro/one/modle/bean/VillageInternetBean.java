/*
 * Reads three groups under data: daitupian with two picture lists, nongyejishu with one list
 * nested a level deeper, and xiasange with three lists of titles only. Each wrapper's list fields
 * are named with the JSON keys themselves, which lets Gson map them directly. A renamed field
 * silently reads as null. Picture entries carry a source path, and the others only an id and a
 * title. Every level can be null when its key is left out, so each step needs a check.
 */
package com.dalnotro.one.modle.bean;

import java.util.List;

/**
 * Answer of /mobile/index/xiangcunshouye. Each list is keyed in the JSON by its Chinese name.
 */
public class VillageInternetBean {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * The three group fields take their names from the JSON keys, and each getter returns null
     * when its key is missing.
     */
    public static class DataBean {
        private DaitupianBean daitupian;
        private NongyejishuBean nongyejishu;
        private XiasangeBean xiasange;

        public DaitupianBean getDaitupian() {
            return daitupian;
        }

        public NongyejishuBean getNongyejishu() {
            return nongyejishu;
        }

        public XiasangeBean getXiasange() {
            return xiasange;
        }

        /**
         * Holds the two picture lists. Their element classes share one shape but stay separate
         * types, so a list of one cannot hold entries of the other.
         */
        public static class DaitupianBean {
            private List<特色特产Bean> 特色特产;
            private List<民间工艺Bean> 民间工艺;

            public List<特色特产Bean> get特色特产() {
                return 特色特产;
            }

            public List<民间工艺Bean> get民间工艺() {
                return 民间工艺;
            }

            public static class 特色特产Bean {
                private String id;
                private String title;
                /**
                 * Path of the picture.
                 */
                private String source;

                public String getId() {
                    return id;
                }

                public String getTitle() {
                    return title;
                }

                public String getSource() {
                    return source;
                }
            }

            /**
             * Same fields as 特色特产Bean, so a change to that JSON shape must be made in both
             * classes.
             */
            public static class 民间工艺Bean {
                private String id;
                private String title;
                /**
                 * Path of the picture.
                 */
                private String source;

                public String getId() {
                    return id;
                }

                public String getTitle() {
                    return title;
                }

                public String getSource() {
                    return source;
                }
            }
        }

        /**
         * Its one list wraps a further list, so reaching a title takes two index steps:
         * get农业技术().get(i).get种植技术().get(j).
         */
        public static class NongyejishuBean {
            private List<农业技术Bean> 农业技术;

            public List<农业技术Bean> get农业技术() {
                return 农业技术;
            }

            public static class 农业技术Bean {
                private List<种植技术Bean> 种植技术;

                public List<种植技术Bean> get种植技术() {
                    return 种植技术;
                }

                /**
                 * Innermost entries hold only an id and a title, with no picture path.
                 */
                public static class 种植技术Bean {
                    private String id;
                    private String title;

                    public String getId() {
                        return id;
                    }

                    public String getTitle() {
                        return title;
                    }
                }
            }
        }

        /**
         * Holds three lists, each with its own element class of the same id and title shape, so
         * entries cannot be moved between lists without converting them.
         */
        public static class XiasangeBean {
            private List<乡土文化Bean> 乡土文化;
            private List<三农聚焦Bean> 三农聚焦;
            private List<招商引资Bean> 招商引资;

            public List<乡土文化Bean> get乡土文化() {
                return 乡土文化;
            }

            public List<三农聚焦Bean> get三农聚焦() {
                return 三农聚焦;
            }

            public List<招商引资Bean> get招商引资() {
                return 招商引资;
            }

            public static class 乡土文化Bean {
                private String id;
                private String title;

                public String getId() {
                    return id;
                }

                public String getTitle() {
                    return title;
                }
            }

            public static class 三农聚焦Bean {
                private String id;
                private String title;

                public String getId() {
                    return id;
                }

                public String getTitle() {
                    return title;
                }
            }

            public static class 招商引资Bean {
                private String id;
                private String title;

                public String getId() {
                    return id;
                }

                public String getTitle() {
                    return title;
                }
            }
        }
    }
}
