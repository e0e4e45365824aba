/*
 * Tests the village tab of the home screen: its list of sections, its banner, opening an article,
 * a section's "more" link, picture fetches and three entry shortcuts. openTab taps the tab's title
 * the way a user would and returns the view of the matching child fragment. Expected titles, times
 * and ids come from server.village.select over the same data the server answers with, filtered by
 * category, so most article text is not written into the tests.
 */
package com.dalnotro.one.activity.fragment;

import static com.dalnotro.one.Views.find;
import static com.dalnotro.one.Views.laidOut;
import static com.dalnotro.one.Views.next;
import static com.dalnotro.one.Views.text;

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
import com.dalnotro.one.activity.ShowRichTextActivity;
import com.dalnotro.one.activity.VillageInternetActivity;
import com.dalnotro.one.activity.VillageListActivity;
import com.dalnotro.one.activity.VillageSpecialActivity;
import com.dalnotro.one.activity.VillageTourActivity;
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
import apiserver.VillageApi;

@RunWith(RobolectricTestRunner.class)
public class VillageFragmentTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = TestHost.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Taps the tab with this title on the home page, as the user does, and returns its page. */
    static View openTab(MainActivity main, String title, Class<? extends Fragment> type) {
        for (Fragment first : main.getSupportFragmentManager().getFragments()) {
            if (first instanceof FirstFragment) {
                find(first.getView(), title).performClick();
                for (Fragment page : first.getChildFragmentManager().getFragments()) {
                    if (type.isInstance(page)) {
                        return page.getView();
                    }
                }
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void villageTabShowsItsSectionsOpensAnArticleAndASectionsList() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View page = openTab(main, "乡村", VillageFragment.class);
        RecyclerView list = page.findViewById(R.id.recycleView);
        // The tab shows nine sections once the answer is in.
        TestHost.waitFor(() -> list.getAdapter().getItemCount() == 9);
        TestHost.waitFor(() -> ((Banner) page.findViewById(R.id.banner)).getRealCount() == 3);

        // The local articles of category 132 in the order the first section lists them. Positions
        // 0, 1 and 3 are checked against the row's slots of the same number.
        List<VillageApi.Article> local = server.village.select("cun", a -> a.cate.equals("132"));
        View row = laidOut(list).getChildAt(0);
        assertEquals("地方动态", text(row, R.id.tv_title));
        assertEquals(local.get(0).title, text(row, R.id.tv_title0));
        assertEquals(local.get(1).title, text(row, R.id.tv_title1));
        assertEquals(local.get(3).title, text(row, R.id.tv_title3));
        assertEquals(local.get(3).time, text(row, R.id.tv_time3));

        row.findViewById(R.id.rl1).performClick();
        // Views.next is given the screen the tap is expected to open, and its result is taken as
        // the launch Intent.
        Intent open = next(ShowRichTextActivity.class);
        assertEquals("VillageFragment", open.getStringExtra("dataSign1"));
        // The rl1 slot opens the article at index 1, so its id is expected in dataSign2.
        assertEquals(local.get(1).id, open.getStringExtra("dataSign2"));
        ShowRichTextActivity article = TestHost.launch(open);
        TextView title = article.findViewById(R.id.tv_title);
        TestHost.waitFor(() -> title.getText().length() > 0);
        assertEquals(local.get(1).title, title.getText().toString());
        // The article's describe text is expected inside the HTML the web view loads.
        assertTrue(shadowOf((WebView) article.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data.contains(local.get(1).describe));

        // The third section (三农聚焦) holds its sub-sections' articles too; "more" opens its list.
        View third = list.getChildAt(2);
        assertEquals("三农聚焦", text(third, R.id.tv_title));
        assertEquals("探索土地托管新模式", text(third, R.id.tv_title3));
        third.findViewById(R.id.rl_more).performClick();
        // "more" opens the section list for category 134, passed in dataSign1.
        assertEquals("134", next(VillageListActivity.class).getStringExtra("dataSign1"));
    }

    @Test
    public void theSectionsPicturesAreFetched() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = openTab(main, "乡村", VillageFragment.class).findViewById(R.id.recycleView);
        TestHost.waitFor(() -> list.getAdapter().getItemCount() == 9);
        // Laying the list out binds the first row, whose images are then requested.
        laidOut(list);
        String picture = "/" + server.village.select("cun", a -> a.cate.equals("132")).get(0).image;
        // The path asked of the server is "/" followed by the article's image value. served counts
        // requests for it, so any count above zero proves the fetch.
        TestHost.waitFor(() -> server.served(picture) > 0);
    }

    @Test
    public void theTabsEntriesOpenTheVillageSiteTourismAndSpecialities() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View page = openTab(main, "乡村", VillageFragment.class);
        // The three entry rows open, in order, the village site, tourism and specialities screens.
        page.findViewById(R.id.rl_enter0).performClick();
        next(VillageInternetActivity.class);
        page.findViewById(R.id.rl_enter1).performClick();
        next(VillageTourActivity.class);
        page.findViewById(R.id.rl_enter2).performClick();
        next(VillageSpecialActivity.class);
    }
}
