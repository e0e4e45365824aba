/*
 * Robolectric tests for the village home screen, run against a local ApiServer that setUp starts
 * and tearDown stops around every test. The section helper waits until a list's adapter holds the
 * expected number of rows, then returns it laid out so its children can be read and clicked.
 * chooseVillage drives the village wheel popup one level at a time. Both helpers are static
 * because other village tests import them. The tests check the row counts, the banner and the
 * screens that clicks open, which Views.next reads back along with their extras.
 */
package com.dalnotro.one.activity;

import static com.dalnotro.one.Views.laidOut;
import static com.dalnotro.one.Views.next;
import static com.dalnotro.one.Views.text;
import static com.dalnotro.one.Views.wheels;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnotro.one.R;
import com.dalnotro.one.TestHost;
import com.youth.banner.Banner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import apiserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class VillageInternetActivityTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = TestHost.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Waits for the adapter because rows come in from the server after setup; the null check keeps
     * the wait from failing before an adapter is set. Waiting for an exact count, not just any
     * rows, means a half-filled list is never read.
     */
    static RecyclerView section(Activity screen, int id, int count) {
        RecyclerView list = screen.findViewById(id);
        TestHost.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        return laidOut(list);
    }

    /** Steps down the village wheel that is showing: at each level, the entry of that name. */
    static void chooseVillage(String... names) {
        // Reads the popup the last click opened, so the click that shows the wheel must come
        // first.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        NumberPicker wheel = wheels(popup.getContentView()).get(0);
        // Holds the names of the previous level in a one-cell array, so the lambda below can
        // compare against it while the loop replaces it.
        String[][] level = {null};
        for (String name : names) {
            // Each level comes as a new list of names.
            TestHost.waitFor(() -> wheel.getDisplayedValues() != null && wheel.getDisplayedValues() != level[0]);
            level[0] = wheel.getDisplayedValues();
            // Picks by the entry's index in the names now shown, because the wheel's value is a
            // position and not a name.
            wheel.setValue(Arrays.asList(level[0]).indexOf(name));
            popup.getContentView().findViewById(R.id.tv_wheel_sure).performClick();
        }
    }

    @Test
    public void villageHomeShowsItsSectionsAndTheirListsAndOpensAnArticle() throws Exception {
        // setup() runs the activity through to resumed, so its requests are already sent.
        VillageInternetActivity screen = Robolectric.buildActivity(VillageInternetActivity.class).setup().get();
        section(screen, R.id.rv_special, 4);
        section(screen, R.id.rv_technology, 4);
        section(screen, R.id.rv_farm, 5);
        section(screen, R.id.rv_threeFarm, 3);
        section(screen, R.id.rv_getMoney, 3);
        TestHost.waitFor(() -> ((Banner) screen.findViewById(R.id.banner)).getRealCount() == 3);
        // The first culture row is the one clicked below, so its title is checked first.
        View first = section(screen, R.id.rv_culture, 4).getChildAt(0);
        assertEquals("乡土文化：村里的老戏台", text(first, R.id.tv_title));

        first.performClick();
        Intent open = next(ShowRichTextActivity.class);
        // dataSign1 names the screen that opened the article.
        assertEquals("VillageInternetActivity", open.getStringExtra("dataSign1"));
        ShowRichTextActivity article = TestHost.launch(open);
        TextView title = article.findViewById(R.id.tv_title);
        TestHost.waitFor(() -> title.getText().length() > 0);
        assertEquals("乡土文化：村里的老戏台", title.getText().toString());

        screen.findViewById(R.id.rl_special).performClick();
        open = next(MoreInternetListActivity.class);
        // For the special section, dataSign1 is the value the more list is opened with.
        assertEquals("160", open.getStringExtra("dataSign1"));
        MoreInternetListActivity more = TestHost.launch(open);
        assertEquals(true, TestHost.texts(more.getWindow().getDecorView()).contains("特色特产"));
        View row = section(more, R.id.rv, 4).getChildAt(3);
        assertEquals("板栗", text(row, R.id.tv_title));
        row.performClick();
        open = next(ShowRichTextActivity.class);
        assertEquals("MoreInternetListActivity", open.getStringExtra("dataSign1"));

        screen.findViewById(R.id.rl_farm).performClick();
        next(VillageFarmInternetActivity.class);
    }

    @Test
    public void choosingAVillageLevelByLevelOpensItsPage() {
        VillageInternetActivity screen = Robolectric.buildActivity(VillageInternetActivity.class).setup().get();
        screen.findViewById(R.id.iv_position).performClick();
        chooseVillage("北京市", "北京市", "朝阳区", "金盏乡", "金盏村");
        // Five names, province down to village, yield the village page's value in dataSign1.
        assertEquals("110105001001", next(VillageInternetSelectedActivity.class).getStringExtra("dataSign1"));
        // The wheel starts again from the provinces.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The first displayed value going back to the first province shows the wheel has been
        // reset for the next choice.
        TestHost.waitFor(() -> wheels(popup.getContentView()).get(0).getDisplayedValues()[0].equals("北京市"));
        assertEquals(false, popup.isShowing());
    }
}
