package com.dalnotro.one.modle.bean;

public class Home {

    public static class PuBean {
    }

    public static class NewsBean {
    }
}
