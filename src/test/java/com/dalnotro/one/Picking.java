/*
 * Gives screen tests the steps a user takes to add pictures. Permissions are granted on the
 * Robolectric application, a PNG is written to the cache directory, and the picker request the
 * screen made is answered with chosen paths. Call answer only after the screen has opened the
 * picker, since it takes the next started-for-result request from the shadow.
 */
package com.dalnotro.one;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.GridView;

import com.dalnotro.one.activity.mine.PhotoPickerActivity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * What the tests of the screens that take pictures do as the user: grant the permissions, make a
 * picture on the device, and answer the photo picker that the screen opened with it.
 */
public final class Picking {

    private Picking() {
    }

    public static void grantPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_PHONE_STATE);
    }

    /** A small picture file on the device. */
    public static String picture(String name) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        // A 20 by 20 bitmap filled with one colour, written losslessly as PNG.
        Bitmap bitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(0x8E, 0x2B, 0x29));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    /** Answers the photo picker that the screen opened, as if these pictures were chosen. */
    public static void answer(Activity screen, String... paths) {
        // Removes the request from the shadow's queue, so each answer consumes one picker launch.
        ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(PhotoPickerActivity.class.getName(), request.intent.getComponent().getClassName());
        // Delivers RESULT_OK to the screen's onActivityResult, with the paths under picker_result.
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("picker_result", new ArrayList<>(Arrays.asList(paths))));
    }

    /** Lays a picture grid out and taps its last cell (the one that adds a picture). */
    public static void tapAddCell(GridView grid) {
        // The width is exactly 1080 px and the height at most 4000 px; without measure and layout
        // the grid has no child views to click.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        grid.layout(0, 0, 1080, grid.getMeasuredHeight());
        // The grid is not scrolled, so its children start at position 0 and the last child's index
        // is also its adapter position. That index is passed as both the position and the id.
        int last = grid.getChildCount() - 1;
        grid.performItemClick(grid.getChildAt(last), last, last);
    }
}
