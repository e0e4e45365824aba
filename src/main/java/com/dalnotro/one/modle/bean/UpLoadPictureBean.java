/*
 * Reads an upload answer whose data is a plain string, not an object, together with a status code.
 */
package com.dalnotro.one.modle.bean;

public class UpLoadPictureBean {
    private int code;
    /**
     * Path of the stored file.
     */
    private String data;

    public int getCode() {
        return code;
    }

    public String getData() {
        return data;
    }
}
