/*
 * Reads the picture twice: first only its size, then its pixels at a power-of-two reduction. It
 * then applies the EXIF rotation from readPictureDegree and re-encodes at falling JPEG quality
 * until the bytes fit. Every failure along the way returns the input path, so the caller can
 * always upload whatever path comes back.
 */
package com.dalnotro.one.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

/**
 * Makes a smaller copy of a picture before it is uploaded.
 */
public class BitmapUtil {
    private static final int MAX_WIDTH = 720;
    private static final int MAX_HEIGHT = 1280;
    private static final int MAX_BYTES = 300 * 1024;

    /**
     * Scales the picture down to about 720x1280, turns it upright and saves it as a JPEG of at
     * most about 300 KB.
     *
     * @return the path of the compressed copy, or the given path when the picture cannot be read
     * or the copy cannot be written
     */
    public static String compressImage(String filePath) {
        // A null path, or one that is not a regular file, is handed back unchanged.
        if (filePath == null || !new File(filePath).isFile()) {
            return filePath;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        options.inSampleSize = 1;
        // Doubles the sample size only while both sides would stay at or above 720x1280 after the
        // next halving. Example: 3000x4000 gives 2 (1500x2000), because halving again would make
        // the height 1000.
        while (options.outWidth / (options.inSampleSize * 2) >= MAX_WIDTH
                && options.outHeight / (options.inSampleSize * 2) >= MAX_HEIGHT) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(filePath, options);
        if (bitmap == null) {
            return filePath;
        }
        int degree = readPictureDegree(filePath);
        if (degree != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(degree);
            // Rotating by 90 or 270 swaps width and height.
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 90;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        // Steps through 90, 80, … down to 10. At 10 the loop stops even if the JPEG is still over
        // 300 KB.
        while (out.size() > MAX_BYTES && quality > 10) {
            out.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        // java.io.tmpdir is the app's cache folder, which needs no storage permission.
        File file = new File(System.getProperty("java.io.tmpdir"), "compress_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream fos = new FileOutputStream(file)) {
            out.writeTo(fos);
        } catch (Exception e) {
            return filePath;
        }
        return file.getPath();
    }

    private static int readPictureDegree(String path) {
        try {
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            // Only the three plain rotations map to degrees. A normal, mirrored or missing
            // orientation, and any read error, give 0, meaning no rotation.
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
            }
        } catch (Exception e) {
        }
        return 0;
    }
}
