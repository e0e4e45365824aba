/*
 * Robolectric tests of the screen that invites a user to bind a family tree, opened with an
 * inviter name in dataSign1: a demo user sees the invitation and can share and unbind, a member
 * without sharing rights is refused, and a user without a tree is told so. dialogWith is shared
 * with other tests to wait for a dialog by its text.
 */
package com.dalnotro.one.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import com.dalnotro.one.R;
import com.dalnotro.one.SignedIn;
import com.dalnotro.one.TestHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import apiserver.ApiServer;
import apiserver.Store;

@RunWith(RobolectricTestRunner.class)
public class BindFamilyActivityTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = TestHost.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private BindFamilyActivity open() {
        // dataSign1 carries the inviter's name that tv_name shows.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BindFamilyActivity.class).putExtra("dataSign1", "张三");
        return Robolectric.buildActivity(BindFamilyActivity.class, intent).setup().get();
    }

    /** Waits for a dialog showing this text. */
    static Dialog dialogWith(String text) {
        // The latest dialog must be showing and hold the text somewhere in its window, so a
        // dismissed earlier dialog with the same text does not count.
        TestHost.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && TestHost.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(text));
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void showsTheBoundTreeSharesItAndUnbinds() throws Exception {
        Store.User user = SignedIn.demo(server);
        BindFamilyActivity bind = open();
        TestHost.waitFor(() -> LineageChartActivityTest.text(bind, R.id.tv_content).startsWith("宗亲邀请您绑定《清河张氏族谱》"));
        assertEquals("宗亲张三邀请你绑定：", LineageChartActivityTest.text(bind, R.id.tv_name));

        bind.findViewById(R.id.ll_bind).performClick();
        dialogWith(bind.getString(R.string.view_wechat_friends)).dismiss();

        bind.findViewById(R.id.bll_unBind).performClick();
        dialogWith("已解除绑定《清河张氏族谱》").findViewById(R.id.tv_common_dialog_positive).performClick();
        // The store object is the server's own, so the unbind is read straight from it: puId
        // becomes 0.
        assertEquals("0", user.puId);
        assertTrue(bind.isFinishing());
    }

    @Test
    public void aMemberWhoIsNotAnAdministratorMayNotShare() throws Exception {
        Store.User user = server.store.addUser("13900000001", "123456", "李四", "110101");
        // Setting puId on the stored user gives this member the same tree, so the invitation loads
        // before sharing is refused.
        user.puId = "21";
        SignedIn.as(server, user.phone);
        BindFamilyActivity bind = open();
        TestHost.waitFor(() -> LineageChartActivityTest.text(bind, R.id.tv_content).startsWith("宗亲邀请您"));

        bind.findViewById(R.id.ll_bind).performClick();
        dialogWith("你不具备分享家谱的权限，请联系管理员获取");
    }

    @Test
    public void aUserWithoutATreeIsToldSoAndTheScreenCloses() throws Exception {
        server.store.addUser("13900000002", "123456", "王五", "110101");
        SignedIn.as(server, "13900000002");
        BindFamilyActivity bind = open();

        // Confirming this dialog is what finishes the screen.
        dialogWith("您还没有绑定家谱").findViewById(R.id.tv_common_dialog_positive).performClick();
        assertTrue(bind.isFinishing());
    }
}
