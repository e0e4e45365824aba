/*
 * Robolectric test of the Chinese ancestors screen with a demo sign-in: it waits for the eight
 * myths, opens one as rich text, opens a person page from the 黄帝 button, and opens the lineage
 * chart to check its lineage line.
 */
package com.dalnotro.one.activity;

import static com.dalnotro.one.Views.laidOut;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnotro.one.R;
import com.dalnotro.one.SignedIn;
import com.dalnotro.one.TestHost;
import com.dalnotro.one.Views;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import apiserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class ChineseAncestorsActivityTest {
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
    public void listsTheMythsAndOpensOneAndTheAncestors() throws Exception {
        ChineseAncestorsActivity ancestors = Robolectric.buildActivity(ChineseAncestorsActivity.class).setup().get();
        RecyclerView myths = ancestors.findViewById(R.id.recycleView);
        TestHost.waitFor(() -> LineageChartActivityTest.items(myths) == 8);

        // The list is laid out first so the row for the myth exists to be found and clicked.
        LineageChartActivityTest.row(laidOut(myths), "女娲补天").performClick();
        ShowRichTextActivity myth = TestHost.launch(Views.next(ShowRichTextActivity.class));
        TestHost.waitFor(() -> "女娲补天".equals(LineageChartActivityTest.text(myth, R.id.tv_title)));

        ancestors.findViewById(R.id.tv_huangdi).performClick();
        // Each Views.next takes the next matching started screen, so the three opens are checked
        // in the order they were clicked.
        Intent huangdi = Views.next(PersonActivity.class);
        PersonActivity person = TestHost.launch(huangdi);
        TestHost.waitFor(() -> "黄帝".equals(LineageChartActivityTest.text(person, R.id.tv_name)));

        ancestors.findViewById(R.id.iv_lineage_chart).performClick();
        LineageChartActivity chart = TestHost.launch(Views.next(LineageChartActivity.class));
        // The chart is ready once a node with this name exists; only then is the lineage text
        // read.
        TestHost.waitFor(() -> LineageChartActivityTest.node(chart, "黄帝") != null);
        assertEquals("华夏始祖1世", LineageChartActivityTest.text(chart, R.id.tv_lineage));
    }
}
