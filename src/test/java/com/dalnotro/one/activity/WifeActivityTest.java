/*
 * Drives the spouse list screen and its spouse editor through Robolectric against an in-process
 * ApiServer, checking both what the screens show and what the server's store holds afterwards.
 * Each test gets a fresh server, the demo sign-in and granted picker permissions in setUp, and the
 * server is stopped in tearDown, so no store change carries over to the next test. The spouses
 * helper opens WifeActivity for a person and returns its laid-out list once the expected row count
 * is reached. Tests then tap rows, launch the activity the tap started, and read
 * server.store.trees to confirm whether the edit was saved.
 */
package com.dalnotro.one.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnotro.one.MyApplication;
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
import org.robolectric.shadows.ShadowToast;

import apiserver.ApiServer;
import apiserver.Store;
import apiserver.Trees;

@RunWith(RobolectricTestRunner.class)
public class WifeActivityTest {
    /**
     * Started fresh for every test. The tests drive the screens through it and also reach into its
     * store directly to seed or verify data.
     */
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = TestHost.startServer();
        // The sign-in is given the running server, so it must come after startServer; the guest
        // test later removes the stored user to undo it for that test only.
        SignedIn.demo(server);
        Picking.grantPermissions();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The spouses of a person as the person page opens them, once listed. */
    private RecyclerView spouses(String id, String puid, int rows) {
        // dataSign1 carries the first argument and dataSign2 the second. The store's person lookup
        // takes them in the opposite order: spouses("23", "21", …) pairs with person("21", "23").
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WifeActivity.class)
                .putExtra("dataSign1", id).putExtra("dataSign2", puid);
        WifeActivity wives = Robolectric.buildActivity(WifeActivity.class, intent).setup().get();
        RecyclerView list = wives.findViewById(R.id.rv);
        // Waits on the adapter's item count because the rows come from the server after the screen
        // opens. The count must equal rows exactly.
        TestHost.waitFor(() -> LineageChartActivityTest.items(list) == rows);
        // Returned laid out so the tests can find a row's child views and click them.
        return Views.laidOut(list);
    }

    @Test
    public void editsASpouseWithAPhotoAndTheListShowsIt() throws Exception {
        RecyclerView list = spouses("23", "21", 1);
        LineageChartActivityTest.row(list, "刘芳").findViewById(R.id.tv_infor).performClick();
        WifeInforActivity infor = TestHost.launch(Views.next(WifeInforActivity.class));
        // The seeded description must already be loaded into the editor before it is replaced,
        // which proves the editor reads the stored spouse.
        assertEquals("石家庄人", LineageChartActivityTest.text(infor, R.id.ed_des));

        ((EditText) infor.findViewById(R.id.ed_des)).setText("石家庄人，教师");
        // The add cell of the photo grid opens the picker, and Picking.answer hands it one
        // picture, so exactly one photo is attached to the save.
        Picking.tapAddCell(infor.findViewById(R.id.gridView));
        Picking.answer(infor, Picking.picture("wife.png"));
        infor.findViewById(R.id.btn_sure).performClick();
        TestHost.waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        // The finish is checked only after a further pause following the toast.
        TestHost.pass(900);
        assertTrue(infor.isFinishing());

        // Reads the first spouse straight from the store, so this checks what the server saved,
        // not what the screen displays.
        Trees.Spouse wife = server.store.trees.person("21", "23").wives.get(0);
        // img is a path that starts with "/uploads/"; cutting that prefix off leaves the key of
        // the store's files map. This proves the photo was uploaded rather than only named.
        assertTrue(server.store.files.containsKey(wife.img.substring("/uploads/".length())));
        // A freshly opened list fetches from the server again, so the new description shown here
        // comes from the saved record.
        assertEquals("石家庄人，教师", Views.text(LineageChartActivityTest.row(spouses("23", "21", 1), "刘芳"), R.id.tv_description));
    }

    @Test
    public void aSpouseMarkedLateGetsHerGraveAndMemorialAfterAPull() throws Exception {
        RecyclerView list = spouses("23", "21", 1);
        // Before the change, the memorial control of the row is hidden.
        assertEquals(View.INVISIBLE, LineageChartActivityTest.row(list, "刘芳").findViewById(R.id.tv_jisi).getVisibility());
        // This changes only the server's copy. The row already shown keeps its old state until the
        // list is fetched again.
        server.store.trees.person("21", "23").wives.get(0).poss = "0";

        long now = SystemClock.uptimeMillis();
        // Four events make a downward drag at x=100 from y=10 to y=800 and release there. They are
        // dispatched to the list's parent, and the reload that follows is what brings the changed
        // spouse in.
        for (int[] e : new int[][]{{MotionEvent.ACTION_DOWN, 10}, {MotionEvent.ACTION_MOVE, 400}, {MotionEvent.ACTION_MOVE, 800}, {MotionEvent.ACTION_UP, 800}}) {
            ((View) list.getParent()).dispatchTouchEvent(MotionEvent.obtain(now, now, e[0], 100, e[1], 0));
        }
        // Lays the list out again on every check, because the row views are rebound when the new
        // data arrives.
        TestHost.waitFor(() -> LineageChartActivityTest.row(Views.laidOut(list), "刘芳").findViewById(R.id.tv_jisi).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, LineageChartActivityTest.row(list, "刘芳").findViewById(R.id.tv_position).getVisibility());
    }

    @Test
    public void aGuestWhoTapsTheMemorialIsAskedToSignIn() {
        // This person's first spouse has a memorial control that can be tapped.
        RecyclerView list = spouses("1", "21", 1);
        // commit writes synchronously, so the user is already gone from the preferences when the
        // tap below is handled.
        MyApplication.MSP.edit().remove("USERJSON").commit();
        LineageChartActivityTest.row(list, "李氏").findViewById(R.id.tv_jisi).performClick();

        // The only check is that Views.next is given LoginActivity as the screen the tap starts.
        Views.next(LoginActivity.class);
    }

    @Test
    public void aRefusedSaveSaysWhyAndStaysOpen() throws Exception {
        // This user's puId is 31 while the spouse belongs to tree 21. The server refuses the save
        // with the membership message awaited below.
        Store.User other = server.store.addUser("13900000003", "123456", "赵六", "110101");
        other.puId = "31";
        SignedIn.as(server, other.phone);
        LineageChartActivityTest.row(spouses("23", "21", 1), "刘芳").findViewById(R.id.tv_infor).performClick();
        WifeInforActivity infor = TestHost.launch(Views.next(WifeInforActivity.class));
        infor.findViewById(R.id.btn_sure).performClick();

        TestHost.waitFor(() -> "您不是该族谱的成员，不能修改".equals(ShadowToast.getTextOfLatestToast()));
        TestHost.pass(900);
        // A refused save leaves the editor open, unlike the success case that finishes it.
        assertFalse(infor.isFinishing());
    }

    @Test
    public void aSpouseNeedsANameAndADescription() throws Exception {
        LineageChartActivityTest.row(spouses("23", "21", 1), "刘芳").findViewById(R.id.tv_infor).performClick();
        WifeInforActivity infor = TestHost.launch(Views.next(WifeInforActivity.class));

        ((EditText) infor.findViewById(R.id.ed_name)).setText("");
        // The toast is read right after the click with no wait, so the empty name is rejected on
        // the device before any request is made.
        infor.findViewById(R.id.btn_sure).performClick();

        assertEquals("请输入完整信息", ShadowToast.getTextOfLatestToast());
        // The stored name is unchanged, confirming nothing was sent.
        assertEquals("刘芳", server.store.trees.person("21", "23").wives.get(0).poname);
    }
}
