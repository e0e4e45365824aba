/*
 * Opens the common list screen through its router helper. It checks the title texts and the
 * empty-list text, and that the title's right button leads to the article editor. No test server
 * is started in this test.
 */
package com.dalnotro.one.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dalnotro.one.R;
import com.dalnotro.one.TestHost;
import com.dalnotro.one.manager.MyARouterHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MineCommonListActivityTest {

    @Test
    public void opensByItsRouteShowingAnEmptyListThatOffersToPostAnArticle() throws Exception {
        MyARouterHelper.openMineCommonListActivity(1);
        // The started intent is checked for its target and then launched, so the screen gets
        // exactly the extras the route put into it.
        Intent intent = TestHost.nextStarted();
        assertEquals(MineCommonListActivity.class.getName(), intent.getComponent().getClassName());
        MineCommonListActivity activity = TestHost.launch(intent);
        // Time is moved on so that the list's load is over before its texts are read.
        TestHost.pass(100);

        List<String> title = TestHost.texts(activity.findViewById(R.id.title_view));
        assertTrue(title.contains("寻根"));
        assertTrue(title.contains("发表文章"));
        assertTrue(TestHost.texts(activity.findViewById(R.id.rv)).contains("暂无数据"));
        activity.findViewById(R.id.fl_top_title_right).performClick();
        assertEquals(PostArticleActivity.class.getName(), TestHost.nextStarted().getComponent().getClassName());
    }
}
