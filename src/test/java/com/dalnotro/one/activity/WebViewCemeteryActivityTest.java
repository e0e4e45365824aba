package com.dalnotro.one.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.dalnotro.one.R;
import com.dalnotro.one.SignedIn;
import com.dalnotro.one.TestHost;
import com.dalnotro.one.VillageViews;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import apiserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class WebViewCemeteryActivityTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = TestHost.startServer();
        SignedIn.demo(server);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The page at an address, as a browser fetches it (its path percent-encoded). */
    static String fetch(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(new URI(url).toASCIIString()).openConnection();
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void thePersonsPageOpensTheirMemorial() throws Exception {
        PersonActivity person = PersonActivityTest.open("1", "21");
        person.findViewById(R.id.ll_bnt0).performClick();
        Intent next = VillageViews.next(WebViewCemeteryActivity.class);
        assertEquals("/祭祀/21/1?is_app=1&uid=1&nickname=张三", next.getStringExtra("dataSign1"));

        WebViewCemeteryActivity memorial = TestHost.launch(next);
        String url = shadowOf((WebView) memorial.findViewById(R.id.webView)).getLastLoadedUrl();
        assertEquals(server.url() + "/祭祀/21/1?is_app=1&uid=1&nickname=张三", url);
        String page = fetch(url);
        assertTrue(page, page.contains("<h1>张文远</h1>") && page.contains("墓地：河北省清河县葛仙庄镇祖茔")
                && page.contains("碑文：德被后昆") && page.contains("张三 敬祭"));
    }
}
