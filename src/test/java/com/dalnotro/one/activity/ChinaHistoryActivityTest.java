/*
 * Robolectric tests of the Chinese history books screens against a fresh ApiServer. The list
 * screen has three category tabs that load their lists per tab; a book opens a details screen with
 * a chapter drawer and left and right buttons that step between chapters shown in a WebView. Tests
 * cover browsing and chapter moves, the last chapter having no next one, and a failed category
 * load offering a reload.
 */
package com.dalnotro.one.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Gravity;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalnotro.one.R;
import com.dalnotro.one.TestHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import apiserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class ChinaHistoryActivityTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = TestHost.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static RecyclerView list(FragmentPagerAdapter tabs, int tab, int rows) {
        // The tab's fragment must already have a view; the wait is for the adapter's count to
        // reach rows, and the 200 ms pass lets those rows bind.
        RecyclerView rv = tabs.getItem(tab).getView().findViewById(R.id.rv);
        TestHost.waitFor(() -> rv.getAdapter().getItemCount() == rows);
        TestHost.pass(200);
        return rv;
    }

    /** Lets a drawer's slide run to its end; Robolectric draws no frames, which would drive it. */
    static void settle(DrawerLayout drawer) {
        // 40 steps of 16 ms, about one frame each, give 640 ms of slide; computeScroll advances
        // the drawer's drag helper one step each time.
        for (int i = 0; i < 40; i++) {
            TestHost.pass(16);
            drawer.computeScroll();
        }
    }

    private static void waitForTitle(ChinaHistoryDetailsActivity details, String title) {
        TestHost.waitFor(() -> title.equals(((TextView) details.findViewById(R.id.tv_title)).getText().toString()));
    }

    @Test
    public void browsesCategoriesOpensABookAndMovesThroughItsChapters() throws Exception {
        ChinaHistoryActivity activity = Robolectric.buildActivity(ChinaHistoryActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.viewPager);
        TestHost.waitFor(() -> pager.getAdapter() != null);
        FragmentPagerAdapter tabs = (FragmentPagerAdapter) pager.getAdapter();
        assertEquals("纪传体 编年体 纪事本末体", tabs.getPageTitle(0) + " " + tabs.getPageTitle(1) + " " + tabs.getPageTitle(2));
        List<String> firstTab = TestHost.texts(list(tabs, 0, 3));
        assertEquals("史记", firstTab.get(0));

        pager.setCurrentItem(1, false);
        assertTrue(TestHost.texts(list(tabs, 1, 2)).contains("资治通鉴"));
        // Returning to the first tab and letting 200 ms pass makes its fragment's list current
        // before the click.
        pager.setCurrentItem(0, false);
        TestHost.pass(200);

        list(tabs, 0, 3).findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = TestHost.nextStarted();
        assertEquals(ChinaHistoryDetailsActivity.class.getName(), next.getComponent().getClassName());
        ChinaHistoryDetailsActivity details = TestHost.launch(next);
        RecyclerView chapters = details.findViewById(R.id.recycleView);
        TestHost.waitFor(() -> chapters.getAdapter().getItemCount() == 4);
        // Chapters and the author line arrive separately, so both are waited for before the header
        // is checked.
        TestHost.waitFor(() -> ((TextView) details.findViewById(R.id.tv_author)).getText().length() > 0);
        assertEquals("史记", ((TextView) details.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("汉\t司马迁", ((TextView) details.findViewById(R.id.tv_author)).getText().toString());

        // From the book's own page, right opens the first chapter and then the next; left goes
        // back one.
        details.findViewById(R.id.frame_right).performClick();
        waitForTitle(details, "五帝本纪");
        details.findViewById(R.id.frame_right).performClick();
        waitForTitle(details, "夏本纪");
        details.findViewById(R.id.frame_left).performClick();
        waitForTitle(details, "五帝本纪");
        assertTrue(shadowOf((WebView) details.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data.contains("五帝事迹"));

        details.findViewById(R.id.frameLayout_right).performClick();
        DrawerLayout drawer = details.findViewById(R.id.drawer);
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(Gravity.END));
        // Picking the fourth chapter in the drawer shows it and closes the drawer, which the
        // second settle lets finish.
        chapters.findViewHolderForAdapterPosition(3).itemView.performClick();
        waitForTitle(details, "周本纪");
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(Gravity.END));
    }

    @Test
    public void theLastChapterOpensNoOtherChapter() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChinaHistoryDetailsActivity.class)
                .putExtra("dataSign1", "404").putExtra("dataSign2", "资治通鉴");
        ChinaHistoryDetailsActivity details = Robolectric.buildActivity(ChinaHistoryDetailsActivity.class, intent).setup().get();
        RecyclerView chapters = details.findViewById(R.id.recycleView);
        TestHost.waitFor(() -> chapters.getAdapter().getItemCount() == 3);
        TestHost.waitFor(() -> ((TextView) details.findViewById(R.id.tv_author)).getText().length() > 0);
        chapters.findViewHolderForAdapterPosition(2).itemView.performClick();
        waitForTitle(details, "秦纪一");
        // The last load is kept so the wait below can tell a new load by identity, even one with
        // the same content.
        Object shown = shadowOf((WebView) details.findViewById(R.id.webView)).getLastLoadDataWithBaseURL();

        details.findViewById(R.id.frame_right).performClick();
        TestHost.waitFor(() -> shadowOf((WebView) details.findViewById(R.id.webView)).getLastLoadDataWithBaseURL() != shown);

        // The right button on the last chapter loads the page again rather than moving on, so the
        // title is unchanged.
        assertEquals("秦纪一", ((TextView) details.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void aCategoryThatFailsToLoadOffersAReload() throws Exception {
        ChinaHistoryActivity activity = Robolectric.buildActivity(ChinaHistoryActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.viewPager);
        TestHost.waitFor(() -> pager.getAdapter() != null);
        FragmentPagerAdapter tabs = (FragmentPagerAdapter) pager.getAdapter();
        list(tabs, 0, 3);
        // The port is kept so the restarted server answers at the same address the app already
        // uses.
        int port = server.port();
        server.stop();

        pager.setCurrentItem(2, false);
        RecyclerView rv = tabs.getItem(2).getView().findViewById(R.id.rv);
        // With the server stopped, the third tab's first load fails and its list shows the error
        // text with a reload button.
        TestHost.waitFor(() -> TestHost.texts(rv).contains("加载错误"));
        server = new ApiServer().start(port);
        rv.findViewById(R.id.btn_reload).performClick();
        TestHost.waitFor(() -> TestHost.texts(rv).contains("通鉴纪事本末"));
    }
}
