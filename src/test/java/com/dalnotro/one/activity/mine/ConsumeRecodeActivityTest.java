/*
 * Runs the spending-record screen against the local test server. One test gives a user 21 spends
 * and checks the newest-first first page, the second page that scrolling loads, and the balance
 * left. The other test opens the screen with an empty token and follows the login prompt to the
 * login screen. The server is started before every test and stopped after it.
 */
package com.dalnotro.one.activity.mine;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnotro.one.R;
import com.dalnotro.one.TestHost;
import com.dalnotro.one.activity.LoginActivity;
import com.dalnotro.one.MyApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import apiserver.ApiServer;
import apiserver.Store;

@RunWith(RobolectricTestRunner.class)
public class ConsumeRecodeActivityTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = TestHost.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void listsWhatTheUserSpentPageByPage() {
        Store.User user = MineTest.signIn(server);
        // signIn leaves the balance at 0, so it is raised first; 200 covers the twenty spends of 1
        // plus the membership price.
        user.amount = "200";
        for (int i = 1; i <= 20; i++) {
            server.mine.spend(user, "1", "观看视频");
        }
        // Spent last, so the membership row is the newest and is shown first.
        server.mine.spend(user, server.mine.vipPrice, "开通会员");

        ConsumeRecodeActivity activity = Robolectric.buildActivity(ConsumeRecodeActivity.class).setup().get();
        RecyclerView rv = activity.findViewById(R.id.rv);
        List<String> first = MineTest.rows(rv, 20);
        // Only the first, second and fourth texts of the top row are compared; the third is left
        // unchecked. The balance check below ties the shown 98 to the price: 200 - 20 × 1 - 98 =
        // 82.
        assertEquals(Arrays.asList("开通会员", "98", "成功"), Arrays.asList(first.get(0), first.get(1), first.get(3)));
        // Scrolling to the end is what asks for the next page; 21 records at 20 a page leave one
        // record for it.
        rv.scrollBy(0, 100000);
        MineTest.rows(rv, 21);
        assertEquals("82", user.amount);
    }

    @Test
    public void aSignedOutUserIsSentToLogin() {
        MyApplication.MSP.edit().putString("token", "").commit();
        ConsumeRecodeActivity activity = Robolectric.buildActivity(ConsumeRecodeActivity.class).setup().get();
        MineTest.find(MineTest.dialogWith("请先登录").getWindow().getDecorView(), "确定").performClick();
        Intent next = TestHost.nextStarted();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Time is moved on before the check, which gives the screen room to close after it starts
        // the login screen.
        TestHost.pass(100);
        assertEquals(true, activity.isFinishing());
    }
}
