/*
 * Plays a person's videos from the demo tree through VideoActivity, which receives a video id in
 * dataSign1 and sets the VideoView's path once the server answers. The first video is expected to
 * play freely. The second needs membership: the test flips vip on the user record that
 * SignedIn.demo returned and expects the next request to be granted.
 */
package com.dalnotro.one.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.VideoView;

import com.dalnotro.one.R;
import com.dalnotro.one.SignedIn;
import com.dalnotro.one.TestHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import apiserver.ApiServer;
import apiserver.Store;
import apiserver.Trees;

@RunWith(RobolectricTestRunner.class)
public class VideoActivityTest {
    private ApiServer server;
    private Store.User user;
    private List<Trees.Video> videos;

    @Before
    public void setUp() throws Exception {
        server = TestHost.startServer();
        user = SignedIn.demo(server);
        videos = server.store.trees.person("21", "1").videos;
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The player as the video tab opens it. */
    private VideoActivity play(Trees.Video video) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoActivity.class).putExtra("dataSign1", video.id);
        return Robolectric.buildActivity(VideoActivity.class, intent).setup().get();
    }

    private static String path(VideoActivity player) {
        return shadowOf((VideoView) player.findViewById(R.id.publicVideoView)).getVideoPath();
    }

    @Test
    public void playsAFreeVideoFromTheServer() {
        VideoActivity player = play(videos.get(0));

        TestHost.waitFor(() -> path(player) != null);
        // The full path is server.url() followed by the video's relative url.
        assertEquals(server.url() + videos.get(0).url, path(player));
    }

    @Test
    public void aMembersVideoIsRefusedUntilTheUserIsAMember() {
        VideoActivity player = play(videos.get(1));
        // The loading dialog closes without a path being set, which is how the refusal shows.
        TestHost.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertNull(path(player));

        user.vip = true;
        VideoActivity again = play(videos.get(1));
        TestHost.waitFor(() -> path(again) != null);
    }
}
