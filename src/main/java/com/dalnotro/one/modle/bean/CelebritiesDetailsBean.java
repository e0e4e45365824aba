/*
 * Holds a celebrity-detail response as a tree of mutable, serializable beans. The top level
 * carries an int code and a DataBean. The DataBean in turn carries one InfoBean and two lists
 * whose element types are nested classes of NoLineage.DataBean. Values enter and leave only
 * through setters and getters, which store and return references as given, with no checking or
 * copying. Every reference field therefore stays null until it is set. The toString methods build
 * text by concatenating each field, descending into nested beans through their own toString.
 */
package com.dalnotro.one.modle.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 名人详情
 */
public class CelebritiesDetailsBean implements Serializable {

    /**
     * Stored as given; nothing here gives meaning to any value, and it stays 0 until setCode is
     * called.
     */
    private int code;
    /**
     * Null until setData is called; getData returns it unchanged, and toString prints "data=null"
     * in that case.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // Concatenation calls data.toString when data is non-null, so the result nests DataBean's
        // text, e.g. code 200 gives "CelebritiesDetailsBean{code=200, data=DataBean{...}}".
        return "CelebritiesDetailsBean{" +
                "code=" + code +
                ", data=" + data +
                '}';
    }

    /**
     * Groups the detail payload. Because it is Serializable, Java serialization of it succeeds
     * only if the objects referenced by info and by the two lists are serializable as well.
     */
    public static class DataBean implements Serializable {

        /**
         * A single reference, null until setInfo is called.
         */
        private InfoBean info;

        public InfoBean getInfo() {
            return info;
        }

        public void setInfo(InfoBean info) {
            this.info = info;
        }
        /**
         * The element types come from NoLineage.DataBean, not from the WenxianBean nested below,
         * so lists assigned here must hold that outside type.
         */
        private List<NoLineage.DataBean.WenxianBean> wenxian;
        private List<NoLineage.DataBean.VideoBean> video;

        /**
         * Returns the stored list itself, so a caller that adds to or clears it changes this bean.
         */
        public List<NoLineage.DataBean.WenxianBean> getWenxian() {
            return wenxian;
        }

        public void setWenxian(List<NoLineage.DataBean.WenxianBean> wenxian) {
            this.wenxian = wenxian;
        }

        public List<NoLineage.DataBean.VideoBean> getVideo() {
            return video;
        }

        public void setVideo(List<NoLineage.DataBean.VideoBean> video) {
            this.video = video;
        }

        @Override
        public String toString() {
            // InfoBean does not override toString, so the info part prints Object's default
            // class-name-and-hash form rather than its fields. The lists print through List's own
            // toString, e.g. "[...]", or "null" when unset.
            return "DataBean{" +
                    "info=" + info +
                    ", wenxian=" + wenxian +
                    ", video=" + video +
                    '}';
        }

        /**
         * A flat record of string fields plus two fields typed Object. It serializes only if
         * whatever objects are put in size and 视频url are serializable too.
         */
        public static class WenxianBean implements Serializable {

            private String id;
            private String 标题;
            private String 内容;
            private String 缩略图;
            private String 录入者;
            private String puid;
            private String renid;
            /**
             * Typed Object, so it keeps whatever value is assigned, number or string, and callers
             * must check its runtime type before casting.
             */
            private Object size;
            private String 类型;
            private String 状态;
            private String url;
            private String 录入时间;
            private String 修改时间;
            /**
             * Also Object, so the value is passed through with no type conversion.
             */
            private Object 视频url;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String get标题() {
                return 标题;
            }

            public void set标题(String 标题) {
                this.标题 = 标题;
            }

            public String get内容() {
                return 内容;
            }

            public void set内容(String 内容) {
                this.内容 = 内容;
            }

            public String get缩略图() {
                return 缩略图;
            }

            public void set缩略图(String 缩略图) {
                this.缩略图 = 缩略图;
            }

            public String get录入者() {
                return 录入者;
            }

            public void set录入者(String 录入者) {
                this.录入者 = 录入者;
            }

            public String getPuid() {
                return puid;
            }

            public void setPuid(String puid) {
                this.puid = puid;
            }

            public String getRenid() {
                return renid;
            }

            public void setRenid(String renid) {
                this.renid = renid;
            }

            public Object getSize() {
                return size;
            }

            public void setSize(Object size) {
                this.size = size;
            }

            public String get类型() {
                return 类型;
            }

            public void set类型(String 类型) {
                this.类型 = 类型;
            }

            public String get状态() {
                return 状态;
            }

            public void set状态(String 状态) {
                this.状态 = 状态;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String get录入时间() {
                return 录入时间;
            }

            public void set录入时间(String 录入时间) {
                this.录入时间 = 录入时间;
            }

            public String get修改时间() {
                return 修改时间;
            }

            public void set修改时间(String 修改时间) {
                this.修改时间 = 修改时间;
            }

            public Object get视频url() {
                return 视频url;
            }

            public void set视频url(Object 视频url) {
                this.视频url = 视频url;
            }

            @Override
            public String toString() {
                // String fields are wrapped in single quotes while size and 视频url are not. So id
                // "7" prints id='7', a null string prints 'null', and a null size prints
                // size=null.
                return "WenxianBean{" +
                        "id='" + id + '\'' +
                        ", 标题='" + 标题 + '\'' +
                        ", 内容='" + 内容 + '\'' +
                        ", 缩略图='" + 缩略图 + '\'' +
                        ", 录入者='" + 录入者 + '\'' +
                        ", puid='" + puid + '\'' +
                        ", renid='" + renid + '\'' +
                        ", size=" + size +
                        ", 类型='" + 类型 + '\'' +
                        ", 状态='" + 状态 + '\'' +
                        ", url='" + url + '\'' +
                        ", 录入时间='" + 录入时间 + '\'' +
                        ", 修改时间='" + 修改时间 + '\'' +
                        ", 视频url=" + 视频url +
                        '}';
            }
        }

        /**
         * Carries the main profile record as plain string fields plus one Object and one list; no
         * field is checked against or derived from another.
         */
        public static class InfoBean implements Serializable {

            private String id;
            private String name;
            private String word;
            private String cry;
            private String thumb;
            private String mother;
            private String wife;
            private String beiwen;
            /**
             * Object-typed, so the runtime type of its content depends only on what was assigned
             * through setData.
             */
            private Object data;
            private String xiangnian;
            private String content;
            private String born;
            private String died;
            private String createtime;
            private String updatetime;
            private String status;
            private String cemetery;
            private String cemeteryimg;
            /**
             * The underscore is kept in the accessor name getCemetery_gps, so bean-style property
             * lookup sees this property as cemetery_gps.
             */
            private String cemetery_gps;
            private String username;
            private String album;
            /**
             * Element type is NoLineage.DataBean.ImgsBean; getImgs returns this same list
             * instance, not a copy.
             */
            private List<NoLineage.DataBean.ImgsBean> imgs;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getWord() {
                return word;
            }

            public void setWord(String word) {
                this.word = word;
            }

            public String getCry() {
                return cry;
            }

            public void setCry(String cry) {
                this.cry = cry;
            }

            public String getThumb() {
                return thumb;
            }

            public void setThumb(String thumb) {
                this.thumb = thumb;
            }

            public String getMother() {
                return mother;
            }

            public void setMother(String mother) {
                this.mother = mother;
            }

            public String getWife() {
                return wife;
            }

            public void setWife(String wife) {
                this.wife = wife;
            }

            public String getUsername() {
                return username;
            }

            public void setUsername(String username) {
                this.username = username;
            }

            public String getBeiwen() {
                return beiwen;
            }

            public void setBeiwen(String beiwen) {
                this.beiwen = beiwen;
            }

            public String getCemetery() {
                return cemetery;
            }

            public void setCemetery(String cemetery) {
                this.cemetery = cemetery;
            }

            public String getCemetery_gps() {
                return cemetery_gps;
            }

            public void setCemetery_gps(String cemetery_gps) {
                this.cemetery_gps = cemetery_gps;
            }

            public List<NoLineage.DataBean.ImgsBean> getImgs() {
                return imgs;
            }

            public void setImgs(List<NoLineage.DataBean.ImgsBean> imgs) {
                this.imgs = imgs;
            }

            public String getXiangnian() {
                return xiangnian;
            }

            public void setXiangnian(String xiangnian) {
                this.xiangnian = xiangnian;
            }

            public String getBorn() {
                return born;
            }

            public void setBorn(String born) {
                this.born = born;
            }

            public String getDied() {
                return died;
            }

            public void setDied(String died) {
                this.died = died;
            }

            public String getCemeteryimg() {
                return cemeteryimg;
            }

            public void setCemeteryimg(String cemeteryimg) {
                this.cemeteryimg = cemeteryimg;
            }

            public String getAlbum() {
                return album;
            }

            public void setAlbum(String album) {
                this.album = album;
            }

            /**
             * Returns the stored Object as is; a caller needing a concrete type has to check and
             * cast it.
             */
            public Object getData() {
                return data;
            }

            public void setData(Object data) {
                this.data = data;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getCreatetime() {
                return createtime;
            }

            public void setCreatetime(String createtime) {
                this.createtime = createtime;
            }

            public String getUpdatetime() {
                return updatetime;
            }

            public void setUpdatetime(String updatetime) {
                this.updatetime = updatetime;
            }

        }
    }
}
