/*
 * Holds a response code, a message and the payment request as one string, whose format depends on
 * the payment channel.
 */
package com.dalnotro.one.modle.bean;

public class GoPayBean {
    private int code;
    private String msg;
    /**
     * The payment request: Alipay's order string, or WeChat's request as JSON (see WxPayBean).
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
