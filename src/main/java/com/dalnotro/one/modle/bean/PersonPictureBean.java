package com.dalnotro.one.modle.bean;

public class PersonPictureBean {

    public static class DataBean {

        public static class ImgsBean {
        }
    }
}
