/*
 * Robolectric test that opens the add-descendants screen from a button on a person page and checks
 * that its back button finishes it; each test starts a fresh ApiServer, signs in the demo user,
 * and stops the server afterwards.
 */
package com.dalnotro.one.activity;

import static org.junit.Assert.assertTrue;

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
public class AddDescendantsActivityTest {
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

    @Test
    public void opensFromThePersonsPageAndGoesBack() throws Exception {
        PersonActivity person = PersonActivityTest.open("1", "21");
        person.findViewById(R.id.ll_bnt5).performClick();
        // Views.next passes over any other screens the click starts.
        AddDescendantsActivity add = TestHost.launch(Views.next(AddDescendantsActivity.class));

        add.findViewById(R.id.iv_back).performClick();

        assertTrue(add.isFinishing());
    }
}
