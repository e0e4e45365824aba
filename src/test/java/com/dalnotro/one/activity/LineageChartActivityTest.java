/*
 * Tests LineageChartActivity, which draws a person's tree over three generations into rv_content,
 * opened with a person id in dataSign1 and a tree id in dataSign2, as the demo user. Its static
 * helpers node, row, items and text are shared with the other tests in this package: they find a
 * person's box, a list row by its text, a list's item count and a TextView's text. The tests cover
 * generation headings, opening a person, moving up through ll_check_one, a branch tree's headings,
 * generations past the last 字辈 entry, the first ancestor, an unknown person and a failed load.
 */
package com.dalnotro.one.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import apiserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class LineageChartActivityTest {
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

    private LineageChartActivity open(String id, String puid) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LineageChartActivity.class)
                .putExtra("dataSign1", id).putExtra("dataSign2", puid);
        LineageChartActivity chart = Robolectric.buildActivity(LineageChartActivity.class, intent).setup().get();
        // The tree is drawn only once its data arrives, so open waits for rv_content to gain a
        // child.
        TestHost.waitFor(() -> ((ViewGroup) chart.findViewById(R.id.rv_content)).getChildCount() > 0);
        return chart;
    }

    /** The person's box in the drawn tree. */
    static View node(Activity chart, String name) {
        // Only direct TextView children are searched, by contains, so a name inside a longer label
        // also matches; the first match wins, and null means no box.
        ViewGroup tree = chart.findViewById(R.id.rv_content);
        for (int i = 0; i < tree.getChildCount(); i++) {
            if (tree.getChildAt(i) instanceof TextView && ((TextView) tree.getChildAt(i)).getText().toString().contains(name)) {
                return tree.getChildAt(i);
            }
        }
        return null;
    }

    /** The row of a list that shows this text. */
    static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each attached row is searched with Views.find; rows that are not laid out are not
            // children, so callers pass a laid-out list.
            if (Views.find(list.getChildAt(i), text) != null) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + text);
    }

    /** The items (not the empty view) of a list. */
    static int items(RecyclerView list) {
        // Returns -1 while no adapter is set, so a wait for 0 items does not pass before the list
        // has loaded; the cast requires every list checked to use a BaseQuickAdapter.
        return list.getAdapter() == null ? -1 : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void showsThreeGenerationsWithTheirNamesOpensAPersonAndMovesUp() {
        LineageChartActivity chart = open("20", "21");

        // There is one heading per generation shown, each naming the tree, the generation number
        // and its 字辈 entry.
        assertEquals("清河张氏族谱4世国字辈", text(chart, R.id.tv_lineage));
        assertEquals("清河张氏族谱5世诗字辈", text(chart, R.id.tv_lineage_one));
        assertEquals("清河张氏族谱6世礼字辈", text(chart, R.id.tv_lineage_two));
        assertNotNull(node(chart, "张国强"));
        assertNotNull(node(chart, "张诗涵"));
        assertNotNull(node(chart, "张礼明"));

        node(chart, "张诗涵").performClick();
        Intent person = Views.next(PersonActivity.class);
        // A tapped box passes the person id in dataSign1 and the tree id in dataSign2.
        assertEquals("23", person.getStringExtra("dataSign1"));
        assertEquals("21", person.getStringExtra("dataSign2"));

        chart.findViewById(R.id.ll_check_one).performClick();
        Intent up = Views.next(LineageChartActivity.class);
        // Moving up opens a new chart for person "14" of the same tree and finishes this one.
        assertEquals("14", up.getStringExtra("dataSign1"));
        assertEquals("21", up.getStringExtra("dataSign2"));
        assertTrue(chart.isFinishing());
    }

    @Test
    public void aBranchTreeCountsGenerationsInItselfAndFromTheTopTree() {
        LineageChartActivity chart = open("27", "22");

        // A branch heading spans three lines: the generation within the branch, the generation
        // counted from the top tree, then the 字辈 entry.
        assertEquals("张氏福建支谱2世\n清河张氏族谱5世\n诗字辈", text(chart, R.id.tv_lineage));
        assertNotNull(node(chart, "张传宝"));

        chart.findViewById(R.id.ll_check_one).performClick();
        Intent up = Views.next(LineageChartActivity.class);
        // Moving up from branch "22" leads to person "15" in tree "21", the top tree, not the
        // branch.
        assertEquals("15", up.getStringExtra("dataSign1"));
        assertEquals("21", up.getStringExtra("dataSign2"));
    }

    @Test
    public void generationsPastTheLastZibeiNameAreDrawnWithoutOne() {
        LineageChartActivity chart = open("51", "61");

        assertEquals("颍川陈氏族谱3世志字辈", text(chart, R.id.tv_lineage));
        assertEquals("颍川陈氏族谱4世远字辈", text(chart, R.id.tv_lineage_one));
        // Generation 5 has no 字辈 entry left, so its heading ends at the generation number.
        assertEquals("颍川陈氏族谱5世", text(chart, R.id.tv_lineage_two));
        assertNotNull(node(chart, "陈志远"));
    }

    @Test
    public void theFirstAncestorHasNoGenerationsAbove() {
        LineageChartActivity chart = open("1", "21");

        chart.findViewById(R.id.ll_check_one).performClick();

        // The toast is read straight after the tap, without a wait.
        assertEquals("查无上三代的数据", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anUnknownPersonIsRefusedAndTheChartCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LineageChartActivity.class)
                .putExtra("dataSign1", "99").putExtra("dataSign2", "21");
        LineageChartActivity chart = Robolectric.buildActivity(LineageChartActivity.class, intent).setup().get();
        // getLatestDialog is null until a dialog has been shown, so the wait checks that one
        // exists, is showing and contains "查无该世系数据".
        TestHost.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && TestHost.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("查无该世系数据"));

        ShadowDialog.getLatestDialog().findViewById(R.id.tv_common_dialog_positive).performClick();

        assertTrue(chart.isFinishing());
    }

    @Test
    public void theGenerationsAboveAreNotOpenedWhileTheChartFailedToLoad() {
        // With the server stopped the load fails; pass(500) lets that failure arrive before the
        // tap, which must then start nothing.
        server.stop();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LineageChartActivity.class)
                .putExtra("dataSign1", "20").putExtra("dataSign2", "21");
        LineageChartActivity chart = Robolectric.buildActivity(LineageChartActivity.class, intent).setup().get();
        TestHost.pass(500);

        chart.findViewById(R.id.ll_check_one).performClick();

        assertNull(TestHost.nextStarted());
    }
}
