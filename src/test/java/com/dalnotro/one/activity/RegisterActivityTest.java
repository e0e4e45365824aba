/*
 * Runs sign-up from phone number to login against the local test server. The server's SMS output
 * is captured in a byte stream, so the tests can read the code that was sent. The flow goes from
 * RegisterActivity to CheckCodeActivity, to RegisterTwoActivity for the password, to
 * RegisterThreeActivity for area and name, then to LoginActivity and MainActivity. Each step
 * passes its data to the next as dataSign extras. The other tests open single steps directly to
 * check refusals on the screen, refusals by the server, and server errors.
 */
package com.dalnotro.one.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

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
public class RegisterActivityTest {
    /**
     * A number not yet registered on the server, unlike 13800000000, which the server refuses as
     * registered.
     */
    private static final String PHONE = "13912345678";
    private ApiServer server;
    private ByteArrayOutputStream sms;

    @Before
    public void setUp() throws Exception {
        server = TestHost.startServer();
        // sms collects what the server sends, and smsCode searches it for the code sent to a
        // phone.
        sms = TestHost.catchSms(server);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Types into the six-box code view, whose input is its EditText. */
    public static void typeCode(Activity activity, String code) {
        ((EditText) ((ViewGroup) activity.findViewById(R.id.pc1)).getChildAt(1)).setText(code);
    }

    /** Waits for the screen the app opens next and starts it. */
    public static <T extends Activity> T next(Class<T> expected) throws Exception {
        // The one-slot array lets the lambda keep the intent it saw, because a lambda can only
        // capture effectively final locals.
        Intent[] next = new Intent[1];
        TestHost.waitFor(() -> (next[0] = TestHost.nextStarted()) != null);
        assertEquals(expected.getName(), next[0].getComponent().getClassName());
        // Launching the captured intent builds the next screen, so each step is a real activity
        // the test can type into.
        return TestHost.launch(next[0]);
    }

    /**
     * Searches depth-first from view for the first TextView whose text equals text exactly, and
     * returns null when none matches. It finds dialog buttons by their label.
     */
    public static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Fills the phone box, ticks the agreement and taps next. The screen is returned so a test can
     * retry with another number.
     */
    private RegisterActivity askCode(String phone) {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(register, R.id.edit_phone, phone);
        ((CheckBox) register.findViewById(R.id.checkbox)).setChecked(true);
        register.findViewById(R.id.btn_next).performClick();
        return register;
    }

    @Test
    public void registersWithTheSmsCodeAndLogsIn() throws Exception {
        askCode(PHONE);
        CheckCodeActivity check = next(CheckCodeActivity.class);
        assertEquals(PHONE, ((TextView) check.findViewById(R.id.tv_phone)).getText().toString());
        typeCode(check, TestHost.smsCode(sms, PHONE));
        check.findViewById(R.id.btn_next).performClick();

        RegisterTwoActivity two = next(RegisterTwoActivity.class);
        type(two, R.id.edit_pass, "pass123");
        type(two, R.id.edit_sure_pass, "pass123");
        two.findViewById(R.id.btn_next).performClick();

        RegisterThreeActivity three = next(RegisterThreeActivity.class);
        three.findViewById(R.id.edit_area).performClick();
        // The area picker is a dialog. Confirming it without scrolling gives 北京市北京市东城区 on the
        // screen and city 110101 on the server.
        Dialog picker = ShadowDialog.getLatestDialog();
        find(picker.getWindow().getDecorView(), "确定").performClick();
        assertEquals("北京市北京市东城区", ((TextView) three.findViewById(R.id.edit_area)).getText().toString());
        type(three, R.id.edit_name, "李四");
        ((CheckBox) three.findViewById(R.id.checkbox)).setChecked(true);
        three.findViewById(R.id.btn_ok).performClick();

        LoginActivity login = next(LoginActivity.class);
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        assertEquals("110101", server.store.users.get(PHONE).cityId);
        // A new account starts with amount 10 on the server.
        assertEquals("10", server.store.users.get(PHONE).amount);
        type(login, R.id.edit_user, PHONE);
        type(login, R.id.edit_pass, "pass123");
        login.findViewById(R.id.btn_login).performClick();
        next(MainActivity.class);
        // Login must save the server's token for this user in the app preferences.
        assertEquals(server.store.users.get(PHONE).token, MyApplication.MSP.getString("token", ""));
    }

    @Test
    public void emptyPhoneIsRefusedByTheScreenAndARegisteredOneByTheServer() {
        // The empty number is refused on the screen with a toast, and the same screen is used for
        // the next attempt.
        RegisterActivity register = askCode("");
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());

        type(register, R.id.edit_phone, "13800000000");
        register.findViewById(R.id.btn_next).performClick();
        // 13800000000 is already a user, so this refusal comes from the server: no screen starts
        // and the register screen stays open.
        TestHost.waitFor(() -> "该手机号已注册".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(TestHost.nextStarted());
        assertFalse(register.isFinishing());
    }

    @Test
    public void twoPasswordsThatDifferAreRefused() throws Exception {
        // Opened directly with a code in dataSign1 and the phone in dataSign2.
        Intent intent = new Intent(MyApplication.getInstance(), RegisterTwoActivity.class)
                .putExtra("dataSign1", "123456").putExtra("dataSign2", PHONE);
        RegisterTwoActivity two = TestHost.launch(intent);
        type(two, R.id.edit_pass, "pass123");
        type(two, R.id.edit_sure_pass, "pass124");
        two.findViewById(R.id.btn_next).performClick();
        // The mismatch is caught on the screen, so the toast is already there without waiting.
        assertEquals("两次输入密码不一致", ShadowToast.getTextOfLatestToast());
        assertNull(TestHost.nextStarted());
    }

    @Test
    public void aWrongCodeIsRefusedByTheServer() throws Exception {
        askCode(PHONE);
        CheckCodeActivity check = next(CheckCodeActivity.class);
        String code = TestHost.smsCode(sms, PHONE);
        // Chooses a six-digit code that surely differs from the real one: 111111 if the real code
        // is 000000, otherwise 000000.
        typeCode(check, code.equals("000000") ? "111111" : "000000");
        check.findViewById(R.id.btn_next).performClick();
        TestHost.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(TestHost.nextStarted());
    }

    @Test
    public void aServerErrorKeepsTheCodeCheckAndTheLastStepOpen() throws Exception {
        // Marking both paths as failing makes the server fail the code check and the final
        // sign-up.
        server.failing.add("/member/register/sms");
        server.failing.add("/member/register");
        CheckCodeActivity check = TestHost.launch(new Intent(MyApplication.getInstance(), CheckCodeActivity.class)
                .putExtra("dataSign1", PHONE));
        typeCode(check, "123456");
        check.findViewById(R.id.btn_next).performClick();
        // When the latest dialog has closed, the failed reply has been handled, and the screen
        // must still be open.
        TestHost.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertFalse(check.isFinishing());

        RegisterThreeActivity three = TestHost.launch(new Intent(MyApplication.getInstance(), RegisterThreeActivity.class)
                .putExtra("dataSign1", "123456").putExtra("dataSign2", PHONE).putExtra("dataSign3", "pass123"));
        three.findViewById(R.id.edit_area).performClick();
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        type(three, R.id.edit_name, "李四");
        ((CheckBox) three.findViewById(R.id.checkbox)).setChecked(true);
        three.findViewById(R.id.btn_ok).performClick();
        TestHost.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertFalse(three.isFinishing());
        assertNull(TestHost.nextStarted());
    }
}
