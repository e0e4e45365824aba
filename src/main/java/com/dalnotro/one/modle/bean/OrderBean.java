/*
 * A JSON answer read by Gson into its private fields: a status code, a message and an oid.
 */
package com.dalnotro.one.modle.bean;

public class OrderBean {
    private int code;
    private String msg;
    private String oid;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getOid() {
        return oid;
    }
}
