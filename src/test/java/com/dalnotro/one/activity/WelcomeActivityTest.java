/*
 * Robolectric tests for the start screen. On a first start it shows three guide pages, and skip or
 * the last page opens the main screen and stores IS_SHOW_GUIDE. On later starts a stored username
 * and password lead to a login: success opens main, a refused password shows the server's message
 * and opens login, and a server error or no server still goes on to main. Stored values are
 * written to MyApplication.MSP before the activity is built, since it reads them at start.
 */
package com.dalnotro.one.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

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
public class WelcomeActivityTest {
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
    public void firstStartShowsThreeGuidePagesAndSkipOpensMain() {
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.viewPager);
        assertEquals(3, pager.getAdapter().getCount());

        activity.findViewById(R.id.view_skip).performClick();

        // Skipping stores the flag, so the next start skips the guide.
        assertTrue(MyApplication.MSP.getBoolean("IS_SHOW_GUIDE", false));
        assertEquals(MainActivity.class.getName(), TestHost.nextStarted().getComponent().getClassName());
        // Finishing comes some time after the next screen is started, so time is passed before
        // checking it.
        TestHost.pass(1000);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void startOnLastGuidePageOpensMainOnlyThere() {
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.viewPager);
        pager.setCurrentItem(2);
        // Lets the page change settle before the start view on the last page is clicked.
        TestHost.pass(500);
        activity.findViewById(R.id.view_start).performClick();
        assertEquals(MainActivity.class.getName(), TestHost.nextStarted().getComponent().getClassName());
    }

    @Test
    public void laterStartWithStoredCredentialsLogsInByItself() {
        MyApplication.MSP.edit().putBoolean("IS_SHOW_GUIDE", true)
                .putString("USERNAME", "13800000000").putString("PASSWORD", "123456").apply();
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        // Nothing is started at once; main opens only after the login answer arrives, which the
        // wait below catches.
        assertNull(TestHost.nextStarted());

        Intent[] next = new Intent[1];
        TestHost.waitFor(() -> (next[0] = TestHost.nextStarted()) != null);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
    }

    @Test
    public void laterStartWithRefusedCredentialsShowsTheServersMessageAndOpensLogin() {
        MyApplication.MSP.edit().putBoolean("IS_SHOW_GUIDE", true)
                .putString("USERNAME", "13800000000").putString("PASSWORD", "wrong").apply();
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();

        Intent[] next = new Intent[1];
        TestHost.waitFor(() -> (next[0] = TestHost.nextStarted()) != null);
        // The toast text is the message the server sent back for the wrong password.
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), next[0].getComponent().getClassName());
        TestHost.pass(1000);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void laterStartWithoutCredentialsOpensMain() {
        MyApplication.MSP.edit().putBoolean("IS_SHOW_GUIDE", true).apply();
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        TestHost.pass(1000);
        assertEquals(MainActivity.class.getName(), TestHost.nextStarted().getComponent().getClassName());
    }

    @Test
    public void laterStartGoesOnToMainWhenTheLoginMeetsAServerErrorOrNoServer() {
        MyApplication.MSP.edit().putBoolean("IS_SHOW_GUIDE", true)
                .putString("USERNAME", "13800000000").putString("PASSWORD", "123456").apply();
        // The login path answers with an error here.
        server.failing.add("/mobile/member/login");
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        Intent[] next = new Intent[1];
        TestHost.waitFor(() -> (next[0] = TestHost.nextStarted()) != null);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        TestHost.pass(1000);
        assertTrue(activity.isFinishing());

        // Stopping the server makes the second start meet no server at all; tearDown calls stop
        // again afterwards.
        server.stop();
        activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        TestHost.waitFor(() -> (next[0] = TestHost.nextStarted()) != null);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        TestHost.pass(1000);
        assertTrue(activity.isFinishing());
    }
}
