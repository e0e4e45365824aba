/*
 * Drives MainActivity under Robolectric against a local ApiServer, started fresh for each test and
 * stopped afterwards. Each test builds the activity and lets queued main-looper work run. It then
 * acts through clicks or EventBus posts and checks the pager, the selection states, finishing,
 * started intents or the downloaded file.
 */
package com.dalnotro.one;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$app;
import com.dalnotro.one.activity.LoginActivity;
import com.dalnotro.one.manager.AppConfig;
import com.dalnotro.one.modle.eventmodle.EventFinishAll;
import com.dalnotro.one.modle.eventmodle.EventOrder;
import com.dalnotro.one.view.CustomViewpager;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import apiserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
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
     * setup() takes the activity through create, start and resume; the next half second of looper
     * time lets posted work and server answers arrive.
     */
    private MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestHost.pass(500);
        return activity;
    }

    @Test
    public void eachBottomButtonShowsItsPageAndMarksItsTab() {
        MainActivity activity = start();
        CustomViewpager pager = activity.findViewById(R.id.viewpager);
        // Each row is one tab: its button, then the icon and the label whose selected state must
        // follow it.
        int[][] tabs = {{R.id.btn_bottom_0, R.id.iv_tab_one, R.id.tv_tab_one},
                {R.id.btn_bottom_1, R.id.iv_tab_two, R.id.tv_tab_two},
                {R.id.btn_bottom_2, R.id.iv_tab_three, R.id.tv_tab_three}};
        // Ends on the first tab, and each click moves to a page other than the one the previous
        // click chose.
        for (int page : new int[]{2, 1, 0}) {
            activity.findViewById(tabs[page][0]).performClick();
            assertEquals(page, pager.getCurrentItem());
            // Exactly one tab's icon and label must be selected, and it must be the clicked tab.
            for (int i = 0; i < tabs.length; i++) {
                assertEquals(i == page, activity.findViewById(tabs[i][1]).isSelected());
                assertEquals(i == page, activity.findViewById(tabs[i][2]).isSelected());
            }
        }
    }

    @Test
    public void searchOrderShowsTheSearchPageAndFinishAllClosesMain() {
        MainActivity activity = start();
        // The activity reacts through its EventBus subscription; EventOrder(0) is expected to
        // bring page 1 forward.
        EventBus.getDefault().post(new EventOrder(0));
        assertEquals(1, ((CustomViewpager) activity.findViewById(R.id.viewpager)).getCurrentItem());
        EventBus.getDefault().post(new EventFinishAll());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void loggingOutFromTheMineTabClosesMainAndOpensLogin() throws Exception {
        // Signing in before the activity starts puts the token and the profile in storage for it
        // to read.
        SignedIn.demo(server);
        MainActivity activity = start();
        activity.findViewById(R.id.btn_bottom_2).performClick();
        activity.findViewById(R.id.btn_out).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_common_dialog_positive).performClick();

        // A one-element array, because the lambda may not assign a local variable. The intent must
        // be kept when it is found, since nextStarted removes it from the queue.
        Intent[] next = new Intent[1];
        TestHost.waitFor(() -> (next[0] = TestHost.nextStarted()) != null);
        assertEquals(LoginActivity.class.getName(), next[0].getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aNewerVersionIsDownloadedWithItsProgressShown() {
        // A server version above the app's makes the activity download the APK named after
        // versionName.
        server.app.versionCode = 2;
        server.app.versionName = "1.1";
        File apk = new File(AppConfig.basedir_download, "app-1.1.apk");
        // Removing any earlier copy makes the size check below prove that a fresh download
        // happened.
        apk.delete();
        MainActivity activity = start();
        TextView progress = activity.findViewById(R.id.tv_progress);
        TestHost.waitFor(() -> "下载完成".equals(progress.getText().toString()));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_DownLoadApp).getVisibility());
        // The file on disk must be exactly as long as the bytes the server serves.
        assertEquals(server.app.apk.length, apk.length());
        apk.delete();
    }

    @Test
    public void theSameVersionIsNotDownloaded() {
        MainActivity activity = start();
        // A further second after startup, the download panel must still be hidden.
        TestHost.pass(1000);
        assertEquals(View.GONE, activity.findViewById(R.id.ll_DownLoadApp).getVisibility());
    }

    @Test
    public void everyRouteOpensItsScreen() {
        Map<String, RouteMeta> routes = new HashMap<>();
        // Fills the map with every route of the app group, keyed by path.
        new ARouter$$Group$$app().loadInto(routes);
        for (Map.Entry<String, RouteMeta> route : routes.entrySet()) {
            // greenChannel skips interceptors, so each route goes straight to its activity.
            ARouter.getInstance().build(route.getKey()).greenChannel().navigation();
            Intent started = TestHost.nextStarted();
            // The route path is the failure message, so a failure names the route whose screen is
            // wrong.
            assertEquals(route.getKey(), route.getValue().getDestination().getName(), started.getComponent().getClassName());
        }
        // Checked last, so that an empty route table fails instead of passing with no iterations.
        assertFalse(routes.isEmpty());
    }
}
