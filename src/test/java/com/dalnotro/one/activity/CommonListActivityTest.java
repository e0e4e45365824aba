/*
 * Drives CommonListActivity under Robolectric against an ApiServer started for each test and
 * signed in as the demo user. It checks that a category's article list fills and opens an article,
 * that a category with no entries stays empty, and that a failed list request shows "加载错误". Every
 * test builds the activity from an Intent with "1" in dataSign1, a category id in dataSign2 and
 * "tang" in dataSign3.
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
import org.robolectric.RuntimeEnvironment;

import apiserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class CommonListActivityTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = TestHost.startServer();
        // Signing in must come after startServer, since it is given that server; every test here
        // then runs as the demo user.
        SignedIn.demo(server);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The articles of a category as a 堂号's page opens them. */
    private RecyclerView open(String cateId, int rows) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonListActivity.class)
                .putExtra("dataSign1", "1").putExtra("dataSign2", cateId).putExtra("dataSign3", "tang");
        CommonListActivity articles = Robolectric.buildActivity(CommonListActivity.class, intent).setup().get();
        RecyclerView list = articles.findViewById(R.id.rv);
        // The wait is on the adapter's data count rather than on child views, because the rows
        // arrive from the server later; laidOut then gives the list attached rows for row() to
        // search.
        TestHost.waitFor(() -> LineageChartActivityTest.items(list) == rows);
        return laidOut(list);
    }

    @Test
    public void listsTheFamilyArticlesOfACategoryAndOpensOne() throws Exception {
        // Category "41" is expected to hold two articles, so open returns only once both are in
        // the adapter.
        RecyclerView list = open("41", 2);

        LineageChartActivityTest.row(list, "百忍家训").performClick();
        ShowRichTextActivity article = TestHost.launch(Views.next(ShowRichTextActivity.class));
        TestHost.waitFor(() -> "百忍家训".equals(LineageChartActivityTest.text(article, R.id.tv_title)));
    }

    @Test
    public void aCategoryWithoutArticlesOfTheTangIsEmpty() {
        assertEquals(0, LineageChartActivityTest.items(open("44", 0)));
    }

    @Test
    public void aListTheServerFailsToGiveOffersAReload() {
        // The path is marked failing before the activity is built, so its very first list request
        // fails; the test then only needs the error text to appear somewhere under the list.
        server.failing.add("/mobile/index/jiafengjiaxun");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonListActivity.class)
                .putExtra("dataSign1", "1").putExtra("dataSign2", "41").putExtra("dataSign3", "tang");
        RecyclerView list = Robolectric.buildActivity(CommonListActivity.class, intent).setup().get().findViewById(R.id.rv);
        TestHost.waitFor(() -> TestHost.texts(list).contains("加载错误"));
    }
}
