/*
 * Mutable holder that groups Photo objects under one folder's name and directory path; photoList
 * stays null until setPhotoList is called.
 */
package com.dalnotro.one.modle;

import java.util.List;

/**
 * The pictures of one folder on the device.
 */
public class PhotoFolder {
    private String name;
    private String dirPath;
    private List<Photo> photoList;

    public void setName(String name) {
        this.name = name;
    }

    public void setDirPath(String dirPath) {
        this.dirPath = dirPath;
    }

    public List<Photo> getPhotoList() {
        return photoList;
    }

    public void setPhotoList(List<Photo> photoList) {
        this.photoList = photoList;
    }
}
