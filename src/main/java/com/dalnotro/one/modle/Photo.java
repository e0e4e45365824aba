/*
 * Holder of one picture's file path, which only the constructor sets.
 */
package com.dalnotro.one.modle;

/**
 * A picture on the device.
 */
public class Photo {
    private String path;

    public Photo(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
