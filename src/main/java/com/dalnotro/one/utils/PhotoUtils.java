/*
 * Scans the external image store for JPEG and PNG files, newest modified first, and groups their
 * paths by parent directory. The returned map is keyed by absolute directory path. It also has one
 * extra entry under the fixed key "所有图片" that collects every listed photo in query order. Each
 * Photo object is shared between its own folder's list and that combined list.
 */
package com.dalnotro.one.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.dalnotro.one.modle.Photo;
import com.dalnotro.one.modle.PhotoFolder;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PhotoUtils {
    public static Map<String, PhotoFolder> getPhotos(Context context) {
        Map<String, PhotoFolder> mFolderHashMap = new HashMap<>();
        PhotoFolder allPhotoDir = new PhotoFolder();
        allPhotoDir.setName("所有图片");
        allPhotoDir.setDirPath("所有图片");
        allPhotoDir.setPhotoList(new ArrayList<Photo>());
        // The combined entry must exist before the loop, because both branches fetch it by this
        // key and add to its list.
        mFolderHashMap.put("所有图片", allPhotoDir);

        Cursor mQueryCursor = context.getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                null,
                MediaStore.Images.Media.MIME_TYPE + " in(?, ?)", new String[]{
                        "image/jpeg", "image/png"}, MediaStore.Images.Media.DATE_MODIFIED + " desc");

        // 从外存中获取到所有的图片
        int columnIndex = mQueryCursor.getColumnIndex(MediaStore.Images.Media.DATA);

        // 遍历所有的图片
        if (mQueryCursor.moveToFirst()) {
            do {
                //获取图片的路径
                String path = mQueryCursor.getString(columnIndex);
                // 获取该图片的父路径名
                File parentFile = new File(path).getParentFile();
                // Skipping here also skips the combined list, so a path with no parent directory
                // appears in no folder.
                if (parentFile == null)
                    continue;
                String dirPath = parentFile.getAbsolutePath();
                PhotoFolder photoFolder = null;
                // 利用一个HashMap来保存图片的路径
                if (mFolderHashMap.containsKey(dirPath)) {
                    // The folder already exists, so the photo is appended to its list and to the
                    // combined list, and no new PhotoFolder is made.
                    Photo photo = new Photo(path);
                    photoFolder = mFolderHashMap.get(dirPath);
                    photoFolder.getPhotoList().add(photo);
                    mFolderHashMap.get("所有图片").getPhotoList().add(photo);
                    continue;
                } else {
                    // 初始化imageFolder
                    photoFolder = new PhotoFolder();
                    List<Photo> photoList = new ArrayList<>();
                    Photo photo = new Photo(path);
                    photoList.add(photo);
                    photoFolder.setPhotoList(photoList);
                    photoFolder.setDirPath(dirPath);
                    // The folder name is the last path segment; for example,
                    // /storage/emulated/0/DCIM gives DCIM.
                    photoFolder.setName(dirPath.substring(dirPath.lastIndexOf(File.separator) + 1, dirPath.length()));
                    mFolderHashMap.put(dirPath, photoFolder);
                    mFolderHashMap.get("所有图片").getPhotoList().add(photo);
                }
            }
            while (mQueryCursor.moveToNext());
        }
        mQueryCursor.close();
        return mFolderHashMap;
    }
}
