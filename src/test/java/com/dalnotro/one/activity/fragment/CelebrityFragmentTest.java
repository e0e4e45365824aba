/*
 * Tests the celebrity tab of the home screen and holds helpers the other home-tab tests share:
 * opening a tab by title, reading list titles, tapping a filter tag and picking a county in the
 * address dialog. A test opens MainActivity, switches the ViewPager of FirstFragment to the tab,
 * and reads titles from the BaseQuickAdapter's data rather than from the views. Dynasty, area and
 * keyword filters combine; reset and the no-area choice each clear their own filter and bring the
 * full first page back.
 */
package com.dalnotro.one.activity.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnotro.one.MainActivity;
import com.dalnotro.one.R;
import com.dalnotro.one.TestHost;
import com.dalnotro.one.Views;
import com.dalnotro.one.activity.ShowRichTextActivity;
import com.dalnotro.one.activity.table.FirstFragment;
import com.dalnotro.one.adapter.TablayoutAdapter;
import com.dalnotro.one.modle.bean.CelebrityListBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

import apiserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class CelebrityFragmentTest {
    private ApiServer server;
    private View root;

    @Before
    public void setUp() throws Exception {
        server = TestHost.startServer();
        root = openHomeTab("名人").getView();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Opens the app's main screen and shows the tab of its first page that has this title. */
    static Fragment openHomeTab(String title) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof FirstFragment) {
                ViewPager pager = f.getView().findViewById(R.id.viewPager);
                TablayoutAdapter adapter = (TablayoutAdapter) pager.getAdapter();
                for (int i = 0; i < adapter.getCount(); i++) {
                    if (title.equals(adapter.getPageTitle(i))) {
                        // Robolectric draws no frames, so a tab is shown without the slide.
                        pager.setCurrentItem(i, false);
                        // TestHost.pass(100) runs before the page is returned, so callers read a
                        // view that has had time to settle.
                        TestHost.pass(100);
                        return adapter.getItem(i);
                    }
                }
            }
        }
        // Reaching here means no page of any FirstFragment had the title, and the test fails with
        // it named.
        throw new AssertionError("no tab " + title);
    }

    /** The titles of the list's rows, once no answer is awaited and the list holds n rows. */
    @SuppressWarnings("unchecked")
    static <T> List<String> rows(RecyclerView rv, int n, Function<T, String> title) {
        // Both conditions are needed when the new list has the same size as the old one. For
        // example, going from a 2-row area result back to 20 rows: while the loading dialog shows,
        // waiting on the size alone could stop on stale data of the right length.
        TestHost.waitFor(() -> (ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing())
                && ((BaseQuickAdapter<T, ?>) rv.getAdapter()).getData().size() == n);
        // A short pause after the match lets the rows bind before callers click or read their
        // views.
        TestHost.pass(200);
        List<String> titles = new ArrayList<>();
        // Reading the adapter's data includes rows not on screen, which is how rows(34).get(33)
        // works without scrolling to row 33.
        for (T item : ((BaseQuickAdapter<T, ?>) rv.getAdapter()).getData()) {
            titles.add(title.apply(item));
        }
        return titles;
    }

    /**
     * Every child of the flow layout is assumed to be a TextView. The first one whose text equals
     * the tag is clicked.
     */
    static void tapTag(ViewGroup flow, String text) {
        for (int i = 0; i < flow.getChildCount(); i++) {
            if (text.equals(((TextView) flow.getChildAt(i)).getText().toString())) {
                flow.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no tag " + text);
    }

    /** In the address picker now shown, keeps the first province and city and picks the county. */
    public static void pickCounty(int county) {
        // The picker is expected to be the latest dialog shown, so this must run right after the
        // area row is tapped.
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<View> views = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), views);
        List<NumberPicker> pickers = new ArrayList<>();
        for (View v : views) {
            if (v instanceof NumberPicker) {
                pickers.add((NumberPicker) v);
            }
        }
        // The views are collected depth-first, and the third NumberPicker found is taken as the
        // county column; the first two columns are left at their first entries. In the tests,
        // value 1 gives the area the test comment names, and value 0 gives the three Yuan and Qing
        // names.
        pickers.get(2).setValue(county);
        for (View v : views) {
            // Every TextView reading "确定" is clicked, not just the first.
            if (v instanceof TextView && "确定".contentEquals(((TextView) v).getText())) {
                v.performClick();
            }
        }
    }

    /**
     * Pre-order: a parent is added before its children, so the list keeps the order in which the
     * pickers appear in the tree.
     */
    private static void collect(View view, List<View> views) {
        views.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), views);
            }
        }
    }

    private List<String> rows(int n) {
        return rows(root.findViewById(R.id.rv), n, (CelebrityListBean.DataBean c) -> c.getTitle());
    }

    @Test
    public void listsPagesNarrowsByDynastyAreaAndKeywordAndOpensOne() {
        RecyclerView rv = root.findViewById(R.id.rv);
        assertEquals("黄帝", rows(20).get(0));
        // The first page holds 20 rows. Scrolling past the end loads the rest, bringing the total
        // to 34.
        rv.scrollBy(0, 100000);
        assertEquals("张岱年", rows(34).get(33));

        root.findViewById(R.id.rl_chaodai).performClick();
        tapTag(root.findViewById(R.id.flow_layout), "近现代");
        root.findViewById(R.id.tv_reSure).performClick();
        assertEquals(Arrays.asList("李大钊", "梅兰芳", "老舍", "张自忠", "王尽美"), rows(5));
        assertEquals("近现代", ((TextView) root.findViewById(R.id.tv_chaodai)).getText().toString());

        // The dynasty stays chosen while the area (北京市 北京市 西城区) and the keyword narrow the list.
        root.findViewById(R.id.rl_diqu).performClick();
        pickCounty(1);
        // The dynasty filter is still applied, so the area filter leaves only two of the five.
        assertEquals(Arrays.asList("梅兰芳", "老舍"), rows(2));
        assertEquals("北京市北京市西城区", ((TextView) root.findViewById(R.id.tv_diqu)).getText().toString());
        ((EditText) root.findViewById(R.id.edit_keyWord)).setText("老");
        root.findViewById(R.id.tv_search).performClick();
        assertEquals(Arrays.asList("老舍"), rows(1));

        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = TestHost.nextStarted();
        assertEquals(ShowRichTextActivity.class.getName(), next.getComponent().getClassName());
        // Built directly rather than through TestHost.launch; the title and web content are still
        // awaited the same way.
        ShowRichTextActivity details = Robolectric.buildActivity(ShowRichTextActivity.class, next).setup().get();
        TextView title = details.findViewById(R.id.tv_title);
        TestHost.waitFor(() -> title.getText().length() > 0);
        assertEquals("老舍", title.getText().toString());
        assertTrue(shadowOf((android.webkit.WebView) details.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data.contains("作家，北京人"));
    }

    @Test
    public void anAreaThePickerGivesFindsItsCelebrities() {
        rows(20);
        root.findViewById(R.id.rl_diqu).performClick();
        pickCounty(0);
        assertEquals(Arrays.asList("关汉卿", "曹雪芹", "纳兰性德"), rows(3));
    }

    @Test
    public void noAreaClearsTheArea() {
        rows(20);
        root.findViewById(R.id.rl_diqu).performClick();
        pickCounty(1);
        rows(2);
        root.findViewById(R.id.rl_diqu).performClick();
        // The no-area choice must be made in the picker the area row just opened. The list returns
        // to the unfiltered first page and the label to its placeholder.
        Views.pickNoArea(ShadowDialog.getLatestDialog());
        assertEquals("黄帝", rows(20).get(0));
        assertEquals("按地区查找", ((TextView) root.findViewById(R.id.tv_diqu)).getText().toString());
    }

    @Test
    public void resetShowsAllDynastiesAgainAndAnEmptyKeywordIsRefused() {
        rows(20);
        root.findViewById(R.id.rl_chaodai).performClick();
        tapTag(root.findViewById(R.id.flow_layout), "三国");
        root.findViewById(R.id.tv_reSure).performClick();
        assertEquals(Arrays.asList("刘备", "张飞", "赵云", "诸葛亮"), rows(4));

        // Searching with an empty keyword is refused with a toast, and the dynasty result stays as
        // it was.
        root.findViewById(R.id.tv_search).performClick();
        assertEquals("请输入搜索关键字", ShadowToast.getTextOfLatestToast());

        root.findViewById(R.id.rl_chaodai).performClick();
        // Reset lives in the dynasty panel, so the panel is opened before it is tapped.
        root.findViewById(R.id.tv_reSet).performClick();
        assertEquals("黄帝", rows(20).get(0));
        assertEquals("按朝代查找", ((TextView) root.findViewById(R.id.tv_chaodai)).getText().toString());
    }

    @Test
    public void aFilterWithoutMatchesShowsTheEmptyView() {
        rows(20);
        ((EditText) root.findViewById(R.id.edit_keyWord)).setText("无此人");
        root.findViewById(R.id.tv_search).performClick();
        RecyclerView rv = root.findViewById(R.id.rv);
        // A keyword that matches nothing leaves zero items, and the adapter's empty view then
        // shows its text inside the list.
        rows(0);
        assertTrue(TestHost.texts(rv).contains("暂无数据"));
    }
}
