/*
 * Tests video upload from a person page against a local ApiServer signed in as the demo user, with
 * the device gallery replaced by the Gallery content provider under the gallery.test authority.
 * The picked Uri points at that provider, and its query returns one row holding the path and size
 * of whatever file Gallery.path names. The main test walks the form's refusals in order (no video,
 * then no cover) before a complete upload, then reads the stored video back from the server's
 * trees. The other tests keep the loader showing while the upload is blocked and grant permissions
 * after a first refusal.
 */
package com.dalnotro.one.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.widget.EditText;

import com.dalnotro.one.Picking;
import com.dalnotro.one.R;
import com.dalnotro.one.SignedIn;
import com.dalnotro.one.TestHost;
import com.dalnotro.one.Views;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import apiserver.ApiServer;
import apiserver.Trees;

@RunWith(RobolectricTestRunner.class)
public class UpVideoActivityTest {
    private ApiServer server;

    /** The device's gallery: one video, by its path. */
    public static class Gallery extends ContentProvider {
        /**
         * The field is static because Robolectric creates the provider instance itself, so tests
         * set the file here before a pick is answered.
         */
        static String path;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // MatrixCursor rejects a row whose length differs from the projection's column count,
            // so callers must ask for exactly two columns, read as path then size.
            MatrixCursor cursor = new MatrixCursor(projection);
            // File.length gives 0 for a missing file, so an unset or stale path yields size 0
            // instead of an error.
            cursor.addRow(new Object[]{path, String.valueOf(new File(path).length())});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // Every Uri reports the same MIME type.
            return "video/mp4";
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

    @Before
    public void setUp() throws Exception {
        server = TestHost.startServer();
        SignedIn.demo(server);
        Picking.grantPermissions();
        // The provider is registered under the authority the result Uri uses, so resolving that
        // Uri reaches Gallery.query.
        Robolectric.setupContentProvider(Gallery.class, "gallery.test");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void uploadsAVideoWithItsCoverAndThePersonsVideosHaveIt() throws Exception {
        PersonActivity person = PersonActivityTest.open("1", "21");
        person.findViewById(R.id.ll_bnt9).performClick();
        UpVideoActivity upload = TestHost.launch(Views.next(UpVideoActivity.class));
        ((EditText) upload.findViewById(R.id.ed_title)).setText("修谱大会");

        upload.findViewById(R.id.btn_sure).performClick();
        // With only a title filled in, the form is refused by a toast before anything is uploaded.
        assertEquals("请选择要上传的视频", ShadowToast.getTextOfLatestToast());

        File video = new File(RuntimeEnvironment.getApplication().getCacheDir(), "meeting.mp4");
        // Exactly 12 bytes are written, which the size check on the stored file below expects.
        Files.write(video.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm'});
        Gallery.path = video.getPath();
        upload.findViewById(R.id.ll_video_link).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(upload).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // The result Uri resolves through Gallery to video's path, which the screen shows in
        // tv_local_video.
        shadowOf(upload).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://gallery.test/video/1")));
        assertEquals(video.getPath(), LineageChartActivityTest.text(upload, R.id.tv_local_video));

        upload.findViewById(R.id.btn_sure).performClick();
        // With a video but no cover, the form is refused again.
        assertEquals("请选择缩视频封面", ShadowToast.getTextOfLatestToast());
        upload.findViewById(R.id.iv_picture).performClick();
        Picking.answer(upload, Picking.picture("cover.png"));
        upload.findViewById(R.id.btn_sure).performClick();
        BindFamilyActivityTest.dialogWith("视频上传成功").findViewById(R.id.tv_common_dialog_positive).performClick();
        assertTrue(upload.isFinishing());

        // Index 2 expects the person to hold two videos before the upload, with the new one
        // appended after them.
        Trees.Video added = server.store.trees.person("21", "1").videos.get(2);
        assertEquals("修谱大会", added.title);
        // Stored files are keyed by the url with the "/uploads/" prefix removed.
        assertEquals(12, server.store.files.get(added.url.substring("/uploads/".length())).length);
        assertTrue(server.store.files.containsKey(added.thumb.substring("/uploads/".length())));
    }

    @Test
    public void theLoaderStaysUpWhileTheVideoUploads() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UpVideoActivity.class)
                .putExtra("dataSign1", "1").putExtra("dataSign2", "21");
        UpVideoActivity upload = Robolectric.buildActivity(UpVideoActivity.class, intent).setup().get();
        ((EditText) upload.findViewById(R.id.ed_title)).setText("修谱大会");
        Gallery.path = Picking.picture("meeting.mp4");
        upload.findViewById(R.id.ll_video_link).performClick();
        shadowOf(upload).receiveResult(shadowOf(upload).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://gallery.test/video/1")));
        upload.findViewById(R.id.iv_picture).performClick();
        Picking.answer(upload, Picking.picture("cover.png"));

        // the server takes the video only once the test lets go of the family trees
        synchronized (server.store.trees) {
            upload.findViewById(R.id.btn_sure).performClick();
            // The cover upload must have been served exactly once while the video step is held
            // back. The fixed 500 ms wait then shows that the progress dialog stays up instead of
            // closing early.
            TestHost.waitFor(() -> server.served("/mobile/pu/uploadthumb") == 1);
            long end = System.currentTimeMillis() + 500;
            TestHost.waitFor(() -> System.currentTimeMillis() > end);
            assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog && ShadowDialog.getLatestDialog().isShowing());
        }
        // Leaving the synchronized block releases the video step, so the success dialog can
        // appear.
        BindFamilyActivityTest.dialogWith("视频上传成功");
    }

    @Test
    public void allowingTheCameraWhenAskedLetsTheNextTapOpenTheGallery() {
        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // The permissions are denied first, so the first tap asks for them instead of opening the
        // gallery.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(perms);
        UpVideoActivity upload = Robolectric.buildActivity(UpVideoActivity.class).setup().get();
        upload.findViewById(R.id.ll_video_link).performClick();

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(perms);
        // The grant is delivered with request code 1 and both results granted, and only then does
        // the second tap start the pick.
        upload.onRequestPermissionsResult(1, perms, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        upload.findViewById(R.id.ll_video_link).performClick();

        assertEquals(Intent.ACTION_PICK, shadowOf(upload).getNextStartedActivityForResult().intent.getAction());
    }
}
