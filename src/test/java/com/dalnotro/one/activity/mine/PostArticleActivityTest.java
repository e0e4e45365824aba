/*
 * Tests writing an article from the mine screens. Each test starts the test server and signs a
 * user in, reaches the article list by its route, and opens the editor from the list's title
 * button. The tests post an article with a chosen surname and find it listed as awaiting review,
 * check that the editor refuses an article with no surname, and check that the list reports a
 * failed load both when the server answers with a failure and when it is gone.
 */
package com.dalnotro.one.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnotro.one.R;
import com.dalnotro.one.TestHost;
import com.dalnotro.one.manager.MyARouterHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import apiserver.ApiServer;
import apiserver.MineApi;

@RunWith(RobolectricTestRunner.class)
public class PostArticleActivityTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = TestHost.startServer();
        MineTest.signIn(server);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Opens "my articles" as the mine tab does. */
    private ArticleListActivity openMyArticles() throws Exception {
        // The route must start ArticleListActivity; the check below stops the test early if it
        // starts anything else.
        MyARouterHelper.openSearchPersonActivity();
        Intent intent = TestHost.nextStarted();
        assertEquals(ArticleListActivity.class.getName(), intent.getComponent().getClassName());
        return TestHost.launch(intent);
    }

    private PostArticleActivity openEditor(ArticleListActivity list) throws Exception {
        list.findViewById(R.id.fl_top_title_right).performClick();
        // The editor is started as a new activity; its intent is taken from the queue and launched
        // by hand.
        PostArticleActivity post = TestHost.launch(TestHost.nextStarted());
        ListView rows = post.findViewById(R.id.list);
        // Waiting for the surname list's adapter means callers get an editor whose list can
        // already be tapped.
        TestHost.waitFor(() -> rows.getAdapter() != null);
        return post;
    }

    @Test
    public void postsAnArticleThatThenShowsInMyArticlesAwaitingReview() throws Exception {
        ArticleListActivity list = openMyArticles();
        // Waiting for the empty text first makes sure the list's first load is over before the
        // editor is opened.
        TestHost.waitFor(() -> MineTest.find(list.getWindow().getDecorView(), "暂无数据") != null);
        PostArticleActivity post = openEditor(list);

        // The surname panel must be visible before any of its grids can be tapped.
        post.findViewById(R.id.ll_0).performClick();
        assertEquals(View.VISIBLE, post.findViewById(R.id.rl_xingshi).getVisibility());
        ListView rows = post.findViewById(R.id.list);
        // Time passes so the panel's rows are laid out before child 0 is read.
        TestHost.pass(100);
        GridView names = rows.getChildAt(0).findViewById(R.id.grid); // the row of "A"
        names.performItemClick(names.getChildAt(0), 0, 0);
        assertEquals("安", ((TextView) post.findViewById(R.id.tv_xingshi)).getText().toString());
        assertEquals(View.GONE, post.findViewById(R.id.rl_xingshi).getVisibility());
        ((EditText) post.findViewById(R.id.ed_title)).setText("寻找安氏宗亲");
        ((EditText) post.findViewById(R.id.ed_content)).setText("祖籍山东，清末迁居东北。");
        post.findViewById(R.id.tv_save).performClick();
        // The toast marks the server's answer to the save, so the stored article can be read after
        // it.
        TestHost.waitFor(() -> "发表成功，请等待审核".equals(ShadowToast.getTextOfLatestToast()));
        MineApi.Article article = server.mine.articles.get(0);
        // The first name in the first row is stored with surnameId 1.
        assertEquals("1", article.surnameId);

        // Opening the list again fetches the article just posted; its row shows the title, the
        // review state and the server's own creation time.
        RecyclerView rv = openMyArticles().findViewById(R.id.rv);
        assertEquals(Arrays.asList("寻找安氏宗亲", "待审核", article.createTime), MineTest.rows(rv, 1));
    }

    @Test
    public void anArticleWithoutSurnameIsRefusedByTheScreen() throws Exception {
        PostArticleActivity post = openEditor(openMyArticles());
        ((EditText) post.findViewById(R.id.ed_title)).setText("寻亲");
        ((EditText) post.findViewById(R.id.ed_content)).setText("内容");
        post.findViewById(R.id.tv_save).performClick();
        // The refusal comes at once from the screen. The 500 ms pass gives any stray request time
        // to reach the server before the store is checked for emptiness.
        assertEquals("请选择姓氏", ShadowToast.getTextOfLatestToast());
        TestHost.pass(500);
        assertTrue(server.mine.articles.isEmpty());
    }

    @Test
    public void myArticlesTellOfALoadThatFails() throws Exception {
        // The server answers this path with a failure for as long as the path stays in failing.
        server.failing.add("/mobile/index/xgwz");
        ArticleListActivity list = openMyArticles();
        TestHost.waitFor(() -> MineTest.find(list.getWindow().getDecorView(), "加载错误") != null);
        // Once the server is stopped, the second load fails at the connection rather than with an
        // answer, and the list must show the same error text.
        server.stop();
        ArticleListActivity again = openMyArticles();
        TestHost.waitFor(() -> MineTest.find(again.getWindow().getDecorView(), "加载错误") != null);
    }
}
