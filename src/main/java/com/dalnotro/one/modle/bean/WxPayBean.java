package com.dalnotro.one.modle.bean;

public class WxPayBean {
}
