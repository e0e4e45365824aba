package com.dalnotro.one.modle.bean;

public class NoLineage {

    public static class DataBean {

        public static class WenxianBean {
        }

        public static class VideoBean {
        }

        public static class ImgsBean {
        }

        public static class AlbumBean {
        }

        public static class CemeteryimgBean {
        }
    }
}
