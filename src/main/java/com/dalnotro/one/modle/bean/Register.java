/*
 * A Gson-read answer with just a status code and a message.
 */
package com.dalnotro.one.modle.bean;

public class Register {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
