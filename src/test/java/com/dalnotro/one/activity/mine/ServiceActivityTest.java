/*
 * Opens the service centre screen with the test server running. It checks that the list shows one
 * row per server contact, with the email row first, and that the title holds the service-centre
 * text.
 */
package com.dalnotro.one.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnotro.one.R;
import com.dalnotro.one.TestHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import apiserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class ServiceActivityTest {

    @Test
    public void showsTheServiceContacts() throws Exception {
        ApiServer server = TestHost.startServer();
        // There is no @After in this class, so the finally block stops the server even when an
        // assertion fails.
        try {
            ServiceActivity activity = Robolectric.buildActivity(ServiceActivity.class).setup().get();
            RecyclerView rv = activity.findViewById(R.id.rv);
            // rows waits until every contact from the server is in the adapter before it reads the
            // first row.
            assertEquals(Arrays.asList("客服邮箱:", "service@app-host.example"), MineTest.rows(rv, server.mine.contacts.length));
            assertTrue(TestHost.texts(activity.findViewById(R.id.title_view)).contains("客服中心"));
        } finally {
            server.stop();
        }
    }
}
