/*
 * Tests the password reset across ForgetPassWordActivity, ForgetPassWordOneActivity and
 * ForgetPassWordTwoActivity against an ApiServer started for each test, with its SMS output
 * captured into a byte stream. The phone number goes in on the first screen, the code read from
 * the captured SMS on the second, and the new password twice on the third. After that, login must
 * refuse the old password and accept the new one. Other tests cover an unregistered number, and
 * server failures on the code check and on the password change, where both screens must stay open.
 */
package com.dalnotro.one.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.EditText;

import com.dalnotro.one.MainActivity;
import com.dalnotro.one.MyApplication;
import com.dalnotro.one.R;
import com.dalnotro.one.TestHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;

import apiserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class ForgetPassWordActivityTest {
    private ApiServer server;
    private ByteArrayOutputStream sms;

    @Before
    public void setUp() throws Exception {
        server = TestHost.startServer();
        // The stream collects what the server sends as SMS; smsCode reads a number's code from it,
        // and an empty stream means nothing was sent.
        sms = TestHost.catchSms(server);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private ForgetPassWordActivity askCode(String phone) {
        ForgetPassWordActivity forget = Robolectric.buildActivity(ForgetPassWordActivity.class).setup().get();
        ((EditText) forget.findViewById(R.id.edit_phone)).setText(phone);
        // The click only sends the request; its result shows up as a started activity or a toast,
        // which each test waits for on its own.
        forget.findViewById(R.id.btn_next).performClick();
        return forget;
    }

    /**
     * Always logs in with "13800000000", the number the reset is done for.
     */
    private static void login(LoginActivity login, String password) {
        ((EditText) login.findViewById(R.id.edit_user)).setText("13800000000");
        ((EditText) login.findViewById(R.id.edit_pass)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
    }

    @Test
    public void resetsThePasswordWithTheSmsCode() throws Exception {
        askCode("13800000000");
        ForgetPassWordOneActivity one = RegisterActivityTest.next(ForgetPassWordOneActivity.class);
        RegisterActivityTest.typeCode(one, TestHost.smsCode(sms, "13800000000"));
        one.findViewById(R.id.btn_next).performClick();

        ForgetPassWordTwoActivity two = RegisterActivityTest.next(ForgetPassWordTwoActivity.class);
        ((EditText) two.findViewById(R.id.edit_pass)).setText("newpass");
        ((EditText) two.findViewById(R.id.edit_sure_pass)).setText("newpass");
        two.findViewById(R.id.btn_next).performClick();

        LoginActivity login = RegisterActivityTest.next(LoginActivity.class);
        // The old password "123456" must fail with "密码错误" before the new one is tried, so both
        // sides of the change are checked.
        login(login, "123456");
        TestHost.waitFor(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        login(login, "newpass");
        RegisterActivityTest.next(MainActivity.class);
    }

    @Test
    public void anUnregisteredNumberGetsNoCode() {
        askCode("13700000000");
        TestHost.waitFor(() -> "该手机号未注册".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(TestHost.nextStarted());
        // No SMS goes out for an unregistered number, so the captured stream stays empty.
        assertEquals("", sms.toString());
    }

    @Test
    public void aServerErrorKeepsTheCodeCheckAndTheNewPasswordOpen() throws Exception {
        // Both screens are launched directly with the extras the earlier screens would pass, so
        // each failing request is tested without going through the SMS step.
        server.failing.add("/member/register/sms");
        server.failing.add("/member/find_password");
        ForgetPassWordOneActivity one = TestHost.launch(new Intent(MyApplication.getInstance(), ForgetPassWordOneActivity.class)
                .putExtra("dataSign1", "13800000000"));
        RegisterActivityTest.typeCode(one, "123456");
        one.findViewById(R.id.btn_next).performClick();
        // The latest dialog being dismissed is taken as the end of the failed request; the screen
        // must then not be finishing.
        TestHost.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertFalse(one.isFinishing());

        ForgetPassWordTwoActivity two = TestHost.launch(new Intent(MyApplication.getInstance(), ForgetPassWordTwoActivity.class)
                .putExtra("dataSign1", "123456").putExtra("dataSign2", "13800000000"));
        ((EditText) two.findViewById(R.id.edit_pass)).setText("newpass");
        ((EditText) two.findViewById(R.id.edit_sure_pass)).setText("newpass");
        two.findViewById(R.id.btn_next).performClick();
        TestHost.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertFalse(two.isFinishing());
        // The failed password change must not start the login screen either.
        assertNull(TestHost.nextStarted());
    }
}
