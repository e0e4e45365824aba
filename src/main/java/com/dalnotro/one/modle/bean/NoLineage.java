/*
 * Holds one person's page: name, cry, born and died as text, an HTML biography, beiwen, the
 * cemetery with its coordinates and pictures, formal names, wives, the person one level up,
 * writings, images, albums and videos. No code here sets a field, so each keeps whatever was
 * filled in from outside and reads null when absent. The outer class and every nested type
 * implement Serializable, because Java serialization of a NoLineage walks every field and throws
 * NotSerializableException at the first value whose class does not.
 */
package com.dalnotro.one.modle.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of /mobile/index/index and /mobile/index/nolineage: one person's page.
 */
public class NoLineage implements Serializable {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String name;
        private String cry;
        private String born;
        private String died;
        /**
         * HTML.
         */
        private String content;
        private String beiwen;
        private String cemetery;
        /**
         * Latitude then longitude, as text.
         */
        private List<String> cemetery_gps;
        private List<CemeteryimgBean> cemeteryimg;
        /**
         * The person's formal names (大名).
         */
        private List<UrlBean> url;
        private List<WifeBean> wife;
        /**
         * The person one level up.
         */
        private UplinkBean uplink;
        private List<WenxianBean> wenxian;
        private List<ImgsBean> imgs;
        private List<AlbumBean> album;
        private List<VideoBean> video;

        public String getName() {
            return name;
        }

        public String getCry() {
            return cry;
        }

        public String getBorn() {
            return born;
        }

        public String getDied() {
            return died;
        }

        public String getContent() {
            return content;
        }

        public String getBeiwen() {
            return beiwen;
        }

        public String getCemetery() {
            return cemetery;
        }

        /**
         * Index 0 holds the latitude and index 1 the longitude, both as text to parse as double;
         * check that the list has two entries before reading index 1.
         */
        public List<String> getCemetery_gps() {
            return cemetery_gps;
        }

        public List<CemeteryimgBean> getCemeteryimg() {
            return cemeteryimg;
        }

        public List<UrlBean> getUrl() {
            return url;
        }

        public List<WifeBean> getWife() {
            return wife;
        }

        /**
         * Returns null when the response has no uplink, so check it before reading its id or puid.
         */
        public UplinkBean getUplink() {
            return uplink;
        }

        public List<WenxianBean> getWenxian() {
            return wenxian;
        }

        public List<ImgsBean> getImgs() {
            return imgs;
        }

        public List<AlbumBean> getAlbum() {
            return album;
        }

        public List<VideoBean> getVideo() {
            return video;
        }

        /**
         * Each picture is wrapped in its own one-field type, as are the entries of imgs and album,
         * so a caller reads getCemeteryimg, getImg or getAlbum on every item.
         */
        public static class CemeteryimgBean implements Serializable {
            private String cemeteryimg;

            public String getCemeteryimg() {
                return cemeteryimg;
            }
        }

        public static class UrlBean implements Serializable {
            private String name;

            public String getName() {
                return name;
            }
        }

        /**
         * Holds one entry per spouse, with a name and a description.
         */
        public static class WifeBean implements Serializable {
            private String poname;
            private String podesc;

            public String getPoname() {
                return poname;
            }

            public String getPodesc() {
                return podesc;
            }
        }

        public static class UplinkBean implements Serializable {
            private String id;
            /**
             * This is an int, unlike the string ids elsewhere, so it reads 0 rather than null when
             * absent.
             */
            private int puid;

            public String getId() {
                return id;
            }

            public int getPuid() {
                return puid;
            }
        }

        public static class WenxianBean implements Serializable {
            /**
             * The fields keep Chinese names, so their getters are get标题, get内容, get缩略图 and
             * get修改时间.
             */
            private String 标题;
            /**
             * HTML.
             */
            private String 内容;
            private String 缩略图;
            private String 修改时间;

            public String get标题() {
                return 标题;
            }

            public String get内容() {
                return 内容;
            }

            public String get缩略图() {
                return 缩略图;
            }

            public String get修改时间() {
                return 修改时间;
            }
        }

        public static class ImgsBean implements Serializable {
            private String img;

            public String getImg() {
                return img;
            }
        }

        public static class AlbumBean implements Serializable {
            private String album;

            public String getAlbum() {
                return album;
            }
        }

        public static class VideoBean implements Serializable {
            private String id;
            /**
             * A full http address, or a path of a video that is fetched by id.
             */
            private String url;
            private String 缩略图;

            public String getId() {
                return id;
            }

            /**
             * Test whether the value starts with http to choose between using it directly and
             * fetching the video by id.
             */
            public String getUrl() {
                return url;
            }

            public String get缩略图() {
                return 缩略图;
            }
        }
    }
}
