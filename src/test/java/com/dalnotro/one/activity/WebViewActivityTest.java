/*
 * Robolectric test that a full address handed to the web page screen is loaded exactly as given,
 * not joined to the app's host.
 */
package com.dalnotro.one.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.dalnotro.one.R;
import com.dalnotro.one.TestHost;
import com.dalnotro.one.manager.AppConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import apiserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {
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
    public void aFullUrlIsLoadedAsItIs() throws Exception {
        String url = server.url() + AppConfig.SHARE_DOWNLOAD;
        // HOST is pointed at an address nothing listens on, so a url built from HOST would differ
        // from the one expected.
        AppConfig.HOST = "http://127.0.0.1:1";
        WebViewActivity page = TestHost.launch(new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("dataSign1", url));
        assertEquals(url, shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
    }
}
