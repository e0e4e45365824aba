/*
 * Drives the account-safety screens end to end against a local ApiServer that is started for each
 * test and stopped afterwards. Outgoing SMS are captured into a byte stream so verification codes
 * can be read back. openSafeCenter logs the demo user in and opens SafeCenterActivity from the
 * mine tab. changePassword and askPhoneCode build on openSafeCenter and return the next screen
 * after its form has been acted on. Each outcome is checked both in the UI (dialogs, toasts, next
 * activity) and in the server's store, so a refused change must leave the stored password or phone
 * untouched.
 */
package com.dalnotro.one.activity;

import static com.dalnotro.one.activity.RegisterActivityTest.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.dalnotro.one.MainActivity;
import com.dalnotro.one.R;
import com.dalnotro.one.TestHost;
import com.dalnotro.one.activity.mine.ChangePassWordActivity;
import com.dalnotro.one.activity.mine.ChangePhoneCallActivity;
import com.dalnotro.one.manager.AppConfig;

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
public class SafeCenterActivityTest {
    private ApiServer server;
    private ByteArrayOutputStream sms;

    @Before
    public void setUp() throws Exception {
        server = TestHost.startServer();
        // The stream must be hooked to the server before any code is requested, because
        // TestHost.smsCode later reads the code for a given number out of it.
        sms = TestHost.catchSms(server);
    }

    @After
    public void tearDown() {
        // Every test changes the server's store, so a per-test server keeps one test's password or
        // phone change from reaching the next.
        server.stop();
    }

    /** Signs the demo user in and opens the safety centre from the mine tab. */
    private SafeCenterActivity openSafeCenter() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        logIn(login, "13800000000", "123456");
        MainActivity main = next(MainActivity.class);
        main.findViewById(R.id.btn_bottom_2).performClick();
        // Waiting until btn_out is shown means the mine tab has rendered before rl_safeCenter is
        // clicked.
        TestHost.waitFor(() -> main.findViewById(R.id.btn_out).isShown());
        main.findViewById(R.id.rl_safeCenter).performClick();
        return next(SafeCenterActivity.class);
    }

    private static void logIn(LoginActivity login, String user, String password) {
        type(login, R.id.edit_user, user);
        type(login, R.id.edit_pass, password);
        login.findViewById(R.id.btn_login).performClick();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * The new password is typed into both new-password fields so the confirmation always matches,
     * and only the old password varies between tests.
     */
    private ChangePassWordActivity changePassword(String old, String fresh) throws Exception {
        openSafeCenter().findViewById(R.id.rl_changePassWord).performClick();
        ChangePassWordActivity change = next(ChangePassWordActivity.class);
        type(change, R.id.ed_pass_old, old);
        type(change, R.id.ed_pass_new, fresh);
        type(change, R.id.ed_pass_new_again, fresh);
        change.findViewById(R.id.btn_submit).performClick();
        return change;
    }

    @Test
    public void changesThePasswordThenLogsInWithTheNewOne() throws Exception {
        ChangePassWordActivity change = changePassword("123456", "abc789");
        // Requiring the message view as well as a dialog makes sure the dialog read next is the
        // common message dialog and not some other dialog.
        TestHost.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_common_dialog_msg) != null);
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals("密码已修改，请重新登录", ((TextView) done.findViewById(R.id.tv_common_dialog_msg)).getText().toString());
        done.findViewById(R.id.tv_common_dialog_positive).performClick();
        LoginActivity login = next(LoginActivity.class);
        // Confirming the dialog leads to login and also finishes the change screen.
        assertTrue(change.isFinishing());

        // The old password must now be refused with the wrong-password toast before the new one
        // gets in, which proves the server stored the change.
        logIn(login, "13800000000", "123456");
        TestHost.waitFor(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        logIn(login, "13800000000", "abc789");
        next(MainActivity.class);
    }

    @Test
    public void aWrongOldPasswordIsRefused() throws Exception {
        changePassword("654321", "abc789");
        TestHost.waitFor(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // The stored password is unchanged, so a refused change writes nothing.
        assertEquals("123456", server.store.users.get("13800000000").password);
    }

    private ChangePhoneCallActivity askPhoneCode(String phone) throws Exception {
        openSafeCenter().findViewById(R.id.rl_changePhone).performClick();
        ChangePhoneCallActivity change = next(ChangePhoneCallActivity.class);
        // The current number is shown masked, keeping its first three and last four digits.
        assertEquals("138****0000", ((TextView) change.findViewById(R.id.tv_phone_old)).getText().toString());
        type(change, R.id.ed_phone, phone);
        change.findViewById(R.id.tv_code).performClick();
        // Waiting for the sent toast ensures the code has reached sms before the caller reads it.
        TestHost.waitFor(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
        return change;
    }

    @Test
    public void changesThePhoneNumberWithACode() throws Exception {
        ChangePhoneCallActivity change = askPhoneCode("13612345678");
        type(change, R.id.ed_pass, "123456");
        type(change, R.id.ed_code, TestHost.smsCode(sms, "13612345678"));
        change.findViewById(R.id.btn_submit).performClick();
        TestHost.waitFor(() -> "手机号修改成功".equals(ShadowToast.getTextOfLatestToast()));

        LoginActivity login = TestHost.launch(new Intent(change, LoginActivity.class));
        logIn(login, "13612345678", "123456");
        next(MainActivity.class);
        // The old number no longer finds a user, so the account is moved to the new number rather
        // than copied.
        assertNull(server.store.users.get("13800000000"));
    }

    @Test
    public void aCodeSentToAnotherNumberIsRefused() throws Exception {
        ChangePhoneCallActivity change = askPhoneCode("13612345678");
        // The number is changed by one digit after the code was sent, so the code no longer
        // matches the number being submitted and must be refused.
        type(change, R.id.ed_phone, "13612345679");
        type(change, R.id.ed_pass, "123456");
        type(change, R.id.ed_code, TestHost.smsCode(sms, "13612345678"));
        change.findViewById(R.id.btn_submit).performClick();
        TestHost.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // The first user in the store still holds the original number.
        assertEquals("13800000000", server.store.users.values().iterator().next().phone);
    }

    @Test
    public void opensTheAgreementAndThePrivacyPolicy() throws Exception {
        SafeCenterActivity safe = openSafeCenter();
        TextView links = safe.findViewById(R.id.tv_private);
        // The spans come back in text order, and pages is indexed the same way: the first span
        // opens the agreement and the second opens the privacy policy.
        ClickableSpan[] spans = ((Spanned) links.getText()).getSpans(0, links.length(), ClickableSpan.class);
        String[] pages = {AppConfig.AGREEMENT, AppConfig.AGREEMENT_PRIVATE};
        for (int i = 0; i < pages.length; i++) {
            spans[i].onClick(links);
            WebViewActivity page = next(WebViewActivity.class);
            String url = shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl();
            // The expected URL is HOST followed directly by the page path, with no separator
            // added.
            assertEquals(AppConfig.HOST + pages[i], url);
        }
    }
}
