/*
 * Serves as the device's media provider in Robolectric tests. install writes small real files into
 * a temporary folder, keeps their absolute paths in a shared static list and registers the
 * provider under the media-store authority. Every later query answers with those paths in one data
 * column. Insert, update, delete and type lookups do nothing.
 */
package com.dalnotro.one.activity.mine;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** The device's media store for tests: the pictures put here, newest first. */
public class FakeMedia extends ContentProvider {
    /**
     * Static so that the provider instance Robolectric creates reads what install wrote; the list
     * keeps the order in which the names were given.
     */
    static final List<String> paths = new ArrayList<>();

    /** Registers the store with one picture file per name, in folder dir under tmp. */
    static List<String> install(TemporaryFolder tmp, String dir, String... names) throws IOException {
        // Each install replaces the previous set of pictures rather than adding to it.
        paths.clear();
        File folder = new File(tmp.getRoot(), dir);
        folder.mkdirs();
        for (String name : names) {
            File file = new File(folder, name);
            try (FileOutputStream out = new FileOutputStream(file)) {
                // Each file holds a few bytes that differ by name, so a picture read or uploaded
                // from it is never empty.
                out.write(("picture " + name).getBytes());
            }
            paths.add(file.getAbsolutePath());
        }
        Robolectric.setupContentProvider(FakeMedia.class, MediaStore.AUTHORITY);
        return paths;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        // Projection, selection, arguments and sort order are all ignored: every query gets all
        // paths, in install order, under the DATA column.
        MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
        for (String path : paths) {
            cursor.addRow(new Object[]{path});
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
