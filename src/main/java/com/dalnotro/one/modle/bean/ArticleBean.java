package com.dalnotro.one.modle.bean;

public class ArticleBean {

    public static class DataBean {
    }
}
