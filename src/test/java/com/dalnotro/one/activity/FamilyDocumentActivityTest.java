/*
 * Tests FamilyDocumentActivity opened with "21" in dataSign1 and "族谱" in dataSign2, as the demo
 * user. Each category is a fragment whose arguments carry its cate_id under "dataSign3".
 * category() finds that fragment among those the activity holds, and list() waits for its rv to
 * reach a given item count before laying it out. One test opens a document from a category; the
 * other runs the search with an empty keyword, then by content with one keyword that matches
 * nothing and one that matches a single document.
 */
package com.dalnotro.one.activity;

import static com.dalnotro.one.Views.laidOut;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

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
import org.robolectric.shadows.ShadowToast;

import apiserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class FamilyDocumentActivityTest {
    private ApiServer server;
    private FamilyDocumentActivity documents;

    @Before
    public void setUp() throws Exception {
        server = TestHost.startServer();
        SignedIn.demo(server);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FamilyDocumentActivity.class)
                .putExtra("dataSign1", "21").putExtra("dataSign2", "族谱");
        // setup() takes the activity through create, start and resume, so its category fragments
        // exist before any test looks for them.
        documents = Robolectric.buildActivity(FamilyDocumentActivity.class, intent).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The page of a category (cate_id). */
    private Fragment category(String cateId) {
        for (Fragment f : documents.getSupportFragmentManager().getFragments()) {
            // Fragments without arguments are passed over, and the first one whose dataSign3
            // equals cateId is returned.
            if (f.getArguments() != null && cateId.equals(f.getArguments().getString("dataSign3"))) {
                return f;
            }
        }
        // A missing category fails the test with its id rather than returning null.
        throw new AssertionError("no category " + cateId);
    }

    private RecyclerView list(String cateId, int rows) {
        // The fragment must already have its view; the wait is on item count, so a list that never
        // reaches rows keeps the test waiting.
        RecyclerView list = category(cateId).getView().findViewById(R.id.rv);
        TestHost.waitFor(() -> LineageChartActivityTest.items(list) == rows);
        return laidOut(list);
    }

    @Test
    public void eachCategoryListsTheTreesDocumentsAndOneOpens() throws Exception {
        LineageChartActivityTest.row(list("126", 1), "修谱凡例");
        RecyclerView prefaces = list("124", 1);

        LineageChartActivityTest.row(prefaces, "清河张氏族谱序").performClick();
        Intent next = Views.next(ShowRichTextActivity.class);
        ShowRichTextActivity detail = TestHost.launch(next);
        TestHost.waitFor(() -> "清河张氏族谱序".equals(LineageChartActivityTest.text(detail, R.id.tv_title)));
    }

    @Test
    public void searchesByContentAndAsksForAKeyword() {
        Fragment page = category("124");
        list("124", 1);
        // An empty keyword is refused with a toast, which is read at once without a wait.
        page.getView().findViewById(R.id.tv_search).performClick();
        assertEquals("请输入搜索关键字", ShadowToast.getTextOfLatestToast());

        // tv_contentSelected sets the search to content before the keyword is typed; "宗祠" then
        // finds nothing in category "124" and "世系" finds one document.
        page.getView().findViewById(R.id.tv_contentSelected).performClick();
        ((EditText) page.getView().findViewById(R.id.edit_keyWord)).setText("宗祠");
        page.getView().findViewById(R.id.tv_search).performClick();
        list("124", 0);
        ((EditText) page.getView().findViewById(R.id.edit_keyWord)).setText("世系");
        page.getView().findViewById(R.id.tv_search).performClick();
        list("124", 1);
    }
}
