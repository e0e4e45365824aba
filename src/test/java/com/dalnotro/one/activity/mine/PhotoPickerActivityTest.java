/*
 * Drives the photo picker on three fake media pictures with room for only two. Ticking all three
 * must keep two, warn about the third by a toast and keep the screen open. The commit button must
 * then close the picker with RESULT_OK and the two chosen paths in picker_result.
 */
package com.dalnotro.one.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import com.dalnotro.one.R;
import com.dalnotro.one.TestHost;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PhotoPickerActivityTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void ticksUpToMaxNumPicturesAndReturnsThem() throws Exception {
        // The picker starts after this line, so the permission is already held when it reads the
        // media store.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        List<String> paths = FakeMedia.install(tmp, "Camera", "1.jpg", "2.jpg", "3.jpg");
        // as the album screen asks for the pictures it still has room for
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhotoPickerActivity.class)
                .putExtra("select_mode", 1).putExtra("is_show_camera", false).putExtra("max_num", 2);
        PhotoPickerActivity picker = Robolectric.buildActivity(PhotoPickerActivity.class, intent).setup().get();
        GridView grid = picker.findViewById(R.id.grid_photo);
        TestHost.pass(100);
        // With the camera cell switched off, the grid holds exactly the three pictures and nothing
        // else.
        assertEquals(3, grid.getAdapter().getCount());
        for (int i = 0; i < 3; i++) {
            // Each cell is clicked at its own position; the third click goes past max_num.
            grid.performItemClick(grid.getChildAt(i), i, i);
        }
        assertEquals("最多选择2张图片", ShadowToast.getTextOfLatestToast());
        assertFalse(picker.isFinishing());
        TextView commit = picker.findViewById(R.id.tv_commit);
        // The counter reads chosen out of maximum, here 2 of 2 after the refused third tick.
        assertEquals("完成(2/2)", commit.getText().toString());
        commit.performClick();

        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // The result holds the first two paths; the third, refused picture is not among them.
        assertEquals(Arrays.asList(paths.get(0), paths.get(1)),
                shadowOf(picker).getResultIntent().getStringArrayListExtra("picker_result"));
    }
}
