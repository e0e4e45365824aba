/*
 * Reads an upload answer holding only a url string, with no status code.
 */
package com.dalnotro.one.modle.bean;

public class UploadPersonPicBean {
    /**
     * Path of the stored file.
     */
    private String url;

    public String getUrl() {
        return url;
    }
}
