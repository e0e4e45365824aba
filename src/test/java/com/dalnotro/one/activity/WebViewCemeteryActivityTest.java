/*
 * Robolectric test that a person's page opens their memorial in the web screen, signed in as the
 * demo user. It checks the relative path passed in dataSign1 and that the web screen loads it
 * under the server's address.
 */
package com.dalnotro.one.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.dalnotro.one.R;
import com.dalnotro.one.SignedIn;
import com.dalnotro.one.TestHost;
import com.dalnotro.one.Views;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import apiserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class WebViewCemeteryActivityTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = TestHost.startServer();
        // Signs in before each test; the uid and nickname in the path come from this demo sign-in.
        SignedIn.demo(server);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void thePersonsPageOpensTheirMemorial() throws Exception {
        PersonActivity person = PersonActivityTest.open("1", "21");
        person.findViewById(R.id.ll_bnt0).performClick();
        Intent next = Views.next(WebViewCemeteryActivity.class);
        // The path holds the two values the person page was opened with, in reverse order, plus
        // the user's id and nickname.
        assertEquals("/祭祀/21/1?is_app=1&uid=1&nickname=张三", next.getStringExtra("dataSign1"));

        WebViewCemeteryActivity memorial = TestHost.launch(next);
        String url = shadowOf((WebView) memorial.findViewById(R.id.webView)).getLastLoadedUrl();
        // The screen puts the server's address in front of the relative path.
        assertEquals(server.url() + "/祭祀/21/1?is_app=1&uid=1&nickname=张三", url);
    }
}
