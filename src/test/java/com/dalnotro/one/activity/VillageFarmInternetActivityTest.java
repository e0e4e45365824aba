/*
 * Checks the village-farming screen's category tabs, each a fragment in the ViewPager whose
 * RecyclerView rv is filled from the local ApiServer. tab reaches a tab's fragment through
 * TablayoutAdapter.getItem, waits for the given item count and returns the list laid out so its
 * rows exist as children. The error test makes the first tab's list endpoint fail, then clears the
 * failures and reloads through the error view's button.
 */
package com.dalnotro.one.activity;

import static com.dalnotro.one.Views.find;
import static com.dalnotro.one.Views.laidOut;
import static com.dalnotro.one.Views.next;
import static com.dalnotro.one.Views.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalnotro.one.R;
import com.dalnotro.one.TestHost;
import com.dalnotro.one.adapter.TablayoutAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import apiserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class VillageFarmInternetActivityTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = TestHost.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static RecyclerView tab(VillageFarmInternetActivity screen, int index, int count) {
        ViewPager pager = screen.findViewById(R.id.viewPager);
        // getView needs the fragment's view to exist, which is why the test selects a tab by its
        // label before reading index 2.
        RecyclerView list = ((TablayoutAdapter) pager.getAdapter()).getItem(index).getView().findViewById(R.id.rv);
        TestHost.waitFor(() -> list.getAdapter().getItemCount() == count);
        return laidOut(list);
    }

    @Test
    public void farmingCategoriesListTheirArticlesWhichOpen() throws Exception {
        VillageFarmInternetActivity screen = Robolectric.buildActivity(VillageFarmInternetActivity.class).setup().get();
        assertEquals("种植技术：小麦春季管理", text(tab(screen, 0, 6).getChildAt(0), R.id.tv_title));

        find(screen.findViewById(R.id.xTablayout), "渔业养殖").performClick();
        View row = tab(screen, 2, 2).getChildAt(1);
        assertEquals("渔业养殖：小龙虾养殖", text(row, R.id.tv_title));
        row.performClick();
        Intent open = next(ShowRichTextActivity.class);
        // The article is opened with the name of the source list screen in dataSign1.
        assertEquals("MoreInternetListActivity", open.getStringExtra("dataSign1"));
        ShowRichTextActivity article = TestHost.launch(open);
        TextView title = article.findViewById(R.id.tv_title);
        // The title arrives from the server after launch, so the test waits for non-empty text
        // before comparing it.
        TestHost.waitFor(() -> title.getText().length() > 0);
        assertEquals("渔业养殖：小龙虾养殖", title.getText().toString());
    }

    @Test
    public void aListTheServerAnswersWithAnErrorOffersAReload() throws Exception {
        server.failing.add("/mobile/index/cunmorelist/cate_id/170");
        VillageFarmInternetActivity screen = Robolectric.buildActivity(VillageFarmInternetActivity.class).setup().get();
        ViewPager pager = screen.findViewById(R.id.viewPager);
        RecyclerView list = ((TablayoutAdapter) pager.getAdapter()).getItem(0).getView().findViewById(R.id.rv);
        TestHost.waitFor(() -> TestHost.texts(list).contains("加载错误"));
        // Failures are cleared before reload so the retry succeeds, and the same list then fills
        // with its six rows.
        server.failing.clear();
        list.findViewById(R.id.btn_reload).performClick();
        assertEquals("种植技术：小麦春季管理", text(tab(screen, 0, 6).getChildAt(0), R.id.tv_title));
    }
}
