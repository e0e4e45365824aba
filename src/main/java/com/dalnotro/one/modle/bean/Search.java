/*
 * Reads a search answer: code, msg and data.list. In that list each hit names a person and a
 * parent by id and name, and carries the path of family trees leading to it. Gson fills every
 * field by its JSON key. Any list is null rather than empty when its key is missing, so each level
 * needs a check before use.
 */
package com.dalnotro.one.modle.bean;

import java.util.List;

public class Search {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * One hit: id and parentid pair with name and parentname, while puid is held on its own.
         * All are strings even when numeric, so compare them with equals, not ==.
         */
        public static class ListBean {
            private String id;
            private String puid;
            private String parentid;
            private String name;
            private String parentname;
            /**
             * The family trees from the root down to the person's, the last one the person's own.
             */
            private List<PathBean> path;

            public String getId() {
                return id;
            }

            public String getPuid() {
                return puid;
            }

            public String getParentid() {
                return parentid;
            }

            public String getName() {
                return name;
            }

            public String getParentname() {
                return parentname;
            }

            /**
             * Since the last entry is the person's own tree, path.get(path.size() - 1) gives it. A
             * path of three entries yields index 2. A null or empty path has no such entry and
             * must be checked first.
             */
            public List<PathBean> getPath() {
                return path;
            }

            /**
             * One tree on the path: the name fields are for display, and junwang and tang hold the
             * matching ids. Read each id together with its name, such as junwang with junwangname.
             */
            public static class PathBean {
                /**
                 * The family tree's puid.
                 */
                private String id;
                private String name;
                private String junwangname;
                private String tangname;
                /**
                 * Id of the junwang.
                 */
                private String junwang;
                /**
                 * Id of the tang.
                 */
                private String tang;

                public String getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public String getJunwangname() {
                    return junwangname;
                }

                public String getTangname() {
                    return tangname;
                }

                public String getJunwang() {
                    return junwang;
                }

                public String getTang() {
                    return tang;
                }
            }
        }
    }
}
