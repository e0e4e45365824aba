/*
 * Robolectric tests for the speciality list, narrowed by category and area and opening an article.
 * It uses the rows and pickCounty helpers from VillageListActivityTest against the local
 * ApiServer.
 */
package com.dalnotro.one.activity;

import static com.dalnotro.one.Views.find;
import static com.dalnotro.one.Views.next;
import static com.dalnotro.one.Views.text;
import static com.dalnotro.one.activity.VillageListActivityTest.pickCounty;
import static com.dalnotro.one.activity.VillageListActivityTest.rows;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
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
public class VillageSpecialActivityTest {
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
    public void specialitiesAreNarrowedByCategoryAndAreaAndOpen() throws Exception {
        VillageSpecialActivity screen = Robolectric.buildActivity(VillageSpecialActivity.class).setup().get();
        // All specialities come in 15 rows before any filter.
        rows(screen, 15);

        screen.findViewById(R.id.rl_cateID).performClick();
        find(screen.findViewById(R.id.flow_layout), "天然野生").performClick();
        screen.findViewById(R.id.tv_reSureCateID).performClick();
        // The category label takes the chosen category's name once confirmed.
        assertEquals("天然野生", ((TextView) screen.findViewById(R.id.tv_cateId)).getText().toString());
        rows(screen, 3);

        // County index 2 combined with the category leaves exactly one row.
        pickCounty(screen, 2);
        View row = rows(screen, 1).getChildAt(0);
        assertEquals("野生蜂蜜", text(row, R.id.tv_title));
        // The row shows the item's short text as well as its title.
        assertEquals("深山里的土蜂蜜，一年只取一次。", text(row, R.id.tv_content));

        row.performClick();
        Intent open = next(ShowRichTextActivity.class);
        assertEquals("VillageSpecialActivity", open.getStringExtra("dataSign1"));
        ShowRichTextActivity article = TestHost.launch(open);
        TextView title = article.findViewById(R.id.tv_title);
        TestHost.waitFor(() -> title.getText().length() > 0);
        assertEquals("野生蜂蜜", title.getText().toString());
    }

    @Test
    public void theCategoryAllListsEveryCategory() {
        VillageSpecialActivity screen = Robolectric.buildActivity(VillageSpecialActivity.class).setup().get();
        rows(screen, 15);
        screen.findViewById(R.id.rl_cateID).performClick();
        find(screen.findViewById(R.id.flow_layout), "项目合作").performClick();
        screen.findViewById(R.id.tv_reSureCateID).performClick();
        rows(screen, 3);
        screen.findViewById(R.id.rl_cateID).performClick();
        find(screen.findViewById(R.id.flow_layout), "全部").performClick();
        screen.findViewById(R.id.tv_reSureCateID).performClick();
        rows(screen, 15);
    }
}
