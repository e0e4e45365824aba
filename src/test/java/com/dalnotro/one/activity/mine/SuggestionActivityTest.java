/*
 * Tests the feedback screen. Each test starts the server, signs in, grants camera, storage and
 * media permissions, opens the screen and notes how many files the server holds. Pictures come
 * from FakeMedia through the real photo picker, whose result is handed back to the screen by hand.
 * A sent feedback must carry its text and, when a picture is kept, an uploaded file under
 * /uploads/. Empty text, a server failure and a missing token must each leave nothing stored.
 */
package com.dalnotro.one.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.GridView;

import com.dalnotro.one.MyApplication;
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
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import apiserver.ApiServer;
import apiserver.MineApi;

@RunWith(RobolectricTestRunner.class)
public class SuggestionActivityTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private ApiServer server;
    private SuggestionActivity activity;
    /**
     * The server's file count before the test, so uploads are checked as a difference from it.
     */
    private int files;

    @Before
    public void setUp() throws Exception {
        server = TestHost.startServer();
        MineTest.signIn(server);
        // Granted before the screen is built, so the permissions are already held when the screen
        // or the picker it opens asks for them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES);
        activity = Robolectric.buildActivity(SuggestionActivity.class).setup().get();
        files = server.store.files.size();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Taps the grid's add cell, picks the picture at position in the picker, and comes back. */
    private void pickPicture(int position) throws Exception {
        GridView grid = activity.findViewById(R.id.gridView);
        TestHost.pass(100);
        // The add cell is the grid's last item, so its position is the count minus one; with no
        // picture chosen yet, that is position 0.
        int add = grid.getAdapter().getCount() - 1;
        grid.performItemClick(grid.getChildAt(add), add, add);
        // The screen starts the picker for a result; the same intent is used below to send the
        // answer back.
        Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        PhotoPickerActivity picker = TestHost.launch(asked);
        GridView photos = picker.findViewById(R.id.grid_photo);
        TestHost.pass(100);
        // With the extras this screen sends, one tap on a picture finishes the picker at once.
        photos.performItemClick(photos.getChildAt(position), position, position);
        assertTrue(picker.isFinishing());
        // Robolectric does not deliver the result by itself, so it is passed to the screen
        // together with the original request.
        shadowOf(activity).receiveResult(asked, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    private MineApi.Feedback send(String text) {
        ((EditText) activity.findViewById(R.id.ed_content)).setText(text);
        activity.findViewById(R.id.btn_submit).performClick();
        // The first wait sees the server store the feedback, and the second sees the screen's
        // success toast.
        TestHost.waitFor(() -> !server.mine.feedbacks.isEmpty());
        TestHost.waitFor(() -> "提交成功，感谢您的反馈".equals(ShadowToast.getTextOfLatestToast()));
        // The screen must have closed within 800 ms after the toast.
        TestHost.pass(800);
        assertTrue(activity.isFinishing());
        // Each test sends at most one feedback, so index 0 is the one just sent.
        return server.mine.feedbacks.get(0);
    }

    @Test
    public void sendsFeedbackWithAPicturePickedFromTheDevice() throws Exception {
        List<String> paths = FakeMedia.install(tmp, "DCIM", "a.jpg", "b.jpg");
        pickPicture(2); // the camera cell comes first
        // With two pictures and the camera cell at 0, position 2 is b.jpg, paths index 1; it
        // becomes the grid's first item, ahead of the add cell.
        assertEquals(paths.get(1), ((GridView) activity.findViewById(R.id.gridView)).getAdapter().getItem(0));

        MineApi.Feedback feedback = send("希望增加族谱导出功能");
        assertEquals("希望增加族谱导出功能", feedback.content);
        assertEquals(files + 1, server.store.files.size());
        // Exactly one new file exists, and the stored picture value is /uploads/ followed by that
        // file's key in the store.
        assertTrue(server.store.files.containsKey(feedback.picture.substring("/uploads/".length())));
    }

    @Test
    public void sendsFeedbackWithoutAPicture() {
        MineApi.Feedback feedback = send("很好用");
        assertEquals("很好用", feedback.content);
        // With no picture, the field is the empty string and nothing is uploaded.
        assertEquals("", feedback.picture);
        assertEquals(files, server.store.files.size());
    }

    @Test
    public void emptyTextIsRefusedByTheScreen() {
        activity.findViewById(R.id.btn_submit).performClick();
        assertEquals("请输入你的意见和建议", ShadowToast.getTextOfLatestToast());
        // A full second passes, so any request sent by mistake would have been stored by now.
        TestHost.pass(1000);
        assertTrue(server.mine.feedbacks.isEmpty());
    }

    @Test
    public void aPictureDeletedFromTheGridIsNotSent() throws Exception {
        FakeMedia.install(tmp, "DCIM", "a.jpg");
        // There is one picture, so position 1 is a.jpg, just after the camera cell.
        pickPicture(1);
        GridView grid = activity.findViewById(R.id.gridView);
        TestHost.pass(100);
        // The delete button on the picture's cell takes it back out of the grid before sending.
        grid.getChildAt(0).findViewById(R.id.pic_delete).performClick();

        MineApi.Feedback feedback = send("不带图");
        assertEquals("", feedback.picture);
        assertEquals(files, server.store.files.size());
    }

    @Test
    public void feedbackTheServerDoesNotTakeKeepsThePageForAnotherTry() {
        ((EditText) activity.findViewById(R.id.ed_content)).setText("很好用");
        // Only the create-feedback path fails, so the first submit gets a failure answer and the
        // screen shows its save error.
        server.failing.add("/mobile/index/createfeedback");
        activity.findViewById(R.id.btn_submit).performClick();
        TestHost.waitFor(() -> "保存失败".equals(ShadowToast.getTextOfLatestToast()));
        server.failing.clear();
        // With the token removed, the second submit is stopped by the login prompt before anything
        // is stored.
        MyApplication.MSP.edit().remove("token").commit();
        activity.findViewById(R.id.btn_submit).performClick();
        TestHost.waitFor(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        TestHost.pass(800);
        // Neither failure closes the screen, so the text stays there for another try.
        assertFalse(activity.isFinishing());
        assertTrue(server.mine.feedbacks.isEmpty());
    }
}
