package com.dalnotro.one.modle.bean;

import java.util.List;

/**
 * Answer of /mobile/index/cunshouye. Each list is keyed in the JSON by its Chinese name.
 */
public class VillageInternetSelectedBean {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private FenleishujuBean fenleishuju;

        public FenleishujuBean getFenleishuju() {
            return fenleishuju;
        }

        public static class FenleishujuBean {
            private List<u7279u4ea7u7f8eu98dfBean> 特产美食;
            private List<u4e61u6751u98ceu91c7Bean> 乡村风采;
            private List<u519cu8d38u96c6u5e02Bean> 农贸集市;
            private List<u4e61u6751u65c5u6e38Bean> 乡村旅游;
            private List<u98ceu4fd7u6c11u60c5Bean> 风俗民情;

            public List<u7279u4ea7u7f8eu98dfBean> get特产美食() {
                return 特产美食;
            }

            public List<u4e61u6751u98ceu91c7Bean> get乡村风采() {
                return 乡村风采;
            }

            public List<u519cu8d38u96c6u5e02Bean> get农贸集市() {
                return 农贸集市;
            }

            public List<u4e61u6751u65c5u6e38Bean> get乡村旅游() {
                return 乡村旅游;
            }

            public List<u98ceu4fd7u6c11u60c5Bean> get风俗民情() {
                return 风俗民情;
            }

            public static class u7279u4ea7u7f8eu98dfBean {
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

            public static class u4e61u6751u98ceu91c7Bean {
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

            public static class u519cu8d38u96c6u5e02Bean {
                private String id;
                private String title;

                public String getId() {
                    return id;
                }

                public String getTitle() {
                    return title;
                }
            }

            public static class u4e61u6751u65c5u6e38Bean {
                private String id;
                private String title;

                public String getId() {
                    return id;
                }

                public String getTitle() {
                    return title;
                }
            }

            public static class u98ceu4fd7u6c11u60c5Bean {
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
