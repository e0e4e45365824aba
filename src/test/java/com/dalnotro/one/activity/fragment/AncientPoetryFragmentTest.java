/*
 * Checks the ancient poetry tab of the home screen: its paged list, the dynasty, label and
 * search-field filters, keyword search, the details screen, and a load-more that fails. It reuses
 * the openHomeTab, rows and tapTag helpers of CelebrityFragmentTest, so rows are read from the
 * adapter's data once no dialog is showing and the count matches. The filters add up: each step of
 * the first test narrows what the previous step left.
 */
package com.dalnotro.one.activity.fragment;

import static com.dalnotro.one.activity.fragment.CelebrityFragmentTest.rows;
import static com.dalnotro.one.activity.fragment.CelebrityFragmentTest.tapTag;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnotro.one.R;
import com.dalnotro.one.TestHost;
import com.dalnotro.one.activity.AncientPoetryDetailsActivity;
import com.dalnotro.one.modle.bean.AncientPoetryListBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import apiserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class AncientPoetryFragmentTest {
    private ApiServer server;
    private View root;

    @Before
    public void setUp() throws Exception {
        server = TestHost.startServer();
        // The server is started first because the tab begins loading as soon as it is shown.
        root = CelebrityFragmentTest.openHomeTab("古诗").getView();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * n must be the exact number of poems expected. The first load gives 20.
     */
    private List<String> rows(int n) {
        return CelebrityFragmentTest.rows(root.findViewById(R.id.rv), n, (AncientPoetryListBean.DataBean p) -> p.getTitle());
    }

    private void search(String keyword) {
        ((EditText) root.findViewById(R.id.edit_keyWord)).setText(keyword);
        root.findViewById(R.id.tv_search).performClick();
    }

    @Test
    public void listsNarrowsByDynastyLabelAndKeywordAndOpensOne() throws Exception {
        assertEquals("静夜思", rows(20).get(0));

        // A filter applies only after the panel is opened, a tag is tapped and the panel's confirm
        // is pressed. The label filter below follows the same three steps.
        root.findViewById(R.id.rl_chaodai).performClick();
        tapTag(root.findViewById(R.id.flow_layout), "宋");
        root.findViewById(R.id.tv_reSure).performClick();
        assertEquals(5, rows(5).size());

        root.findViewById(R.id.rl_label).performClick();
        tapTag(root.findViewById(R.id.flow_layoutLabel), "宋词三百首");
        root.findViewById(R.id.tv_reSureLabel).performClick();
        // The label filter keeps the dynasty already chosen, leaving three Song poems.
        assertEquals(Arrays.asList("水调歌头·明月几时有", "如梦令·常记溪亭日暮", "青玉案·元夕"), rows(3));

        search("元夕");
        assertEquals(Arrays.asList("青玉案·元夕"), rows(1));

        ((RecyclerView) root.findViewById(R.id.rv)).findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = TestHost.nextStarted();
        assertEquals(AncientPoetryDetailsActivity.class.getName(), next.getComponent().getClassName());
        AncientPoetryDetailsActivity details = TestHost.launch(next);
        TextView title = details.findViewById(R.id.tv_title);
        // The title is filled in after the details arrive from the server, so the test waits for
        // it before comparing.
        TestHost.waitFor(() -> title.getText().length() > 0);
        assertEquals("《青玉案·元夕》", title.getText().toString());
        // The author line puts the dynasty in brackets, then a tab, then the name.
        assertEquals("[宋]\t辛弃疾", ((TextView) details.findViewById(R.id.tv_author)).getText().toString());
        assertTrue(shadowOf((WebView) details.findViewById(R.id.wb_Title)).getLastLoadDataWithBaseURL().data.contains("东风夜放花千树"));
        assertTrue(shadowOf((WebView) details.findViewById(R.id.wb_Content)).getLastLoadDataWithBaseURL().data.contains("元夕：元宵节之夜"));
    }

    @Test
    public void theChosenFieldIsSearchedAndUnlimitedLabelKeepsEveryLabel() {
        rows(20);
        root.findViewById(R.id.tv_filed).performClick();
        // Choosing the author field relabels the field switch. The keyword that follows is then
        // matched against authors rather than titles.
        root.findViewById(R.id.tv_authorSelected).performClick();
        assertEquals("作者", ((TextView) root.findViewById(R.id.tv_filed)).getText().toString());
        search("王维");
        assertEquals(Arrays.asList("相思", "送元二使安西", "九月九日忆山东兄弟"), rows(3));
        root.findViewById(R.id.rl_label).performClick();
        tapTag(root.findViewById(R.id.flow_layoutLabel), "不限");
        root.findViewById(R.id.tv_reSureLabel).performClick();
        // The "不限" label lifts the label restriction while the author search stays in force, so
        // the same three poems remain.
        assertEquals(3, rows(3).size());
    }

    @Test
    public void aFailedLoadMoreStopsItsIndicatorAndSaysSo() {
        // The first page must be loaded before the server stops; otherwise the first load itself
        // would fail instead of the load-more.
        rows(20);
        server.stop();
        ((RecyclerView) root.findViewById(R.id.rv)).scrollBy(0, 100000);
        TestHost.waitFor(() -> "加载错误".equals(ShadowToast.getTextOfLatestToast()));
        // The load-more footer must not be left spinning after the error.
        assertFalse(TestHost.texts(root).contains("正在加载..."));
    }
}
