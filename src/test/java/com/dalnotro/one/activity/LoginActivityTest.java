/*
 * Tests LoginActivity against an ApiServer started for each test. A good login opens MainActivity,
 * keeps the user name and token in MyApplication.MSP while leaving PASSWORD empty, and finishes
 * the screen. Empty fields are refused with toasts before any request is sent, and a wrong
 * password shows the server's message and stores no token.
 */
package com.dalnotro.one.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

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
import org.robolectric.shadows.ShadowToast;

import apiserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private ApiServer server;
    private LoginActivity activity;

    @Before
    public void setUp() throws Exception {
        server = TestHost.startServer();
        // Each test gets a fresh activity, built before anything is typed into it.
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void login(String user, String password) {
        ((EditText) activity.findViewById(R.id.edit_user)).setText(user);
        ((EditText) activity.findViewById(R.id.edit_pass)).setText(password);
        activity.findViewById(R.id.btn_login).performClick();
    }

    @Test
    public void logsInStoresNameAndTokenButNotThePasswordAndOpensMain() {
        login("13800000000", "123456");

        // A one-element array lets the lambda keep the Intent it found, since a lambda cannot
        // assign a local variable.
        Intent[] next = new Intent[1];
        TestHost.waitFor(() -> (next[0] = TestHost.nextStarted()) != null);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals("13800000000", MyApplication.MSP.getString("USERNAME", ""));
        assertEquals("", MyApplication.MSP.getString("PASSWORD", ""));
        // The stored token must equal the one the server's store holds for that user.
        assertEquals(server.store.users.get("13800000000").token, MyApplication.MSP.getString("token", ""));
        // The finishing check comes only after pass(800), once the next activity has already
        // started.
        TestHost.pass(800);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emptyNameOrPasswordIsRefusedBeforeAsking() {
        login("", "123456");
        assertEquals("请输入用户名", ShadowToast.getTextOfLatestToast());
        login("13800000000", "");
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        // pass(500) gives any stray request time to start an activity before the test checks that
        // none did.
        TestHost.pass(500);
        assertNull(TestHost.nextStarted());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        login("13800000000", "654321");
        TestHost.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        assertNull(TestHost.nextStarted());
        assertFalse(activity.isFinishing());
        // A failed login must leave the token empty.
        assertEquals("", MyApplication.MSP.getString("token", ""));
    }
}
