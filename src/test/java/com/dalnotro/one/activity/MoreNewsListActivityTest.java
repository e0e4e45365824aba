/*
 * Drives the news list screen of one category against the local test server, with the category id
 * passed in as extra dataSign1. The helpers open the screen, read the adapter's live rows, and run
 * a keyword search by filling the box and tapping search. Each test starts and stops its own
 * server, so the news data is the same every time. The tests cover paging, narrowing by keyword,
 * the chosen search field, and the refusal of an empty keyword.
 */
package com.dalnotro.one.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnotro.one.R;
import com.dalnotro.one.TestHost;
import com.dalnotro.one.modle.bean.NewsList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import apiserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class MoreNewsListActivityTest {
    private ApiServer server;
    private MoreNewsListActivity activity;
    private RecyclerView rv;

    @Before
    public void setUp() throws Exception {
        server = TestHost.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Builds the screen through its full lifecycle and keeps it and its list for the other
     * helpers, so call it before rows or search.
     */
    private void open(String cateId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoreNewsListActivity.class).putExtra("dataSign1", cateId);
        activity = Robolectric.buildActivity(MoreNewsListActivity.class, intent).setup().get();
        rv = activity.findViewById(R.id.rv);
    }

    @SuppressWarnings("unchecked")
    private List<NewsList.DataBean> rows() {
        return ((BaseQuickAdapter<NewsList.DataBean, ?>) rv.getAdapter()).getData();
    }

    private void search(String keywords) {
        ((EditText) activity.findViewById(R.id.edit_keyWord)).setText(keywords);
        activity.findViewById(R.id.tv_search).performClick();
    }

    @Test
    public void newsOfTheCategoryPageAndAKeywordNarrowsThem() throws Exception {
        open("7");
        assertEquals("最新资讯", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        // Category 7 holds 24 items: a page of 20, then 4 more after scrolling to the end.
        TestHost.waitFor(() -> rows().size() == 20);
        assertEquals("南阳张氏宗亲夏季恳亲会", rows().get(0).getTitle());
        rv.scrollBy(0, 100000);
        TestHost.waitFor(() -> rows().size() == 24);
        assertEquals("张氏宗亲新春联谊会在清河举行", rows().get(23).getTitle());

        search("张氏");
        TestHost.waitFor(() -> rows().size() == 3);
        assertEquals("张氏百忍堂字辈考", rows().get(1).getTitle());
        // The search replaces the rows, so the list is measured and laid out by hand to create its
        // child views. Then getChildAt(1) is the second result.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        rv.getChildAt(1).performClick();
        Intent next = TestHost.nextStarted();
        assertEquals(ShowRichTextActivity.class.getName(), next.getComponent().getClassName());
        // The detail screen gets the opening screen's class name in dataSign1 and 8 in dataSign2.
        assertEquals("MoreNewsListActivity", next.getStringExtra("dataSign1"));
        assertEquals("8", next.getStringExtra("dataSign2"));
    }

    @Test
    public void theChosenFieldTakesEffectOnTheNextSearch() {
        open("7");
        TestHost.waitFor(() -> rows().size() == 20);
        search("修谱");
        TestHost.waitFor(() -> rows().size() == 1);
        // Choosing the content field only changes the label. The list keeps its one row until
        // search is tapped again, and then the same keyword matches 3 items.
        activity.findViewById(R.id.tv_selectedText).performClick();
        activity.findViewById(R.id.tv_contentSelected).performClick();
        assertEquals("内容", ((TextView) activity.findViewById(R.id.tv_selectedText)).getText().toString());
        TestHost.pass(300);
        assertEquals(1, rows().size());
        activity.findViewById(R.id.tv_search).performClick();
        TestHost.waitFor(() -> rows().size() == 3);
    }

    @Test
    public void anEmptyKeywordIsRefusedAndTheListStays() {
        open("9");
        assertEquals("公益寻踪", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        TestHost.waitFor(() -> rows().size() == 4);
        // An empty box only brings up the toast: category 9 keeps its 4 rows and no screen is
        // started.
        search("");
        assertEquals("请输入搜索关键字", ShadowToast.getTextOfLatestToast());
        TestHost.pass(300);
        assertEquals(4, rows().size());
        assertNull(TestHost.nextStarted());
    }
}
