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

        public static class DaitupianBean {
            private List<u7279u8272u7279u4ea7Bean> 特色特产;
            private List<u6c11u95f4u5de5u827aBean> 民间工艺;

            public List<u7279u8272u7279u4ea7Bean> get特色特产() {
                return 特色特产;
            }

            public List<u6c11u95f4u5de5u827aBean> get民间工艺() {
                return 民间工艺;
            }

            public static class u7279u8272u7279u4ea7Bean {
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

            public static class u6c11u95f4u5de5u827aBean {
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

        public static class NongyejishuBean {
            private List<u519cu4e1au6280u672fBean> 农业技术;

            public List<u519cu4e1au6280u672fBean> get农业技术() {
                return 农业技术;
            }

            public static class u519cu4e1au6280u672fBean {
                private List<u79cdu690du6280u672fBean> 种植技术;

                public List<u79cdu690du6280u672fBean> get种植技术() {
                    return 种植技术;
                }

                public static class u79cdu690du6280u672fBean {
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

        public static class XiasangeBean {
            private List<u4e61u571fu6587u5316Bean> 乡土文化;
            private List<u4e09u519cu805au7126Bean> 三农聚焦;
            private List<u62dbu5546u5f15u8d44Bean> 招商引资;

            public List<u4e61u571fu6587u5316Bean> get乡土文化() {
                return 乡土文化;
            }

            public List<u4e09u519cu805au7126Bean> get三农聚焦() {
                return 三农聚焦;
            }

            public List<u62dbu5546u5f15u8d44Bean> get招商引资() {
                return 招商引资;
            }

            public static class u4e61u571fu6587u5316Bean {
                private String id;
                private String title;

                public String getId() {
                    return id;
                }

                public String getTitle() {
                    return title;
                }
            }

            public static class u4e09u519cu805au7126Bean {
                private String id;
                private String title;

                public String getId() {
                    return id;
                }

                public String getTitle() {
                    return title;
                }
            }

            public static class u62dbu5546u5f15u8d44Bean {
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
