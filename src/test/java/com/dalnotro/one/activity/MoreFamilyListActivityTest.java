/*
 * Runs the clan-tree list screen against a local test server that has 22 extra trees of one clan
 * added, and checks its paging and the tap on a row. setUp starts the server and adds the trees
 * before any screen is built. tearDown stops the server, so every test starts from the same data.
 * The test keeps the adapter's own data list, so the waits see rows as each page arrives.
 */
package com.dalnotro.one.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnotro.one.R;
import com.dalnotro.one.TestHost;
import com.dalnotro.one.modle.bean.FamilyList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import apiserver.ApiServer;
import apiserver.Trees;

@RunWith(RobolectricTestRunner.class)
public class MoreFamilyListActivityTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = TestHost.startServer();
        // 22 more trees of a clan, so that the list has a second page
        for (int i = 0; i < 22; i++) {
            Trees.Tree tree = server.store.trees.new Tree();
            // Ids run from 100 to 121. The last tree added has puid 121 and is named 王氏第22支, and
            // the test expects it at the top of the list.
            tree.puid = 100 + i;
            tree.xingshiname = "王";
            tree.junwang = "4";
            tree.junwangname = "太原郡";
            tree.tang = "5";
            tree.tangname = "三槐堂";
            tree.puname = "王氏第" + (i + 1) + "支";
            tree.add(null, "王" + i);
            server.store.trees.trees.put(tree.puid, tree);
        }
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void newestTreesPageAndOneOpensItsLineage() throws Exception {
        MoreFamilyListActivity activity = Robolectric.buildActivity(MoreFamilyListActivity.class).setup().get();
        RecyclerView rv = activity.findViewById(R.id.rv);
        List<FamilyList.DataBean> rows = ((BaseQuickAdapter<FamilyList.DataBean, ?>) rv.getAdapter()).getData();
        // The first page holds 20 rows. Scrolling to the end loads the rest, 28 in all. That is
        // six trees besides the 22 added, and tree 21 comes last.
        TestHost.waitFor(() -> rows.size() == 20);
        assertEquals("王氏第22支", rows.get(0).getPuname());
        rv.scrollBy(0, 100000);
        TestHost.waitFor(() -> rows.size() == 28);
        assertEquals("21", rows.get(27).getPuid());
        // A further scroll must fetch nothing: after half a second the count is still 28.
        rv.scrollBy(0, 100000);
        TestHost.pass(500);
        assertEquals(28, rows.size());

        // Scrolling back and pausing binds the first row again, so getChildAt(0) is the 王氏第22支
        // row.
        rv.scrollToPosition(0);
        TestHost.pass(100);
        // The title joins the clan name, the junwang name, the tang name and the puname with
        // dashes.
        assertEquals("王氏-太原郡-三槐堂-王氏第22支", ((TextView) rv.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        assertEquals("1", ((TextView) rv.getChildAt(0).findViewById(R.id.tv_num)).getText().toString());
        rv.getChildAt(0).performClick();
        Intent next = TestHost.nextStarted();
        assertEquals(LineageChartActivity.class.getName(), next.getComponent().getClassName());
        // The tapped tree's puid, 121, goes in dataSign2.
        assertEquals("1", next.getStringExtra("dataSign1"));
        assertEquals("121", next.getStringExtra("dataSign2"));
    }
}
