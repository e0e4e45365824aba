package com.dalnotro.one.modle.bean;

public class UpLoadPictureBean {
}
