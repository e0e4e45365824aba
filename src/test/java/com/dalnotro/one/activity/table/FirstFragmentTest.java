package com.dalnotro.one.activity.table;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.dalnotro.one.MainActivity;
import com.dalnotro.one.R;
import com.dalnotro.one.TestHost;
import com.dalnotro.one.activity.fragment.NationFragment;
import com.dalnotro.one.adapter.TablayoutAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
    public void fiveTabsAndATapTurnsToItsPage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment first = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof FirstFragment) {
                first = fragment;
            }
        }
        XTabLayout tabs = first.getView().findViewById(R.id.xTablayout);
        ViewPager pager = first.getView().findViewById(R.id.viewPager);
        assertEquals(List.of("姓氏", "名人", "古诗", "乡村", "民族"), TestHost.texts(tabs));
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(4).performClick();
        TestHost.pass(500);
        assertEquals(4, pager.getCurrentItem());
        assertTrue(((TablayoutAdapter) pager.getAdapter()).getItem(4) instanceof NationFragment);
        assertTrue(((TablayoutAdapter) pager.getAdapter()).getItem(4).isResumed());
    }
}
