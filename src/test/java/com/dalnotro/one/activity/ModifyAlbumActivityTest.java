/*
 * Tests ModifyAlbumActivity, reached from the demo person's PersonActivity through ll_bnt7, as the
 * demo user with permissions granted for picking. Each test picks pictures through Picking,
 * submits, waits for the "保存成功" dialog, then checks the album of person "1" in tree "21" in
 * server.store. The stored album starts with one picture. Adding one gives two, a zero-byte file
 * picked with one good picture still gives two, and deleting the first then adding one leaves one,
 * without the deleted entry.
 */
package com.dalnotro.one.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.GridView;

import com.dalnotro.one.Picking;
import com.dalnotro.one.R;
import com.dalnotro.one.SignedIn;
import com.dalnotro.one.TestHost;
import com.dalnotro.one.Views;
import com.dalnotro.one.activity.fragment.AlbumFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import apiserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class ModifyAlbumActivityTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = TestHost.startServer();
        SignedIn.demo(server);
        // Done in setUp, so every test starts with the permissions that picking needs.
        Picking.grantPermissions();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void addsPicturesToTheAlbumAndThePersonsAlbumShowsThem() throws Exception {
        PersonActivity person = PersonActivityTest.open("1", "21");
        person.findViewById(R.id.ll_bnt7).performClick();
        // The click only starts an Intent; launching it gives the album screen the extras that
        // PersonActivity put on it.
        ModifyAlbumActivity album = TestHost.launch(Views.next(ModifyAlbumActivity.class));

        Picking.tapAddCell(album.findViewById(R.id.gridView));
        Picking.answer(album, Picking.picture("album1.png"));
        album.findViewById(R.id.btn_submit).performClick();
        BindFamilyActivityTest.dialogWith("保存成功");
        assertTrue(album.isFinishing());

        assertEquals(2, server.store.trees.person("21", "1").album.size());
        PersonActivity again = PersonActivityTest.open("1", "21");
        // Reopening the person page checks that the new picture reaches its AlbumFragment tab, not
        // only the store.
        assertEquals(2, PersonActivityTest.tab(again, AlbumFragment.class).getAdapter().getItemCount());
    }

    @Test
    public void aPictureThatFailsToUploadDoesNotHoldBackTheOthers() throws Exception {
        PersonActivity person = PersonActivityTest.open("1", "21");
        person.findViewById(R.id.ll_bnt7).performClick();
        ModifyAlbumActivity album = TestHost.launch(Views.next(ModifyAlbumActivity.class));

        // A zero-byte file in the cache directory is picked alongside a real picture; the save
        // must still succeed with the good one stored.
        File empty = new File(RuntimeEnvironment.getApplication().getCacheDir(), "empty.png");
        assertTrue(empty.createNewFile());
        Picking.tapAddCell(album.findViewById(R.id.gridView));
        Picking.answer(album, Picking.picture("album1.png"), empty.getPath());
        album.findViewById(R.id.btn_submit).performClick();
        BindFamilyActivityTest.dialogWith("保存成功");

        assertEquals(2, server.store.trees.person("21", "1").album.size());
    }

    @Test
    public void aPictureDeletedFromTheGridIsGoneAfterSaving() throws Exception {
        PersonActivity person = PersonActivityTest.open("1", "21");
        person.findViewById(R.id.ll_bnt7).performClick();
        ModifyAlbumActivity album = TestHost.launch(Views.next(ModifyAlbumActivity.class));
        String deleted = server.store.trees.person("21", "1").album.get(0);
        GridView grid = album.findViewById(R.id.gridView);
        // getView builds the first cell straight from the adapter, so its delete button can be
        // clicked without laying out the grid.
        grid.getAdapter().getView(0, null, grid).findViewById(R.id.pic_delete).performClick();

        Picking.tapAddCell(grid);
        Picking.answer(album, Picking.picture("album2.png"));
        album.findViewById(R.id.btn_submit).performClick();
        BindFamilyActivityTest.dialogWith("保存成功");

        assertEquals(1, server.store.trees.person("21", "1").album.size());
        // The deleted entry, read before the edit, must not be among the stored pictures.
        assertFalse(server.store.trees.person("21", "1").album.contains(deleted));
    }
}
