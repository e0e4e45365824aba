/*
 * Exercises FamilyActivity, which shows one of three kinds of page, chosen by dataSign2
 * ("xingshi", "junwang" or "tang"), for the id in dataSign1, against an ApiServer started for each
 * test. The main test walks a chain: a xingshi page, its first junwang row, that page's second
 * tang row, and the tang page's first tree row. At each step it checks texts, list sizes and
 * section visibility, then feeds the Intent the click started into open() to reach the next page.
 * Lists are measured and laid out by hand before their rows are read or clicked. The other tests
 * open a news article and tap a header while loading has failed.
 */
package com.dalnotro.one.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnotro.one.R;
import com.dalnotro.one.TestHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import apiserver.ApiServer;
import apiserver.CultureApi;

@RunWith(RobolectricTestRunner.class)
public class FamilyActivityTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = TestHost.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Launches the page and returns only once tv_name contains "氏", which every name asserted here
     * contains, so the page's data has arrived before any check.
     */
    private static FamilyActivity open(String id, String type) throws Exception {
        FamilyActivity activity = TestHost.launch(new Intent(RuntimeEnvironment.getApplication(), FamilyActivity.class)
                .putExtra("dataSign1", id).putExtra("dataSign2", type));
        TextView name = activity.findViewById(R.id.tv_name);
        TestHost.waitFor(() -> name.getText().toString().contains("氏"));
        return activity;
    }

    /**
     * Reads a TextView under any root view; an id that is missing gives a NullPointerException,
     * and one that is not a TextView gives a ClassCastException, rather than an assertion failure.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(android.app.Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** The text of row i of a list, laid out in full. */
    private static String rowText(FamilyActivity activity, int listId, int i, int textId) {
        RecyclerView list = activity.findViewById(listId);
        // A RecyclerView has no children until it is laid out. The list is measured at an exact
        // width of 1080 px with unbounded height so every item gets a child, then laid out at the
        // measured height, which lets i index adapter rows directly.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return text(list.getChildAt(i), textId);
    }

    private static Intent clickRow(FamilyActivity activity, int listId, int i) {
        RecyclerView list = activity.findViewById(listId);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        list.getChildAt(i).performClick();
        // Returns the Intent the click started, or null if none, so the caller can check its
        // target and reopen it.
        return TestHost.nextStarted();
    }

    @Test
    public void aSurnameLeadsToItsJunwangAndTangPagesWithTheirLists() throws Exception {
        FamilyActivity surname = open("53", "xingshi");
        assertEquals("张氏家族", text(surname, R.id.tv_name));
        assertEquals("张氏始祖世系表", text(surname, R.id.tv_ancestor));
        assertEquals("清河张氏族谱", rowText(surname, R.id.recycleView, 0, R.id.tv_title));
        assertEquals("张氏郡望", text(surname, R.id.tv_tangOJunwang));
        // The xingshi page holds two junwang rows and three news rows; the celebrity list sizes
        // are compared against CultureApi, so those counts follow its data.
        assertEquals(2, ((RecyclerView) surname.findViewById(R.id.rv_ll_tangOJunwang)).getAdapter().getItemCount());
        assertEquals(3, ((RecyclerView) surname.findViewById(R.id.recycleView3)).getAdapter().getItemCount());
        assertEquals("张氏全球资讯", text(surname, R.id.tv_celebrity_information));
        assertEquals(CultureApi.celebritiesOfSurname("张", true).size(), ((RecyclerView) surname.findViewById(R.id.recycleView1)).getAdapter().getItemCount());
        assertEquals(CultureApi.celebritiesOfSurname("张", false).size(), ((RecyclerView) surname.findViewById(R.id.recycleView2)).getAdapter().getItemCount());
        // ll_one and ll_two stay hidden on the xingshi page; only the tang page further down shows
        // them.
        assertEquals(View.GONE, surname.findViewById(R.id.ll_one).getVisibility());
        assertEquals(View.GONE, surname.findViewById(R.id.ll_two).getVisibility());

        Intent next = clickRow(surname, R.id.rv_ll_tangOJunwang, 0);
        assertEquals(FamilyActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("junwang", next.getStringExtra("dataSign2"));
        // The click only starts an Intent; open() launches the next FamilyActivity from its
        // dataSign1 so that page's own load can be awaited.
        FamilyActivity junwang = open(next.getStringExtra("dataSign1"), "junwang");
        assertEquals("张氏清河郡", text(junwang, R.id.tv_name));
        assertEquals("张氏清河郡堂号", text(junwang, R.id.tv_tangOJunwang));
        assertEquals("福建百忍堂", rowText(junwang, R.id.rv_ll_tangOJunwang, 1, R.id.tv_title));

        next = clickRow(junwang, R.id.rv_ll_tangOJunwang, 1);
        assertEquals("tang", next.getStringExtra("dataSign2"));
        FamilyActivity tang = open(next.getStringExtra("dataSign1"), "tang");
        assertEquals("张氏福建百忍堂", text(tang, R.id.tv_name));
        assertEquals("首谱世系表", text(tang, R.id.tv_ancestor));
        // A tang page hides the side-slip icon and its own junwang/tang list, and shows ll_two and
        // ll_one instead.
        assertEquals(View.GONE, tang.findViewById(R.id.iv_side_slip).getVisibility());
        assertEquals(View.GONE, tang.findViewById(R.id.ll_tangOJunwang).getVisibility());
        assertEquals(View.VISIBLE, tang.findViewById(R.id.ll_two).getVisibility());
        assertTrue(text(tang, R.id.tv_zi).startsWith("文 章 华 国 "));
        assertEquals(View.VISIBLE, tang.findViewById(R.id.ll_one).getVisibility());
        assertEquals("张氏福建支谱", rowText(tang, R.id.recycleView4, 0, R.id.tv_title));

        next = clickRow(tang, R.id.recycleView4, 0);
        assertEquals(PersonLineageChartActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("张氏福建支谱", next.getStringExtra("dataSign1"));
        // A tree row passes the tree's name in dataSign1 and the int 22 in dataSign3; getIntExtra
        // defaults to 0 here, so a missing extra fails the check.
        assertEquals(22, next.getIntExtra("dataSign3", 0));
    }

    @Test
    public void aNewsItemOfTheSurnameOpensItsArticle() throws Exception {
        FamilyActivity surname = open("44", "xingshi");
        assertEquals("王氏家族", text(surname, R.id.tv_name));
        assertEquals("三槐堂王氏家风故事", rowText(surname, R.id.recycleView3, 0, R.id.tv_title));
        RecyclerView news = surname.findViewById(R.id.recycleView3);
        // The click goes to the row's rl_history view rather than to the whole row.
        news.getChildAt(0).findViewById(R.id.rl_history).performClick();
        Intent next = TestHost.nextStarted();
        assertEquals(ShowRichTextActivity.class.getName(), next.getComponent().getClassName());
        // Here dataSign1 carries the caller's name, "FamilyActivity", not an id.
        assertEquals("FamilyActivity", next.getStringExtra("dataSign1"));
        ShowRichTextActivity article = TestHost.launch(next);
        TestHost.waitFor(() -> text(article, R.id.tv_title).length() > 0);
        assertEquals("三槐堂王氏家风故事", text(article, R.id.tv_title));
        // The article body goes into the WebView through loadDataWithBaseURL, so the Robolectric
        // shadow's last such call is searched for a known passage.
        assertTrue(shadowOf((WebView) article.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data.contains("三槐堂名称的来历"));
    }

    @Test
    public void anEntryTappedWhileTheFamilyFailedToLoadOpensNothing() throws Exception {
        // Stopping the server before launch makes the family load fail; pass(500) gives that
        // failure time to arrive before the tap.
        server.stop();
        FamilyActivity surname = TestHost.launch(new Intent(RuntimeEnvironment.getApplication(), FamilyActivity.class)
                .putExtra("dataSign1", "53").putExtra("dataSign2", "xingshi"));
        TestHost.pass(500);
        surname.findViewById(R.id.rl_history).performClick();
        // While no family data is held, tapping rl_history must start nothing.
        assertNull(TestHost.nextStarted());
    }
}
