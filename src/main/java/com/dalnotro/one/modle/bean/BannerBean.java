/*
 * Holds a response code and a list of banner image paths; getData returns null when no list was
 * filled.
 */
package com.dalnotro.one.modle.bean;

import java.util.List;

public class BannerBean {
    private int code;
    /**
     * Image paths.
     */
    private List<String> data;

    public int getCode() {
        return code;
    }

    public List<String> getData() {
        return data;
    }
}
