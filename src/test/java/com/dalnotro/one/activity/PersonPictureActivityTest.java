/*
 * Checks the screen that adds pictures to person 23 of tree 21, against the local server, signed
 * in as the demo user with picture permissions granted. A picture is added by tapping iv_picture
 * and answering the picker with a file path. Submit then uploads and saves the pictures, and the
 * tests read the person's imgs list and the server's stored files. open waits until the grid holds
 * one more cell than the expected picture count, which shows the current pictures have loaded.
 */
package com.dalnotro.one.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.GridView;

import com.dalnotro.one.Picking;
import com.dalnotro.one.R;
import com.dalnotro.one.SignedIn;
import com.dalnotro.one.TestHost;
import com.dalnotro.one.manager.AppConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

import apiserver.ApiServer;
import apiserver.Store;

@RunWith(RobolectricTestRunner.class)
public class PersonPictureActivityTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = TestHost.startServer();
        SignedIn.demo(server);
        Picking.grantPermissions();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The person's pictures as the person page opens them (id, puid), once loaded. */
    private PersonPictureActivity open(int pictures) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PersonPictureActivity.class)
                .putExtra("dataSign1", "23").putExtra("dataSign2", "21");
        PersonPictureActivity screen = Robolectric.buildActivity(PersonPictureActivity.class, intent).setup().get();
        GridView grid = screen.findViewById(R.id.gridView);
        // For example, open(1) waits for 2 cells: the one existing picture plus one more.
        TestHost.waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getCount() == pictures + 1);
        return screen;
    }

    @Test
    public void addsAPictureAndShowsItAmongThePersonsPictures() throws Exception {
        PersonPictureActivity screen = open(1);
        screen.findViewById(R.id.iv_picture).performClick();
        Picking.answer(screen, Picking.picture("portrait.png"));
        screen.findViewById(R.id.btn_submit).performClick();
        TestHost.waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        // After the success toast, the screen finishes within 900 ms.
        TestHost.pass(900);
        assertTrue(screen.isFinishing());

        List<String> imgs = server.store.trees.person("21", "23").imgs;
        assertEquals(2, imgs.size());
        // The new path is put first, and its part after /uploads/ must be a key of the stored
        // files. The seed picture moves to second place.
        assertTrue(imgs.get(0), server.store.files.containsKey(imgs.get(0).substring("/uploads/".length())));
        assertEquals("/uploads/seed-picture.png", imgs.get(1));
        PersonPictureActivity again = open(2);
        // Reopening shows both pictures, and the grid's item 0 is the new path with AppConfig.HOST
        // in front.
        assertEquals(AppConfig.HOST + imgs.get(0), ((GridView) again.findViewById(R.id.gridView)).getAdapter().getItem(0));
    }

    @Test
    public void aPictureThatFailsToUploadDoesNotHoldBackTheOthers() throws Exception {
        PersonPictureActivity screen = open(1);
        screen.findViewById(R.id.iv_picture).performClick();
        Picking.answer(screen, Picking.picture("portrait.png"));
        // A zero-byte file is picked as the second picture so that its upload fails.
        File empty = new File(RuntimeEnvironment.getApplication().getCacheDir(), "empty.png");
        assertTrue(empty.createNewFile());
        screen.findViewById(R.id.iv_picture).performClick();
        Picking.answer(screen, empty.getPath());
        screen.findViewById(R.id.btn_submit).performClick();

        TestHost.waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        // The seed picture plus the one good upload make 2. The empty file adds nothing, yet the
        // save still succeeds.
        assertEquals(2, server.store.trees.person("21", "23").imgs.size());
    }

    @Test
    public void aRefusedSaveSaysWhyAndTheNextSavePostsEachPictureOnce() throws Exception {
        // A second user whose tree is 31 is signed in. The server refuses the save with a toast,
        // and the screen stays open.
        Store.User other = server.store.addUser("13900000003", "123456", "赵六", "110101");
        other.puId = "31";
        SignedIn.as(server, other.phone);
        PersonPictureActivity screen = open(1);
        screen.findViewById(R.id.iv_picture).performClick();
        Picking.answer(screen, Picking.picture("portrait.png"));
        screen.findViewById(R.id.btn_submit).performClick();
        TestHost.waitFor(() -> "您不是该族谱的成员，不能修改".equals(ShadowToast.getTextOfLatestToast()));
        TestHost.pass(900);
        assertFalse(screen.isFinishing());

        // Moving the user to tree 21 on the server lets the second submit pass. A count of 2 shows
        // the picture was saved once, not once per attempt.
        other.puId = "21";
        screen.findViewById(R.id.btn_submit).performClick();
        TestHost.waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, server.store.trees.person("21", "23").imgs.size());
    }
}
