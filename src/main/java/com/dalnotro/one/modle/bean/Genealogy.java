package com.dalnotro.one.modle.bean;

public class Genealogy {

    public static class SurnameBean {
    }
}
