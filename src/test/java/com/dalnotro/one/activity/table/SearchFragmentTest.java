/*
 * Tests the surname index on the search tab of MainActivity against the test API server. setUp
 * opens the tab, takes the SearchFragment's view and waits until the list has an adapter and shown
 * rows. Each row holds a letter tag and a grid of surnames. row looks up a letter among the shown
 * rows, and touchLetter touches the SideBar at a letter's height, which moves the list and shows
 * that letter in the dialog view.
 */
package com.dalnotro.one.activity.table;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalnotro.one.MainActivity;
import com.dalnotro.one.R;
import com.dalnotro.one.TestHost;
import com.dalnotro.one.activity.FamilyActivity;
import com.dalnotro.one.activity.SearchActivity;
import com.dalnotro.one.view.SideBar;
import com.youth.banner.Banner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import apiserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class SearchFragmentTest {
    private ApiServer server;
    private View page;
    private ListView list;

    @Before
    public void setUp() throws Exception {
        server = TestHost.startServer();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.btn_bottom_1).performClick();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SearchFragment) {
                page = fragment.getView();
            }
        }
        list = page.findViewById(R.id.list);
        // The tests may start only once rows are shown, because row reads the list's current
        // children.
        TestHost.waitFor(() -> list.getAdapter() != null && list.getChildCount() > 0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The shown row of a letter, or null. */
    private View row(String letter) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (letter.equals(((TextView) row.findViewById(R.id.tv_lv_item_tag)).getText().toString())) {
                return row;
            }
        }
        return null;
    }

    private void touchLetter(SideBar sideBar, int index, int action) {
        // The bar is split into 27 equal bands and the touch lands in the middle of band index.
        // For index 2 on a 270-pixel bar, y = 270 / 27 × 2.5 = 25, inside the third band, C; x
        // stays at 10.
        float y = sideBar.getHeight() / 27f * (index + 0.5f);
        long now = SystemClock.uptimeMillis();
        sideBar.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 10, y, 0));
    }

    @Test
    public void surnamesStandUnderTheirLettersTheSideBarJumpsAndASurnameOpensItsHome() {
        // One row per band, 27 in all, and the banner is expected to hold three items.
        assertEquals(27, list.getAdapter().getCount());
        TestHost.waitFor(() -> ((Banner) page.findViewById(R.id.banner)).getRealCount() == 3);
        GridView a = row("A").findViewById(R.id.grid);
        assertEquals(2, a.getAdapter().getCount());
        assertEquals("安", ((TextView) a.getChildAt(0).findViewById(R.id.name)).getText().toString());

        SideBar sideBar = page.findViewById(R.id.sideBar);
        touchLetter(sideBar, 2, MotionEvent.ACTION_DOWN);
        TextView dialog = page.findViewById(R.id.dialog);
        // Touching down shows the chosen letter in the overlay; 100 ms later the list has jumped
        // so that row 2, C, comes first.
        assertEquals("C", dialog.getText().toString());
        assertEquals(View.VISIBLE, dialog.getVisibility());
        TestHost.pass(100);
        assertEquals(2, list.getFirstVisiblePosition());
        GridView c = row("C").findViewById(R.id.grid);
        assertEquals(4, c.getAdapter().getCount());
        // 淳于 comes with a no-break space, which the index drops
        assertEquals("淳于", ((TextView) c.getChildAt(3).findViewById(R.id.name)).getText().toString());
        touchLetter(sideBar, 2, MotionEvent.ACTION_UP);
        // Lifting the finger hides the overlay as INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, dialog.getVisibility());

        // Band 11 is L, counting A as 0, and the list jumps to row 11.
        touchLetter(sideBar, 11, MotionEvent.ACTION_DOWN);
        TestHost.pass(100);
        assertEquals(11, list.getFirstVisiblePosition());
        GridView l = row("L").findViewById(R.id.grid);
        assertEquals("李", ((TextView) l.getChildAt(0).findViewById(R.id.name)).getText().toString());
        l.performItemClick(l.getChildAt(0), 0, 0);
        Intent next = TestHost.nextStarted();
        assertEquals(FamilyActivity.class.getName(), next.getComponent().getClassName());
        // The extras carry 28 as dataSign1 for the surname clicked and xingshi as dataSign2.
        assertEquals("28", next.getStringExtra("dataSign1"));
        assertEquals("xingshi", next.getStringExtra("dataSign2"));
    }

    @Test
    public void theSearchBarOpensTheSearch() {
        page.findViewById(R.id.rl_search).performClick();
        Intent next = TestHost.nextStarted();
        assertNotNull(next);
        assertEquals(SearchActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aRefreshTheServerFailsToAnswerKeepsTheSurnames() {
        // Every request to the surname list endpoint now fails. The refresh's loading dialog must
        // still close, and the 27 rows loaded in setUp must stay.
        server.failing.add("/mobile/index/xingshilist");
        page.findViewById(R.id.tv_refresh).performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        TestHost.waitFor(() -> !loading.isShowing());

        assertEquals(27, list.getAdapter().getCount());
        assertNotNull(row("A"));
    }
}
