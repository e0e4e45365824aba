/*
 * Robolectric test that the search screen's button opens the same village wheel popup as the home
 * screen. It picks a village level by level with the shared chooseVillage helper and checks that
 * the page it opens gets the expected village value.
 */
package com.dalnotro.one.activity;

import static com.dalnotro.one.Views.next;
import static com.dalnotro.one.activity.VillageInternetActivityTest.chooseVillage;
import static org.junit.Assert.assertEquals;

import com.dalnotro.one.R;
import com.dalnotro.one.TestHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import apiserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class VillageSearchActivityTest {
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
    public void aVillageChosenLevelByLevelOpensItsPage() {
        VillageSearchActivity screen = Robolectric.buildActivity(VillageSearchActivity.class).setup().get();
        screen.findViewById(R.id.btn_search).performClick();
        chooseVillage("河北省", "石家庄市", "长安区", "西兆通镇", "东兆通村");
        // These names lead to a different value than the home screen test, so the value follows
        // the chosen entries.
        assertEquals("130102001002", next(VillageInternetSelectedActivity.class).getStringExtra("dataSign1"));
    }
}
