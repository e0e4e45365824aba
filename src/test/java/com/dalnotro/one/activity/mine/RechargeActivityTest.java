/*
 * Drives the recharge screen against the test server and the payment SDKs as they act in tests.
 * Without PayTask.setPaidForTest(true), an Alipay payment ends in the retry dialog. A WeChat order
 * gets its answer when WXPayEntryActivity is built from an intent that carries a cancelled
 * PayResp. Every test signs a user in and opens the screen before it runs.
 */
package com.dalnotro.one.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import com.alipay.sdk.app.PayTask;
import com.dalnotro.one.R;
import com.dalnotro.one.TestHost;
import com.dalnotro.one.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import android.os.Bundle;

import apiserver.ApiServer;
import apiserver.MineApi;
import apiserver.Store;

@RunWith(RobolectricTestRunner.class)
public class RechargeActivityTest {
    private ApiServer server;
    private Store.User user;
    private RechargeActivity activity;

    @Before
    public void setUp() throws Exception {
        server = TestHost.startServer();
        user = MineTest.signIn(server);
        activity = Robolectric.buildActivity(RechargeActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        // The paid flag is set through a static call, so it is put back to false for the next
        // test.
        PayTask.setPaidForTest(false);
        server.stop();
    }

    /**
     * An empty amount is refused at once; any other amount goes to the server, so callers wait for
     * what comes back.
     */
    private void recharge(String amount) {
        ((EditText) activity.findViewById(R.id.ed_amount)).setText(amount);
        activity.findViewById(R.id.btn_sure).performClick();
    }

    private AlertDialog unpaidDialog() {
        TestHost.waitFor(() -> {
            AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
            // Only a dialog showing the payment-failure prompt ends the wait; any other dialog
            // keeps it going.
            return d != null && d.isShowing() && "支付失败，是否重新支付".equals(shadowOf(d).getMessage().toString());
        });
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void aliPayOrderComesBackUnpaidAndIsOfferedAgain() {
        recharge("100");
        AlertDialog dialog = unpaidDialog();
        // No payment button was tapped, so the one order is for 100 by ali_pay, the screen's
        // default.
        assertEquals(1, server.mine.orders.size());
        MineApi.Order order = server.mine.orders.values().iterator().next();
        assertEquals("100", order.amount);
        assertEquals("ali_pay", order.type);

        // Forgetting the shown dialog means the next wait needs a dialog shown after the retry,
        // not this one.
        ShadowAlertDialog.reset();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        unpaidDialog();
        // The retry reuses the same order: there is still one order, still unpaid, and the balance
        // stays at the 0 that signIn gives.
        assertEquals(1, server.mine.orders.size());
        assertFalse(order.paid);
        assertEquals("0", user.amount);
    }

    @Test
    public void aPaidAnswerThanksAndCloses() {
        // Set before the recharge, so the pay task reports success for this payment.
        PayTask.setPaidForTest(true);
        recharge("50");
        MineTest.find(MineTest.dialogWith("已支付成功").getWindow().getDecorView(), "确定").performClick();
        // Confirming the success dialog closes the screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emptyAmountIsRefusedByTheScreenAndABadOneByTheServer() {
        recharge("");
        // Empty input is refused by a toast with no request, which is why no wait is needed here.
        assertEquals("请输入充值金额", ShadowToast.getTextOfLatestToast());
        recharge("0");
        // A zero amount reaches the server, and its refusal comes back as a dialog; neither try
        // stores an order.
        MineTest.dialogWith("请输入正确的充值金额");
        assertTrue(server.mine.orders.isEmpty());
    }

    @Test
    public void weChatOrderWaitsForWeChatsAnswerAndAFailureIsShown() throws Exception {
        // The WeChat choice must be made before the amount is submitted.
        activity.findViewById(R.id.btn_weChatPay).performClick();
        recharge("30");
        TestHost.waitFor(() -> !server.mine.orders.isEmpty());
        MineApi.Order order = server.mine.orders.values().iterator().next();
        assertEquals("wx_pay", order.type);
        // Time passes so the screen has finished handling the order reply before WeChat's answer
        // comes in.
        TestHost.pass(500);

        // WeChat (not on this machine) answers the payment: the user left it
        PayResp resp = new PayResp();
        // A user-cancel code is an answer the entry screen must treat as a failed payment.
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        resp.prepayId = "wx" + order.oid;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        String content = "weixin://sendresp?appid=YOUR_WX_APP_ID";
        int sdk = 0x27000D41;
        // The intent carries the response bundle plus the message fields that go with a WeChat
        // payment answer; the entry activity is built straight from it, as though WeChat had
        // started it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WXPayEntryActivity.class).putExtras(bundle)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_wxapi_command_type", ConstantsAPI.COMMAND_PAY_BY_WX)
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", sdk)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, sdk, "com.tencent.mm"));
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class, intent).setup().get();

        // The failure shows only as a toast; the recharge screen stays open so another way to pay
        // can be tried.
        assertTrue(entry.isFinishing());
        assertEquals("微信支付失败，请尝试另一种支付方式", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertFalse(order.paid);
    }
}
