/*
 * Reads code, msg and a data string. Unlike most answers here, data is a plain string rather than
 * an object.
 */
package com.dalnotro.one.modle.bean;

public class VideoBean {
    private int code;
    private String msg;
    /**
     * Address of the video.
     */
    private String data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getData() {
        return data;
    }
}
