/*
 * Tests ImproveInformationActivity, the edit screen for one person, against an ApiServer started
 * for each test. Each test waits for the loaded name to fill edit_name before reading or typing.
 * save() clicks btn_sure, confirms the "保存成功" dialog and expects the screen to finish. Results are
 * checked in server.store and, for one edit, on PersonActivity. Further cases cover the record's
 * stored area and burial place, a record with a null field, and a signed-in user whose puId
 * belongs to another tree.
 */
package com.dalnotro.one.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import apiserver.ApiServer;
import apiserver.Store;
import apiserver.Trees;

@RunWith(RobolectricTestRunner.class)
public class ImproveInformationActivityTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = TestHost.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The edit screen as the person page's drawer opens it (puid, id). */
    private ImproveInformationActivity open(String puid, String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImproveInformationActivity.class)
                .putExtra("dataSign1", puid).putExtra("dataSign2", id);
        // setup() also starts the record's load, so callers wait on a field before using the
        // screen.
        return Robolectric.buildActivity(ImproveInformationActivity.class, intent).setup().get();
    }

    private static void type(ImproveInformationActivity edit, int id, String text) {
        ((EditText) edit.findViewById(id)).setText(text);
    }

    private static void save(ImproveInformationActivity edit) {
        edit.findViewById(R.id.btn_sure).performClick();
        // A save only counts once the success dialog is confirmed, after which the screen must be
        // finishing.
        BindFamilyActivityTest.dialogWith("保存成功").findViewById(R.id.tv_common_dialog_positive).performClick();
        assertTrue(edit.isFinishing());
    }

    @Test
    public void editsAPersonAndThePersonsPageShowsIt() throws Exception {
        SignedIn.demo(server);
        ImproveInformationActivity edit = open("21", "23");
        TestHost.waitFor(() -> "张诗涵".equals(LineageChartActivityTest.text(edit, R.id.edit_name)));
        assertEquals("诗", LineageChartActivityTest.text(edit, R.id.ed_zibei));
        assertEquals("张国强", LineageChartActivityTest.text(edit, R.id.ed_father));
        assertEquals("赵秀兰", LineageChartActivityTest.text(edit, R.id.ed_mother));
        assertEquals("刘芳", LineageChartActivityTest.text(edit, R.id.ed_wifiName));

        type(edit, R.id.ed_cry, "静庵");
        type(edit, R.id.ed_born, "1955-05-21");
        type(edit, R.id.ed_content, "乐于助人。");
        edit.findViewById(R.id.tv_area).performClick();
        // Picks the entry at index 2 in the area dialog; the test only checks that the stored area
        // is no longer empty, not which county it is.
        Views.pickCounty(ShadowDialog.getLatestDialog(), 2);
        save(edit);
        assertFalse(server.store.trees.person("21", "23").area.isEmpty());

        // PersonActivityTest.open takes the person id first and the tree id second, the reverse of
        // open() here.
        PersonActivity person = PersonActivityTest.open("23", "21");
        assertEquals("号：静庵", LineageChartActivityTest.text(person, R.id.tv_number));
        assertEquals("生于：1955-05-21", LineageChartActivityTest.text(person, R.id.tv_born));
        assertEquals("张诗涵", LineageChartActivityTest.text(person, R.id.tv_name));
    }

    @Test
    public void anAgeAtDeathMarksTheLivingPersonDead() throws Exception {
        SignedIn.demo(server);
        ImproveInformationActivity edit = open("21", "24");
        TestHost.waitFor(() -> "张诗雨".equals(LineageChartActivityTest.text(edit, R.id.edit_name)));

        // Typing an age at death into ed_xiangnian is enough for the stored person to stop
        // counting as alive.
        type(edit, R.id.ed_xiangnian, "48");
        save(edit);

        Trees.Person person = server.store.trees.person("21", "24");
        assertEquals("48", person.xiangnian);
        assertFalse(person.alive());
    }

    @Test
    public void showsTheRecordsOwnAreaAndBurialPlace() throws Exception {
        SignedIn.demo(server);
        // The area is set in the store before opening, so the tv_area text checked below comes
        // from the record, not from an edit.
        server.store.trees.person("21", "1").area = "370102";
        ImproveInformationActivity edit = open("21", "1");
        TestHost.waitFor(() -> "张文远".equals(LineageChartActivityTest.text(edit, R.id.edit_name)));

        assertEquals("山东省济南市历下区", LineageChartActivityTest.text(edit, R.id.tv_area));
        assertEquals("河北省清河县葛仙庄镇祖茔", LineageChartActivityTest.text(edit, R.id.ed_cemetery));
    }

    @Test
    public void aRecordWithAMissingFieldSaysItCouldNotLoad() throws Exception {
        SignedIn.demo(server);
        // A null word on the stored person makes the whole load fail with a toast, not a
        // half-filled form.
        server.store.trees.person("21", "24").word = null;
        open("21", "24");

        TestHost.waitFor(() -> "数据获取失败请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aUserOfAnotherTreeMayNotEdit() throws Exception {
        // The other user gets puId "31", not tree "21" that is being edited, so the server refuses
        // the edit with a dialog, and confirming it closes the screen.
        Store.User other = server.store.addUser("13900000003", "123456", "赵六", "110101");
        other.puId = "31";
        SignedIn.as(server, other.phone);
        ImproveInformationActivity edit = open("21", "23");

        BindFamilyActivityTest.dialogWith("您不是该族谱的成员，不能修改").findViewById(R.id.tv_common_dialog_positive).performClick();
        assertTrue(edit.isFinishing());
    }
}
