/*
 * Checks SearchActivity's search box, its dual cancel/search button and the search history shown
 * as tags in flowLayout, with no server involved. search types a term, clicks tv_cancel and
 * returns whatever TestHost.nextStarted reports. tags reads each tag's label in display order.
 * History must survive recreate and be seen by new instances opened within the same test, so these
 * tests show both the order it keeps and that clearing it reaches storage.
 */
package com.dalnotro.one.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dalnotro.one.R;
import com.dalnotro.one.TestHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    /**
     * Builds a fresh instance, used to read which history a newly opened screen loads.
     */
    private static SearchActivity open() {
        return Robolectric.buildActivity(SearchActivity.class).setup().get();
    }

    private static Intent search(SearchActivity activity, String text) {
        ((EditText) activity.findViewById(R.id.edit_poi)).setText(text);
        activity.findViewById(R.id.tv_cancel).performClick();
        // The result is null when no activity was started, which the cancel tests rely on.
        return TestHost.nextStarted();
    }

    private static List<String> tags(SearchActivity activity) {
        ViewGroup flow = activity.findViewById(R.id.flowLayout);
        List<String> tags = new ArrayList<>();
        for (int i = 0; i < flow.getChildCount(); i++) {
            tags.add(((TextView) flow.getChildAt(i).findViewById(R.id.tv_attr_tag)).getText().toString());
        }
        return tags;
    }

    @Test
    public void searchesAreKeptOnceNewestFirstAndSurviveARestart() {
        ActivityController<SearchActivity> controller = Robolectric.buildActivity(SearchActivity.class).setup();
        SearchActivity activity = controller.get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_hint).getVisibility());
        Intent next = search(activity, "张诗");
        assertEquals(SearchResultActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("张诗", next.getStringExtra("dataSign1"));
        search(activity, "王泽");
        // Repeating the first term must move it to the front instead of adding it twice: searching
        // A, B, A leaves [A, B].
        search(activity, "张诗");

        controller.recreate();
        activity = controller.get();
        assertEquals(View.GONE, activity.findViewById(R.id.tv_hint).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_eliminate).getVisibility());
        assertEquals(List.of("张诗", "王泽"), tags(activity));

        ViewGroup flow = activity.findViewById(R.id.flowLayout);
        // Clicking the second tag (B) searches it again, so B moves to the front and a new screen
        // shows [B, A].
        flow.getChildAt(1).performClick();
        assertEquals("王泽", TestHost.nextStarted().getStringExtra("dataSign1"));
        controller.pause().stop().destroy();
        assertEquals(List.of("王泽", "张诗"), tags(open()));
    }

    @Test
    public void clearingTheHistoryEmptiesItForGood() {
        SearchActivity activity = open();
        search(activity, "李昌");
        activity = open();
        assertEquals(List.of("李昌"), tags(activity));
        // Clearing shows the hint and hides flowLayout, and a new screen then finds no tags, so
        // the clear is persisted and not only drawn.
        activity.findViewById(R.id.tv_eliminate).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_hint).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.flowLayout).getVisibility());
        assertEquals(List.of(), tags(open()));
    }

    @Test
    public void withAnEmptyBoxTheButtonCancels() {
        SearchActivity activity = open();
        assertEquals("取消", ((TextView) activity.findViewById(R.id.tv_cancel)).getText().toString());
        ((EditText) activity.findViewById(R.id.edit_poi)).setText("刘");
        assertEquals("搜索", ((TextView) activity.findViewById(R.id.tv_cancel)).getText().toString());
        // iv_delete empties the box and then hides itself.
        activity.findViewById(R.id.iv_delete).performClick();
        assertEquals("", ((EditText) activity.findViewById(R.id.edit_poi)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.iv_delete).getVisibility());
        // With an empty box, tv_cancel finishes the screen without starting a search or recording
        // a term.
        activity.findViewById(R.id.tv_cancel).performClick();
        assertTrue(activity.isFinishing());
        assertNull(TestHost.nextStarted());
        assertEquals(List.of(), tags(open()));
    }

    @Test
    public void textDeletedWithTheKeyboardLeavesTheButtonCancelling() {
        SearchActivity activity = open();
        ((EditText) activity.findViewById(R.id.edit_poi)).setText("刘");
        ((EditText) activity.findViewById(R.id.edit_poi)).setText("");
        assertEquals("取消", ((TextView) activity.findViewById(R.id.tv_cancel)).getText().toString());
        activity.findViewById(R.id.tv_cancel).performClick();
        assertTrue(activity.isFinishing());
        assertNull(TestHost.nextStarted());
    }
}
