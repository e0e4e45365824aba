/*
 * Checks the page of one person in a family tree against the local test server, signed in as the
 * demo user. The page is opened with the person id as dataSign1 and the tree puid as dataSign2.
 * open waits until the tab pager has an adapter and the descendant total is filled, so assertions
 * run on loaded data. tab finds the fragment of a given class among the page's fragments and
 * returns its list. shown reports the visibility of views in the order asked. The tests compare
 * which of the eleven drawer actions show for the user's own tree, another tree, a living person,
 * a guest, and a figure outside any tree.
 */
package com.dalnotro.one.activity;

import static com.dalnotro.one.Views.laidOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalnotro.one.MyApplication;
import com.dalnotro.one.R;
import com.dalnotro.one.SignedIn;
import com.dalnotro.one.TestHost;
import com.dalnotro.one.Views;
import com.dalnotro.one.activity.fragment.AlbumFragment;
import com.dalnotro.one.activity.fragment.DocumentFragment;
import com.dalnotro.one.activity.fragment.VideoFragment;
import com.dalnotro.one.view.CustomerMapView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import apiserver.ApiServer;
import apiserver.Trees;

@RunWith(RobolectricTestRunner.class)
public class PersonActivityTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = TestHost.startServer();
        SignedIn.demo(server);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The person's page as the chart opens it, once it has loaded. */
    static PersonActivity open(String id, String puid) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PersonActivity.class)
                .putExtra("dataSign1", id).putExtra("dataSign2", puid);
        PersonActivity person = Robolectric.buildActivity(PersonActivity.class, intent).setup().get();
        // Both conditions are checked, so the tabs and the details have arrived before the caller
        // reads either.
        TestHost.waitFor(() -> ((ViewPager) person.findViewById(R.id.viewPager)).getAdapter() != null
                && !text(person, R.id.tv_total).isEmpty());
        return person;
    }

    /**
     * Uses the text reader of LineageChartActivityTest, so both suites read views the same way.
     */
    static String text(Activity screen, int id) {
        return LineageChartActivityTest.text(screen, id);
    }

    /** The list of the tab that this fragment class shows. */
    static RecyclerView tab(PersonActivity person, Class<? extends Fragment> type) {
        // Walks the fragments the manager holds at this moment. If no fragment of the class has
        // been created yet, the method fails with an AssertionError naming the class.
        for (Fragment f : person.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return laidOut(f.getView().findViewById(R.id.rv));
            }
        }
        throw new AssertionError("no tab " + type);
    }

    /**
     * Returns the visibility codes as a list, so a whole set can be compared in one assertEquals;
     * for example, four ids that are all hidden give four View.GONE entries.
     */
    private static List<Integer> shown(Activity screen, int... ids) {
        Integer[] visible = new Integer[ids.length];
        for (int i = 0; i < ids.length; i++) {
            visible[i] = screen.findViewById(ids[i]).getVisibility();
        }
        return Arrays.asList(visible);
    }

    /**
     * The eleven drawer buttons, in the order the tests list their visibilities. ll_bnt31 sits
     * between ll_bnt3 and ll_bnt4.
     */
    private static final int[] DRAWER = {R.id.ll_bnt0, R.id.ll_bnt1, R.id.ll_bnt2, R.id.ll_bnt3, R.id.ll_bnt31,
            R.id.ll_bnt4, R.id.ll_bnt5, R.id.ll_bnt6, R.id.ll_bnt7, R.id.ll_bnt8, R.id.ll_bnt9};

    @Test
    public void showsDetailsSpousesGraveDescendantsAndEveryActionOfTheUsersOwnTree() {
        PersonActivity person = open("1", "21");

        assertEquals("张文远", text(person, R.id.tv_name));
        assertEquals("/ 张远", text(person, R.id.tv_name1));
        assertEquals("号：守拙", text(person, R.id.tv_number));
        assertEquals("生于：1850-03-02", text(person, R.id.tv_born));
        assertEquals("卒于：1921-10-09", text(person, R.id.tv_died));
        assertEquals("李氏\n清河李家庄人", text(person, R.id.tv_wife));
        assertEquals("墓地位置：河北省清河县葛仙庄镇祖茔", text(person, R.id.tv_cemetery));
        assertEquals("德被后昆", text(person, R.id.tv_thumb));
        // The map camera is centred on the grave's latitude, compared to within 1e-6.
        assertEquals(37.0411, ((CustomerMapView) person.findViewById(R.id.mapview)).getMap().getCameraPosition().target.latitude, 1e-6);
        assertEquals("已录入总后代人数：15", text(person, R.id.tv_total));
        assertEquals("已录入在世后代人数：8", text(person, R.id.tv_live_total));
        assertEquals("已录入已故后代人数：7", text(person, R.id.tv_died_total));
        // On the signed-in user's own tree, every drawer button is visible.
        Integer[] all = new Integer[DRAWER.length];
        Arrays.fill(all, View.VISIBLE);
        assertEquals(Arrays.asList(all), shown(person, DRAWER));

        person.findViewById(R.id.ll_bnt1).performClick();
        Intent chart = Views.next(PersonLineageChartActivity.class);
        // The chart is opened with 14 as dataSign2 and the puid 21 as an int in dataSign3.
        assertEquals("14", chart.getStringExtra("dataSign2"));
        assertEquals(21, chart.getIntExtra("dataSign3", -1));
    }

    @Test
    public void theTabsShowDocumentsAlbumAndVideosAndOpenThem() throws Exception {
        PersonActivity person = open("1", "21");

        RecyclerView documents = tab(person, DocumentFragment.class);
        // Tapping the document row passes its title in dataSign1.
        LineageChartActivityTest.row(documents, "文远公传").performClick();
        Intent document = Views.next(ShowRichTextWithTitleAndTextActivity.class);
        assertEquals("文远公传", document.getStringExtra("dataSign1"));

        RecyclerView album = tab(person, AlbumFragment.class);
        assertEquals(1, album.getAdapter().getItemCount());
        album.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent big = Views.next(TaskBigImgActivity.class);
        // The big-image screen is launched from the captured intent, to check that it pages
        // through the single picture.
        TaskBigImgActivity picture = TestHost.launch(big);
        ViewPager pages = picture.findViewById(R.id.viewPager);
        assertEquals(1, pages.getAdapter().getCount());
        assertNotNull(pages.findViewById(R.id.flaw_img));

        RecyclerView videos = tab(person, VideoFragment.class);
        assertEquals(2, videos.getAdapter().getItemCount());
        videos.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent video = Views.next(VideoActivity.class);
        // store.trees.person takes the puid first, then the person id. The video screen gets the
        // id of the first video.
        assertEquals(server.store.trees.person("21", "1").videos.get(0).id, video.getStringExtra("dataSign1"));
    }

    @Test
    public void refreshShowsALiteraturePieceAddedSinceThePageOpened() {
        PersonActivity person = open("1", "21");
        int before = tab(person, DocumentFragment.class).getAdapter().getItemCount();
        // Adding a copy of the first piece changes only the server's data. So the count rises by
        // one only if the refresh button fetches the data again.
        List<Trees.Writing> pieces = server.store.trees.person("21", "1").wenxian;
        pieces.add(pieces.get(0));

        person.findViewById(R.id.tv_right).performClick();

        TestHost.waitFor(() -> tab(person, DocumentFragment.class).getAdapter().getItemCount() == before + 1);
    }

    @Test
    public void aPersonOfAnotherTreeOffersOnlyTheMemorialAndTheCharts() {
        // Person 1 seen under tree 31: only the first three drawer buttons stay visible.
        PersonActivity person = open("1", "31");

        assertEquals("李永福", text(person, R.id.tv_name));
        assertEquals(Arrays.asList(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.GONE, View.GONE, View.GONE,
                View.GONE, View.GONE, View.GONE, View.GONE, View.GONE), shown(person, DRAWER));
    }

    @Test
    public void aLivingPersonHasNoGraveAndNoMemorial() {
        // For person 23 of tree 21, the grave block, the death date and buttons ll_bnt0 and
        // ll_bnt4 are all gone.
        PersonActivity person = open("23", "21");

        assertEquals("张诗涵", text(person, R.id.tv_name));
        assertEquals(Arrays.asList(View.GONE, View.GONE, View.GONE, View.GONE),
                shown(person, R.id.ll_cemetery_layout, R.id.tv_died, R.id.ll_bnt0, R.id.ll_bnt4));
    }

    @Test
    public void aGuestSeesThePageWithoutTheEditingActions() {
        // Clearing the app's preferences removes the saved sign-in, so the page opens for a guest.
        MyApplication.MSP.edit().clear().commit();
        PersonActivity person = open("12", "14");

        assertEquals("黄帝", text(person, R.id.tv_name));
        assertEquals(View.GONE, person.findViewById(R.id.ll_bnt3).getVisibility());
    }

    @Test
    public void aGuestWhoTapsTheMemorialIsAskedToSignIn() {
        MyApplication.MSP.edit().clear().commit();
        PersonActivity person = open("12", "14");
        person.findViewById(R.id.ll_bnt0).performClick();

        Views.next(LoginActivity.class);
    }

    @Test
    public void aFigureOfNoTreeShowsTheirOwnPictures() {
        // The literal noPuID is passed as the puid. The album still shows the figure's one
        // picture, ll_bnt0 stays visible and the chart button ll_bnt1 is hidden.
        PersonActivity person = open("10", "noPuID");

        assertEquals("伏羲", text(person, R.id.tv_name));
        assertEquals(1, tab(person, AlbumFragment.class).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, person.findViewById(R.id.ll_bnt0).getVisibility());
        assertEquals(View.GONE, person.findViewById(R.id.ll_bnt1).getVisibility());
    }
}
