/*
 * Reads five category lists under data.fenleishuju, and Gson matches each list by its Java field
 * name. Entries of the first two lists add a source picture path to id and title. The other three
 * carry only id and title. Any list, and the fenleishuju object itself, is null when its key is
 * missing, so each level needs a check before use.
 */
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

    /**
     * Only fenleishuju is read, and Gson ignores any other keys under data.
     */
    public static class DataBean {
        private FenleishujuBean fenleishuju;

        public FenleishujuBean getFenleishuju() {
            return fenleishuju;
        }

        /**
         * Holds five lists of distinct element types, so one list's entries cannot be placed in
         * another without converting them.
         */
        public static class FenleishujuBean {
            private List<特产美食Bean> 特产美食;
            private List<乡村风采Bean> 乡村风采;
            private List<农贸集市Bean> 农贸集市;
            private List<乡村旅游Bean> 乡村旅游;
            private List<风俗民情Bean> 风俗民情;

            public List<特产美食Bean> get特产美食() {
                return 特产美食;
            }

            public List<乡村风采Bean> get乡村风采() {
                return 乡村风采;
            }

            public List<农贸集市Bean> get农贸集市() {
                return 农贸集市;
            }

            public List<乡村旅游Bean> get乡村旅游() {
                return 乡村旅游;
            }

            public List<风俗民情Bean> get风俗民情() {
                return 风俗民情;
            }

            /**
             * Picture entries. 乡村风采Bean repeats this shape, so a change to the JSON needs both
             * classes updated.
             */
            public static class 特产美食Bean {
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

            public static class 乡村风采Bean {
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
             * Title-only entries, and 乡村旅游Bean and 风俗民情Bean are identical to this in shape.
             */
            public static class 农贸集市Bean {
                private String id;
                private String title;

                public String getId() {
                    return id;
                }

                public String getTitle() {
                    return title;
                }
            }

            public static class 乡村旅游Bean {
                private String id;
                private String title;

                public String getId() {
                    return id;
                }

                public String getTitle() {
                    return title;
                }
            }

            public static class 风俗民情Bean {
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
