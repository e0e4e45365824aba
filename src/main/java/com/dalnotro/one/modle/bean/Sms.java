/*
 * Only two fields are read, and Gson ignores any other keys in the JSON.
 */
package com.dalnotro.one.modle.bean;

/**
 * Answer of /api/sms/send. code 0 is a refusal, with its reason in msg.
 */
public class Sms {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
