/*
 * Robolectric tests for a single village's page and its per-section list, against the local
 * ApiServer. The open helper starts the page with a village value in dataSign1, the same extra the
 * village wheel passes. The tests check each section's row count, what a tapped item opens, the
 * HTML the item loads, that sections with no pictured items are hidden, and how a list row with no
 * picture is bound. The section helper comes from VillageInternetActivityTest.
 */
package com.dalnotro.one.activity;

import static com.dalnotro.one.Views.next;
import static com.dalnotro.one.Views.text;
import static com.dalnotro.one.activity.VillageInternetActivityTest.section;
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
import com.dalnotro.one.manager.AppConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import apiserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class VillageInternetSelectedActivityTest {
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
     * Builds the page straight from an Intent, not by clicking through the wheel, so each test can
     * name any village the server holds.
     */
    private static VillageInternetSelectedActivity open(String village) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VillageInternetSelectedActivity.class).putExtra("dataSign1", village);
        return Robolectric.buildActivity(VillageInternetSelectedActivity.class, intent).setup().get();
    }

    @Test
    public void villagePageShowsItsSectionsAndOpensItemsAndASectionsList() throws Exception {
        VillageInternetSelectedActivity page = open("110105001001");
        section(page, R.id.rv_villageView, 3);
        section(page, R.id.rv_farmShop, 2);
        section(page, R.id.rv_villageTour, 2);
        section(page, R.id.rv_villagePerson, 2);
        View food = section(page, R.id.rv_food, 3).getChildAt(0);
        assertEquals("金盏大米", text(food, R.id.tv_name));

        // The click is on the row's card view, not the row itself, so that view must carry the
        // listener.
        food.findViewById(R.id.card).performClick();
        Intent open = next(ShowRichTextWithTitleAndTextActivity.class);
        assertEquals("金盏大米", open.getStringExtra("dataSign1"));
        ShowRichTextWithTitleAndTextActivity item = TestHost.launch(open);
        assertEquals("金盏大米", ((TextView) item.findViewById(R.id.tv_title)).getText().toString());
        String html = shadowOf((WebView) item.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data;
        // The loaded HTML must keep the item's text and have its picture paths prefixed with
        // AppConfig.INTERNET_HOST, so pictures load from the app's host rather than from a
        // relative path.
        assertTrue(html.contains("粒粒饱满") && html.contains("src=\"" + AppConfig.INTERNET_HOST + "uploads/"));

        page.findViewById(R.id.rl_villageView).performClick();
        open = next(MoreInternetSelectedListActivity.class);
        // dataSign2 carries the section's title, which the list screen uses together with the
        // village in dataSign1.
        assertEquals("乡村风采", open.getStringExtra("dataSign2"));
        MoreInternetSelectedListActivity more = TestHost.launch(open);
        View row = section(more, R.id.rv, 3).getChildAt(1);
        assertEquals("荷塘月色", text(row, R.id.tv_title));
        row.performClick();
        assertEquals("荷塘月色", next(ShowRichTextWithTitleAndTextActivity.class).getStringExtra("dataSign1"));
    }

    @Test
    public void aVillageWithoutPicturedItemsHidesThoseSections() {
        // The server holds no pictured items for this village, so the header and the list of a
        // section both go GONE.
        VillageInternetSelectedActivity page = open("110101001001");
        // Waits on one section because hiding happens only after the answer arrives; once it is
        // GONE the others have been set too.
        TestHost.waitFor(() -> page.findViewById(R.id.rl_food).getVisibility() == View.GONE);
        assertEquals(View.GONE, page.findViewById(R.id.rl_villageView).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.rv_villageView).getVisibility());
    }

    @Test
    public void aRowWithoutAPictureShowsThePictureOfTheItemItIsUsedFor() throws Exception {
        // Changes the server's own fixture row before the list is requested, so the answer comes
        // back with no image for that item.
        server.village.select("item", a -> a.title.equals("荷塘月色")).get(0).image = null;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoreInternetSelectedListActivity.class)
                .putExtra("dataSign1", "110105001001").putExtra("dataSign2", "乡村风采");
        RecyclerView list = section(TestHost.launch(intent), R.id.rv, 3);
        // Row 1 is the item whose picture was removed above.
        RecyclerView.ViewHolder row = list.getChildViewHolder(list.getChildAt(1));
        assertEquals(View.GONE, row.itemView.findViewById(R.id.iv_picture).getVisibility());
        // Scrolling binds the row again, here to the first item, which has a picture.
        list.getAdapter().bindViewHolder(row, 0);
        assertEquals(View.VISIBLE, row.itemView.findViewById(R.id.iv_picture).getVisibility());
    }
}
