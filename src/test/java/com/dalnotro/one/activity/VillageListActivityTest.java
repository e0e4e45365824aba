/*
 * Robolectric tests for the filtered, paged village lists: the section list opened with a section
 * value, and the speciality and tourism screens, which share its keyword, category and area
 * filters. The rows helper waits for an exact row count, and pickCounty opens the area dialog and
 * picks a county. Both are reused by the other village tests. Expected counts come from
 * server.village.select, so they follow the fixture data. Each filter change is expected to fetch
 * again and rebuild the list.
 */
package com.dalnotro.one.activity;

import static com.dalnotro.one.Views.find;
import static com.dalnotro.one.Views.laidOut;
import static com.dalnotro.one.Views.next;
import static com.dalnotro.one.Views.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnotro.one.R;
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
public class VillageListActivityTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = TestHost.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The section list as "more" opens it. */
    private VillageListActivity open(String section) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VillageListActivity.class).putExtra("dataSign1", section);
        return Robolectric.buildActivity(VillageListActivity.class, intent).setup().get();
    }

    /** The list once a page has come in with this many rows. */
    static RecyclerView rows(android.app.Activity screen, int count) {
        RecyclerView list = screen.findViewById(R.id.rv);
        // Unlike section in VillageInternetActivityTest there is no null check, so the adapter
        // must be set before the first check runs; setup() has done that by the time this is
        // called.
        TestHost.waitFor(() -> list.getAdapter().getItemCount() == count);
        return laidOut(list);
    }

    /** Picks the county at this place of the area picker's first province and city. */
    static void pickCounty(android.app.Activity screen, int county) {
        screen.findViewById(R.id.rl_area).performClick();
        // The dialog read is the one the area click just opened, so the click must come first.
        Views.pickCounty(ShadowDialog.getLatestDialog(), county);
    }

    @Test
    public void sectionIsNarrowedByKeywordAndAreaAndOpensAnArticle() throws Exception {
        VillageListActivity screen = open("132");
        assertEquals("地方动态", ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
        // 20 rows is the first page of this section, though the server holds more (see the paging
        // test).
        rows(screen, 20);

        ((EditText) screen.findViewById(R.id.edit_keyWord)).setText("整治");
        screen.findViewById(R.id.tv_search).performClick();
        // One such piece of news from every county.
        rows(screen, server.village.select("cun", a -> a.title.contains("整治")).size());

        // Picking county index 2 of the first province and city gives the area text checked below,
        // with the province, city and county names run together.
        pickCounty(screen, 2);
        assertEquals("北京市北京市朝阳区", ((TextView) screen.findViewById(R.id.tv_area)).getText().toString());
        // The keyword filter still holds, so the area narrows the earlier result to one row.
        View row = rows(screen, 1).getChildAt(0);
        assertEquals("朝阳区开展农村人居环境整治", text(row, R.id.tv_title));

        row.performClick();
        Intent open = next(ShowRichTextActivity.class);
        assertEquals("VillageListActivity", open.getStringExtra("dataSign1"));
        ShowRichTextActivity article = TestHost.launch(open);
        TextView title = article.findViewById(R.id.tv_title);
        TestHost.waitFor(() -> title.getText().length() > 0);
        assertEquals("朝阳区开展农村人居环境整治", title.getText().toString());
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPageUntilTheLast() {
        VillageListActivity screen = open("132");
        RecyclerView list = screen.findViewById(R.id.rv);
        TestHost.waitFor(() -> list.getAdapter().getItemCount() == 20);
        // Lets pending work settle so the list has laid out before the scroll.
        TestHost.pass(100);
        // Scrolls far past the end so the last row shows, which should trigger loading the next
        // page.
        list.scrollBy(0, 100000);
        // The expected total counts every fixture row in category 132, so one more page brings in
        // the rest.
        int all = server.village.select("cun", a -> a.cate.equals("132")).size();
        TestHost.waitFor(() -> list.getAdapter().getItemCount() == all);
        TestHost.pass(100);
        list.scrollBy(0, 100000);
        // A second scroll after the last page must add nothing: the count stays at the total after
        // the wait.
        TestHost.pass(500);
        assertEquals(all, list.getAdapter().getItemCount());
    }

    @Test
    public void aCategoryHoldsItsSubCategoriesAndTheContentFieldIsSearched() {
        VillageListActivity screen = open("132");
        rows(screen, 20);
        screen.findViewById(R.id.rl_cateID).performClick();
        find(screen.findViewById(R.id.flow_layout), "政策导航").performClick();
        screen.findViewById(R.id.tv_reSureCateID).performClick();
        // Confirming the choice closes the category panel.
        assertEquals(View.GONE, screen.findViewById(R.id.ll_cateId).getVisibility());
        // Picking a sub-category narrows the 20 rows to its 5.
        rows(screen, 5);

        // 耕地红线 is in one article's text but in no title.
        ((EditText) screen.findViewById(R.id.edit_keyWord)).setText("耕地红线");
        screen.findViewById(R.id.tv_search).performClick();
        RecyclerView list = screen.findViewById(R.id.rv);
        // With the title field searched, the list shows the empty text instead of rows.
        TestHost.waitFor(() -> find(laidOut(list), "暂无数据") != null);
        screen.findViewById(R.id.tv_filed).performClick();
        // Switches the searched field to the article content; the field label then reads the
        // content label.
        screen.findViewById(R.id.tv_contentSelected).performClick();
        assertEquals("内容", ((TextView) screen.findViewById(R.id.tv_filed)).getText().toString());
        screen.findViewById(R.id.tv_search).performClick();
        assertEquals("政策解析：耕地保护政策", text(rows(screen, 1).getChildAt(0), R.id.tv_title));
    }

    @Test
    public void theVillageScreensResetTheCategoryAndKeepTheArea() throws Exception {
        android.content.Context app = RuntimeEnvironment.getApplication();
        // The three screens share the same filter controls and are run through the same steps.
        Intent[] screens = {new Intent(app, VillageListActivity.class).putExtra("dataSign1", "132"),
                new Intent(app, VillageSpecialActivity.class), new Intent(app, VillageTourActivity.class)};
        String[] categories = {"政策导航", "天然野生", "乡村旅游"};
        for (int i = 0; i < screens.length; i++) {
            android.app.Activity screen = TestHost.launch(screens[i]);
            // Each answer is let in before the next request, so none comes after a later one.
            TestHost.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
            screen.findViewById(R.id.rl_cateID).performClick();
            find(screen.findViewById(R.id.flow_layout), categories[i]).performClick();
            screen.findViewById(R.id.tv_reSureCateID).performClick();
            TestHost.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
            // 东城区 holds two rows of each screen, one of them in the chosen category.
            pickCounty(screen, 0);
            rows(screen, 1);
            screen.findViewById(R.id.rl_cateID).performClick();
            // The reset button clears the category without touching the chosen area.
            screen.findViewById(R.id.tv_reSetCateID).performClick();
            assertEquals("按分类查找", ((TextView) screen.findViewById(R.id.tv_cateId)).getText().toString());
            assertEquals("北京市北京市东城区", ((TextView) screen.findViewById(R.id.tv_area)).getText().toString());
            // With only the area left, the county's two rows come back.
            rows(screen, 2);
        }
    }

    @Test
    public void noAreaClearsTheArea() {
        VillageListActivity screen = open("132");
        rows(screen, 20);
        pickCounty(screen, 0);
        rows(screen, 2);
        screen.findViewById(R.id.rl_area).performClick();
        // Choosing no area drops the area filter, so the full first page of 20 rows returns and
        // the label shows its prompt again.
        Views.pickNoArea(ShadowDialog.getLatestDialog());
        rows(screen, 20);
        assertEquals("按地区查找", ((TextView) screen.findViewById(R.id.tv_area)).getText().toString());
    }

    @Test
    public void theVillageListsShowAnErrorThatTheServerAnswers() throws Exception {
        android.content.Context app = RuntimeEnvironment.getApplication();
        Intent[] screens = {new Intent(app, VillageListActivity.class).putExtra("dataSign1", "132"),
                new Intent(app, VillageSpecialActivity.class), new Intent(app, VillageTourActivity.class)};
        // These request paths make the server answer with an error, one path for each screen.
        server.failing.addAll(java.util.Arrays.asList("/mobile/index/cunlist/cate_id/132", "/mobile/index/gdtese", "/mobile/index/xiangcunlvyou"));
        for (Intent screen : screens) {
            RecyclerView list = TestHost.launch(screen).findViewById(R.id.rv);
            // The error text is shown inside the list itself.
            TestHost.waitFor(() -> TestHost.texts(list).contains("加载错误"));
        }
    }

    @Test
    public void anEmptyKeywordIsRefusedBeforeAsking() {
        VillageListActivity screen = open("140");
        assertEquals("综合服务", ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
        // Section 140 fits on one page of 4 rows.
        RecyclerView.Adapter<?> shown = rows(screen, 4).getAdapter();
        screen.findViewById(R.id.tv_search).performClick();
        // An empty keyword gives a toast and sends no request.
        assertEquals("请输入搜索关键字", ShadowToast.getTextOfLatestToast());
        // A search would have built a new list.
        assertSame(shown, ((RecyclerView) screen.findViewById(R.id.rv)).getAdapter());
    }
}
