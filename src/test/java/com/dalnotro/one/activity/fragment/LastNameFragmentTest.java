/*
 * Tests the first page of the home tab, a LastNameFragment among the child fragments of
 * FirstFragment. The page shows two banners, a tree list and a news list, plus shortcuts to other
 * screens. Each test builds MainActivity against a fresh ApiServer, finds the page with homePage,
 * and lays the lists out by hand with list so their child views exist to read and click. Where a
 * test needs fewer trees or a failing home request, it changes the server before the activity is
 * built, because the page loads while the activity is being set up.
 */
package com.dalnotro.one.activity.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnotro.one.MainActivity;
import com.dalnotro.one.R;
import com.dalnotro.one.TestHost;
import com.dalnotro.one.activity.LineageChartActivity;
import com.dalnotro.one.activity.MoreFamilyListActivity;
import com.dalnotro.one.activity.MoreNewsListActivity;
import com.dalnotro.one.activity.ShowRichTextActivity;
import com.dalnotro.one.activity.table.FirstFragment;
import com.youth.banner.Banner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import apiserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class LastNameFragmentTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = TestHost.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The home tab's first page, as MainActivity shows it. */
    static View homePage(MainActivity main) {
        for (Fragment first : main.getSupportFragmentManager().getFragments()) {
            if (first instanceof FirstFragment) {
                for (Fragment page : first.getChildFragmentManager().getFragments()) {
                    if (page instanceof LastNameFragment) {
                        return page.getView();
                    }
                }
            }
        }
        throw new AssertionError("no LastNameFragment");
    }

    private static RecyclerView list(View page, int id) {
        RecyclerView list = page.findViewById(id);
        // An exact width of 1080 with no height limit lets the list grow to fit, so every item
        // gets a child view and getChildCount equals the number of rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // Layout at the measured size is what creates the child views, so each call re-lays out
        // the list with its current data.
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list;
    }

    @Test
    public void homeShowsTreesNewsAndBannersAndANewsItemOpensItsArticle() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View page = homePage(main);
        // Banner counts, a third news row and a non-empty title are all awaited, so nothing below
        // reads a row before its text is bound.
        TestHost.waitFor(() -> ((Banner) page.findViewById(R.id.banner)).getRealCount() == 3
                && ((Banner) page.findViewById(R.id.banner_bottom)).getRealCount() == 2
                && list(page, R.id.recycleView1).getChildCount() == 3
                && ((TextView) list(page, R.id.recycleView1).getChildAt(0).findViewById(R.id.tv_title)).length() > 0);

        RecyclerView trees = list(page, R.id.recycleView);
        // The six trees served by default, read in the order shown from the first to the sixth
        // child.
        assertEquals(6, trees.getChildCount());
        assertEquals("·陈氏-颍川郡-颍川堂-颍川陈氏族谱", ((TextView) trees.getChildAt(0).findViewById(R.id.tv_genealogy)).getText().toString());
        assertEquals("·张氏-清河郡-百忍堂-清河张氏族谱", ((TextView) trees.getChildAt(5).findViewById(R.id.tv_genealogy)).getText().toString());
        // The member count is shown with "人" after the number.
        assertEquals("12人", ((TextView) trees.getChildAt(5).findViewById(R.id.tv_num)).getText().toString());
        View firstNews = list(page, R.id.recycleView1).getChildAt(0);
        assertEquals("南阳张氏宗亲夏季恳亲会", ((TextView) firstNews.findViewById(R.id.tv_title)).getText().toString());
        firstNews.performClick();

        Intent next = TestHost.nextStarted();
        assertEquals(ShowRichTextActivity.class.getName(), next.getComponent().getClassName());
        // The article screen is told which list it was opened from (dataSign1) and the news id
        // (dataSign2).
        assertEquals("NewsAdapter", next.getStringExtra("dataSign1"));
        assertEquals("24", next.getStringExtra("dataSign2"));
        ShowRichTextActivity article = TestHost.launch(next);
        TextView title = article.findViewById(R.id.tv_title);
        TestHost.waitFor(() -> title.getText().length() > 0);
        assertEquals("南阳张氏宗亲夏季恳亲会", title.getText().toString());
        String html = shadowOf((WebView) article.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data;
        assertTrue(html.contains("共商修谱大计"));
    }

    @Test
    public void theShortcutsAndATreeOpenTheirScreens() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View page = homePage(main);
        // Waits for the second tree row to have text, because the click below needs a bound row.
        TestHost.waitFor(() -> ((TextView) list(page, R.id.recycleView).getChildAt(1).findViewById(R.id.tv_genealogy)).length() > 0);
        list(page, R.id.recycleView).getChildAt(1).performClick();
        Intent next = TestHost.nextStarted();
        assertEquals(LineageChartActivity.class.getName(), next.getComponent().getClassName());
        // The tree's id travels in dataSign2.
        assertEquals("51", next.getStringExtra("dataSign2"));
        page.findViewById(R.id.ll_moreFamily).performClick();
        assertEquals(MoreFamilyListActivity.class.getName(), TestHost.nextStarted().getComponent().getClassName());
        page.findViewById(R.id.ll_moreNews).performClick();
        // The "more news" and "public benefit" shortcuts both open MoreNewsListActivity, told
        // apart only by dataSign1, 7 and 9.
        assertEquals("7", TestHost.nextStarted().getStringExtra("dataSign1"));
        page.findViewById(R.id.ll_morePublicBenefit).performClick();
        next = TestHost.nextStarted();
        assertEquals(MoreNewsListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("9", next.getStringExtra("dataSign1"));
    }

    @Test
    public void aHomePageWithFewerTreesShowsEachOnce() {
        // Keeps only the tree whose key is 21, before the activity is built, so the home answer
        // lists one tree.
        server.store.trees.trees.keySet().retainAll(List.of(21));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View page = homePage(main);
        TestHost.waitFor(() -> list(page, R.id.recycleView).getChildCount() > 0);

        RecyclerView trees = list(page, R.id.recycleView);
        assertEquals(1, trees.getChildCount());
        assertEquals("·张氏-清河郡-百忍堂-清河张氏族谱", ((TextView) trees.getChildAt(0).findViewById(R.id.tv_genealogy)).getText().toString());
    }

    @Test
    public void aHomePageTheServerFailsToGiveLeavesTheListsEmpty() {
        // The home request fails, yet the banners still reach 3 and 2 below, so they do not depend
        // on this path.
        server.failing.add("/mobile/index/home");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View page = homePage(main);
        TestHost.waitFor(() -> ((Banner) page.findViewById(R.id.banner)).getRealCount() == 3
                && ((Banner) page.findViewById(R.id.banner_bottom)).getRealCount() == 2);
        // A further pause after the banners, so an empty tree list means nothing arrived rather
        // than nothing yet.
        TestHost.pass(500);

        assertEquals(0, list(page, R.id.recycleView).getChildCount());
    }
}
