/*
 * Drives the identity-verification screen end to end against the test API server. Each test signs
 * a user in, grants camera and storage permissions, gives the photo picker two pictures in a
 * temporary DCIM folder and builds SureIDActivity. The helpers fill the form and choose the front
 * and back photos through a real PhotoPickerActivity. After a tap on the submit button, the tests
 * check the screen and then the server's stored files, its recorded identity checks and its user
 * record. Each test stops the server it started.
 */
package com.dalnotro.one.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.dalnotro.one.R;
import com.dalnotro.one.TestHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.Set;

import apiserver.ApiServer;
import apiserver.MineApi;
import apiserver.Store;

@RunWith(RobolectricTestRunner.class)
public class SureIDActivityTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private ApiServer server;
    private Store.User user;
    private SureIDActivity activity;

    @Before
    public void setUp() throws Exception {
        server = TestHost.startServer();
        user = MineTest.signIn(server);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES);
        // Gives the picker two pictures to offer; pickPhoto later chooses them by grid position.
        FakeMedia.install(tmp, "DCIM", "front.jpg", "back.jpg");
        activity = Robolectric.buildActivity(SureIDActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Taps the photo view, and picks the picture at position (after the camera cell) in the picker. */
    private void pickPhoto(int viewId, int position) throws Exception {
        activity.findViewById(viewId).performClick();
        // The tap starts the picker for a result; that intent is launched as a real
        // PhotoPickerActivity so its grid can be clicked.
        Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        PhotoPickerActivity picker = TestHost.launch(asked);
        GridView photos = picker.findViewById(R.id.grid_photo);
        // The click below needs the grid's child at that position, so time is let pass first for
        // the grid to fill.
        TestHost.pass(100);
        photos.performItemClick(photos.getChildAt(position), position, position);
        // Robolectric does not hand the picker's result back on its own, so the result code and
        // intent the picker set are delivered to the activity as its activity result.
        shadowOf(activity).receiveResult(asked, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    private void fill(String idNumber) {
        ((EditText) activity.findViewById(R.id.ed_name)).setText("李四");
        ((EditText) activity.findViewById(R.id.ed_ID)).setText(idNumber);
        // Opens the area picker and confirms its preselected area unchanged; the first test
        // expects the id of that area to reach the server as cityId 110101.
        activity.findViewById(R.id.rl_address).performClick();
        MineTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        assertEquals("北京市北京市东城区", ((TextView) activity.findViewById(R.id.tv_address)).getText().toString());
    }

    @Test
    public void submitsNameIdNumberAreaAndBothPhotos() throws Exception {
        // Full path: name, ID number and area, then the front photo at position 1 and the back
        // photo at position 2, then submit.
        fill("11010119900307123X");
        pickPhoto(R.id.iv_up, 1);
        pickPhoto(R.id.iv_down, 2);
        activity.findViewById(R.id.btn_sure).performClick();

        MineTest.find(MineTest.dialogWith("实名认证成功").getWindow().getDecorView(), "确定").performClick();
        assertTrue(activity.isFinishing());
        // Each accepted submission leaves one IdCheck; a photo path starts with /uploads/, and the
        // rest of the path is the key the store keeps the file under.
        MineApi.IdCheck check = server.mine.idChecks.get(0);
        assertEquals("11010119900307123X", check.idNumber);
        assertEquals("110101", check.cityId);
        assertTrue(server.store.files.containsKey(check.front.substring("/uploads/".length())));
        assertTrue(server.store.files.containsKey(check.back.substring("/uploads/".length())));
        // Acceptance also changes the stored user: renzheng becomes 1 and the name typed in fill
        // replaces the old one.
        assertEquals("1", user.renzheng);
        assertEquals("李四", user.name);
    }

    @Test
    public void missingPhotosAreRefusedByTheScreen() {
        fill("11010119900307123X");
        // The file count taken before the tap shows that the refusal happens on the screen: 500 ms
        // later the store holds the same number, so no photo was uploaded.
        int files = server.store.files.size();
        activity.findViewById(R.id.btn_sure).performClick();
        assertEquals("请上传完整的身份证照片信息", ShadowToast.getTextOfLatestToast());
        TestHost.pass(500);
        assertEquals(files, server.store.files.size());
    }

    @Test
    public void aRetryAfterARefusalSendsOnlyTheNewPhotos() throws Exception {
        fill("11010119900307123X");
        pickPhoto(R.id.iv_up, 1);
        pickPhoto(R.id.iv_down, 2);
        // Marks the server's user as already verified, so the identity call is refused even though
        // both photos are uploaded first.
        user.renzheng = "1";
        int files = server.store.files.size();
        activity.findViewById(R.id.btn_sure).performClick();
        // Waits until the identity endpoint has been called once and the latest dialog, the
        // loading one, has closed.
        TestHost.waitFor(() -> server.served("/mobile/index/identity") == 1 && !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(files + 2, server.store.files.size());
        assertTrue(server.mine.idChecks.isEmpty());
        // The keys stored so far, including the first attempt's two uploads.
        Set<String> first = new HashSet<>(server.store.files.keySet());

        user.renzheng = "0";
        activity.findViewById(R.id.btn_sure).performClick();
        MineTest.dialogWith("实名认证成功");
        MineApi.IdCheck check = server.mine.idChecks.get(0);
        // The accepted check points at files the first attempt did not store, so the photos were
        // uploaded again rather than the earlier paths being reused.
        assertFalse(first.contains(check.front.substring("/uploads/".length())));
        assertFalse(first.contains(check.back.substring("/uploads/".length())));
    }
}
