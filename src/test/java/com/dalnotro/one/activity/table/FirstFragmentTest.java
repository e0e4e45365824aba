/*
 * Builds MainActivity against the test API server and checks the ViewPager inside its
 * FirstFragment. The adapter must give five titles and five page classes in a fixed order, with
 * matching indexes. The pager must also keep all five pages alive off screen.
 */
package com.dalnotro.one.activity.table;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.dalnotro.one.MainActivity;
import com.dalnotro.one.R;
import com.dalnotro.one.TestHost;
import com.dalnotro.one.activity.fragment.AncientPoetryFragment;
import com.dalnotro.one.activity.fragment.CelebrityFragment;
import com.dalnotro.one.activity.fragment.LastNameFragment;
import com.dalnotro.one.activity.fragment.NationFragment;
import com.dalnotro.one.activity.fragment.VillageFragment;
import com.dalnotro.one.adapter.TablayoutAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import apiserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class FirstFragmentTest {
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
    public void fivePagesUnderTheirTitles() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment first = null;
        // The last FirstFragment among the manager's fragments is kept; if none is attached, first
        // stays null and the getView call below throws.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof FirstFragment) {
                first = fragment;
            }
        }
        ViewPager pager = first.getView().findViewById(R.id.viewPager);
        TablayoutAdapter adapter = (TablayoutAdapter) pager.getAdapter();
        List<String> titles = new ArrayList<>();
        List<Class<?>> pages = new ArrayList<>();
        // Titles and page classes are gathered by the same index, so position i of one list
        // matches position i of the other.
        for (int i = 0; i < adapter.getCount(); i++) {
            titles.add(adapter.getPageTitle(i).toString());
            pages.add(adapter.getItem(i).getClass());
        }
        assertEquals(List.of("姓氏", "名人", "古诗", "乡村", "民族"), titles);
        assertEquals(List.of(LastNameFragment.class, CelebrityFragment.class, AncientPoetryFragment.class,
                VillageFragment.class, NationFragment.class), pages);
        // A limit of 5 keeps up to five pages on each side of the current one, so all five pages
        // stay created while the user swipes.
        assertEquals(5, pager.getOffscreenPageLimit());
    }
}
