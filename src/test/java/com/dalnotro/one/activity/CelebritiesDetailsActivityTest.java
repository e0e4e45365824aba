/*
 * Robolectric test of a celebrity's details screen: it takes the id from the link a surname lookup
 * in CultureApi gives, checks the name, birth and death lines, then visits each of the three tabs
 * to count their rows and finds a named entry in the documents tab.
 */
package com.dalnotro.one.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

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

import java.util.Map;

import apiserver.ApiServer;
import apiserver.CultureApi;

@RunWith(RobolectricTestRunner.class)
public class CelebritiesDetailsActivityTest {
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
    public void showsTheCelebrityWithDocumentAlbumAndVideoTabs() {
        // The surname page links a celebrity as "/index/index/nolineage/id/<id>" and opens the id.
        Map<String, Object> link = CultureApi.celebritiesOfSurname("孙", false).get(0);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CelebritiesDetailsActivity.class)
                .putExtra("dataSign1", link.get("url").toString().replace("/index/index/nolineage/id/", ""));
        CelebritiesDetailsActivity activity = Robolectric.buildActivity(CelebritiesDetailsActivity.class, intent).setup().get();

        ViewPager pager = activity.findViewById(R.id.viewPager);
        TestHost.waitFor(() -> pager.getAdapter() != null);
        // The adapter appearing marks the loaded page; header texts are read only after a further
        // 300 ms.
        TestHost.pass(300);
        assertEquals("孙武", ((TextView) activity.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("生于：约前545年", ((TextView) activity.findViewById(R.id.tv_born)).getText().toString());
        assertEquals("卒于：约前470年", ((TextView) activity.findViewById(R.id.tv_died)).getText().toString());

        FragmentPagerAdapter tabs = (FragmentPagerAdapter) pager.getAdapter();
        assertEquals(3, tabs.getCount());
        int[] rows = new int[3];
        for (int i = 0; i < 3; i++) {
            // Each tab is made current in turn, without animation, so its fragment gets a view and
            // its rows load; the counts come out as 1, 2 and 1.
            pager.setCurrentItem(i, false);
            TestHost.pass(200);
            rows[i] = ((RecyclerView) tabs.getItem(i).getView().findViewById(R.id.rv)).getAdapter().getItemCount();
        }
        // Titles are joined with spaces so one assertion covers all three in order.
        assertEquals("文字资料 相册 视频", tabs.getPageTitle(0) + " " + tabs.getPageTitle(1) + " " + tabs.getPageTitle(2));
        assertEquals("1 2 1", rows[0] + " " + rows[1] + " " + rows[2]);
        // Back on the first tab, its fragment's view is current again for the text lookup.
        pager.setCurrentItem(0, false);
        TestHost.pass(200);
        RecyclerView documents = tabs.getItem(0).getView().findViewById(R.id.rv);
        assertEquals(true, TestHost.texts(documents).contains("孙武生平"));
    }
}
