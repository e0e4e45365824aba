/*
 * Checks the membership screen with a signed-in user against the test API server. The price loads,
 * a balance that is too small is refused, and a large enough one buys membership. A reopened
 * screen then hides the buy button.
 */
package com.dalnotro.one.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.dalnotro.one.R;
import com.dalnotro.one.TestHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import apiserver.ApiServer;
import apiserver.Store;

@RunWith(RobolectricTestRunner.class)
public class VipActivityTest {
    private ApiServer server;
    private Store.User user;

    @Before
    public void setUp() throws Exception {
        server = TestHost.startServer();
        user = MineTest.signIn(server);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Builds a VipActivity and waits until its price reads 98族币, so every caller gets a screen
     * that has loaded from the server.
     */
    private VipActivity open() {
        VipActivity vip = Robolectric.buildActivity(VipActivity.class).setup().get();
        TextView amount = vip.findViewById(R.id.tv_amount);
        TestHost.waitFor(() -> "98族币".equals(amount.getText().toString()));
        return vip;
    }

    @Test
    public void showsThePriceRefusesAShortBalanceAndOpensWhenItIsEnough() {
        VipActivity vip = open();
        assertEquals("李四", ((TextView) vip.findViewById(R.id.tv_name)).getText().toString());
        View up = vip.findViewById(R.id.iv_up);
        assertEquals(View.VISIBLE, up.getVisibility());

        up.performClick();
        MineTest.find(MineTest.dialogWith("余额不足，请先充值").getWindow().getDecorView(), "确定").performClick();
        assertFalse(user.vip);

        // With 100 on the server, buying at 98 leaves 100 − 98 = 2, which is checked below along
        // with the vip flag and the group.
        user.amount = "100";
        up.performClick();
        MineTest.dialogWith("开通会员成功");
        assertTrue(user.vip);
        assertEquals("2", user.amount);
        assertEquals("VIP会员", user.group);

        // A fresh screen opened for a member hides the buy button.
        assertEquals(View.GONE, open().findViewById(R.id.iv_up).getVisibility());
    }
}
