/*
 * Reads one level of an area tree under data: a file list and a dir list, each entry an id and a
 * title. Both entry classes share that shape but stay separate types, so the two lists cannot be
 * mixed.
 */
package com.dalnotro.one.modle.bean;

import java.util.List;

public class VillageLogBean {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * The chronicles of the area.
         */
        private List<FileBean> file;
        /**
         * The areas under it.
         */
        private List<DirBean> dir;

        /**
         * Null when the key is absent, so check it before iterating; getDir() behaves the same
         * way.
         */
        public List<FileBean> getFile() {
            return file;
        }

        public List<DirBean> getDir() {
            return dir;
        }

        public static class FileBean {
            private String id;
            private String title;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }
        }

        public static class DirBean {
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
