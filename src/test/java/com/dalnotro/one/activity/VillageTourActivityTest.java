/*
 * Robolectric test for the tourism list, narrowed first by category and then by keyword, and the
 * article a row opens. Row counts are waited on through VillageListActivityTest.rows against the
 * local ApiServer.
 */
package com.dalnotro.one.activity;

import static com.dalnotro.one.Views.find;
import static com.dalnotro.one.Views.next;
import static com.dalnotro.one.Views.text;
import static com.dalnotro.one.activity.VillageListActivityTest.rows;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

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
public class VillageTourActivityTest {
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
    public void tourismIsNarrowedByCategoryAndKeywordAndOpens() throws Exception {
        VillageTourActivity screen = Robolectric.buildActivity(VillageTourActivity.class).setup().get();
        // 12 rows is the full tourism list before any filter.
        rows(screen, 12);

        screen.findViewById(R.id.rl_cateID).performClick();
        find(screen.findViewById(R.id.flow_layout), "旅游景点").performClick();
        screen.findViewById(R.id.tv_reSureCateID).performClick();
        rows(screen, 3);

        ((EditText) screen.findViewById(R.id.edit_keyWord)).setText("湿地");
        // This screen searches through iv_search, while VillageListActivity uses tv_search.
        screen.findViewById(R.id.iv_search).performClick();
        // The keyword narrows within the chosen category: 3 rows become 1.
        View row = rows(screen, 1).getChildAt(0);
        assertEquals("湿地公园", text(row, R.id.tv_title));

        row.performClick();
        Intent open = next(ShowRichTextActivity.class);
        // dataSign1 again names the screen that opened the article.
        assertEquals("VillageTourActivity", open.getStringExtra("dataSign1"));
        ShowRichTextActivity article = TestHost.launch(open);
        TextView title = article.findViewById(R.id.tv_title);
        TestHost.waitFor(() -> title.getText().length() > 0);
        assertEquals("湿地公园", title.getText().toString());
    }
}
