/*
 * Opens the ethnic groups tab through CelebrityFragmentTest.openHomeTab, checks its first page and
 * a second loaded page, then opens one entry's details. The rows helper counts items in the
 * adapter's data, so after the scroll it waits for 40 and reads index 23 without needing that row
 * on screen.
 */
package com.dalnotro.one.activity.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnotro.one.R;
import com.dalnotro.one.TestHost;
import com.dalnotro.one.activity.ShowRichTextActivity;
import com.dalnotro.one.modle.bean.NationListBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import apiserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class NationFragmentTest {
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
    public void listsEthnicGroupsPageByPageAndOpensOne() throws Exception {
        View root = CelebrityFragmentTest.openHomeTab("民族").getView();
        RecyclerView rv = root.findViewById(R.id.rv);
        assertEquals("汉族", CelebrityFragmentTest.rows(rv, 20, (NationListBean.DataBean n) -> n.getTitle()).get(0));
        // Scrolling far past the end asks for the next page, taking the list from 20 to 40 items.
        rv.scrollBy(0, 100000);
        assertEquals("拉祜族", CelebrityFragmentTest.rows(rv, 40, (NationListBean.DataBean n) -> n.getTitle()).get(23));

        // After the scroll the top rows have no view holders. Going back to position 0 and pausing
        // lets position 1 be bound before its holder is asked for.
        rv.scrollToPosition(0);
        TestHost.pass(200);
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent next = TestHost.nextStarted();
        assertEquals(ShowRichTextActivity.class.getName(), next.getComponent().getClassName());
        ShowRichTextActivity details = TestHost.launch(next);
        TextView title = details.findViewById(R.id.tv_title);
        TestHost.waitFor(() -> title.getText().length() > 0);
        assertEquals("蒙古族", title.getText().toString());
        assertTrue(shadowOf((WebView) details.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data.contains("内蒙古"));
    }
}
