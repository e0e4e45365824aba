/*
 * Robolectric tests of the local chronicles screen against a fresh ApiServer: the list starts with
 * eight chronicles, a keyword search or an area chosen in the title's picker narrows it, choosing
 * no area restores it, and an area with no chronicles leaves list and title as they were. One test
 * follows a chronicle into its file list, filters the files by a directory from the drawer, and
 * opens a file as rich text.
 */
package com.dalnotro.one.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnotro.one.R;
import com.dalnotro.one.TestHost;
import com.dalnotro.one.Views;
import com.dalnotro.one.activity.fragment.CelebrityFragmentTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import apiserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class AreaLogActivityTest {
    private ApiServer server;
    private AreaLogActivity activity;
    private RecyclerView rv;

    @Before
    public void setUp() throws Exception {
        server = TestHost.startServer();
        activity = Robolectric.buildActivity(AreaLogActivity.class).setup().get();
        rv = activity.findViewById(R.id.rv);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private List<String> rows(int n) {
        // Waits for exactly n items, then lets 200 ms pass so the rows are bound before their
        // texts are read.
        TestHost.waitFor(() -> rv.getAdapter().getItemCount() == n);
        TestHost.pass(200);
        return TestHost.texts(rv);
    }

    private String title() {
        return ((TextView) activity.findViewById(R.id.tv_title)).getText().toString();
    }

    @Test
    public void findsChroniclesByKeywordAndAreaAndOpensTheirFiles() throws Exception {
        rows(8);
        ((EditText) activity.findViewById(R.id.edit_keyWord)).setText("通志");
        activity.findViewById(R.id.tv_search).performClick();
        assertEquals(Arrays.asList("《畿辅通志》", "《山东通志》"), rows(2));

        // Clears the keyword first so only the area filters the next query.
        activity.findViewById(R.id.iv_delete).performClick();
        activity.findViewById(R.id.tv_title).performClick();
        CelebrityFragmentTest.pickCounty(0);
        assertEquals(Arrays.asList("《东城区志》"), rows(1));
        // Worked example: province 北京市, city 北京市 and county 东城区 give the title 北京市北京市东城区方志.
        assertEquals("北京市北京市东城区方志", title());

        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = TestHost.nextStarted();
        assertEquals(AreaLogDetailsActivity.class.getName(), next.getComponent().getClassName());
        AreaLogDetailsActivity details = TestHost.launch(next);
        assertEquals("《东城区志》", ((TextView) details.findViewById(R.id.tv_top_title_abs)).getText().toString());
        RecyclerView files = details.findViewById(R.id.rv);
        RecyclerView dirs = details.findViewById(R.id.recycleView);
        // The file list and the directory drawer load separately; three files show before any
        // directory is chosen.
        TestHost.waitFor(() -> files.getAdapter().getItemCount() == 3);
        TestHost.pass(200);
        assertEquals(Arrays.asList("沿革", "街巷", "古迹"), TestHost.texts(files));

        details.findViewById(R.id.frameLayout_right).performClick();
        ChinaHistoryActivityTest.settle(details.findViewById(R.id.drawer));
        assertEquals(Arrays.asList("建置", "文物"), TestHost.texts(dirs));
        dirs.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Picking the second directory, 文物, narrows the files to its one entry, 古迹, which the html
        // below also names.
        TestHost.waitFor(() -> files.getAdapter() != null && files.getAdapter().getItemCount() == 1);
        TestHost.pass(500);
        assertEquals(Arrays.asList("古迹"), TestHost.texts(files));

        files.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShowRichTextActivity file = TestHost.launch(TestHost.nextStarted());
        TextView fileTitle = file.findViewById(R.id.tv_title);
        TestHost.waitFor(() -> fileTitle.getText().length() > 0);
        assertEquals("古迹", fileTitle.getText().toString());
        // The file's page reaches the WebView through loadDataWithBaseURL, and its picture's
        // relative upload path comes back prefixed with this server's base url.
        String html = shadowOf((WebView) file.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data;
        assertTrue(html.contains("《东城区志》·文物·古迹"));
        assertTrue(html.contains("src=\"" + server.url() + "/uploads/culture-picture.png"));
    }

    @Test
    public void anAreaThePickerGivesFindsItsChronicles() {
        rows(8);
        activity.findViewById(R.id.tv_title).performClick();
        CelebrityFragmentTest.pickCounty(1);
        assertEquals(Arrays.asList("《顺天府志》"), rows(1));
    }

    @Test
    public void noAreaClearsTheArea() {
        rows(8);
        activity.findViewById(R.id.tv_title).performClick();
        CelebrityFragmentTest.pickCounty(0);
        rows(1);
        activity.findViewById(R.id.tv_title).performClick();
        // The latest dialog is the picker the title click just opened.
        Views.pickNoArea(ShadowDialog.getLatestDialog());
        rows(8);
        assertEquals("中国方志", title());
    }

    @Test
    public void anAreaWithoutChroniclesKeepsTheListAndTitleAndSaysSo() {
        rows(8);
        activity.findViewById(R.id.tv_title).performClick();
        CelebrityFragmentTest.pickCounty(2);
        // The toast appears only after the reply arrives, so it is waited for before reading.
        TestHost.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("暂无相关方志", ShadowToast.getTextOfLatestToast());
        assertEquals("中国方志", title());
        // rows(8) waits for the same eight rows, showing the empty reply did not clear the list.
        assertEquals(8, rows(8).size());
    }
}
