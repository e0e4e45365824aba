/*
 * Launches the app once for a manual look. It starts an ApiServer, points AppConfig at it, then
 * follows up to ten screens the app starts, giving each three seconds of looper time. When no
 * further screen is started, it lets three more seconds pass and reports the last screen's class,
 * its visible texts and a PNG of its window.
 */
package com.dalnotro.one;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.dalnotro.one.activity.WelcomeActivity;
import com.dalnotro.one.manager.AppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import apiserver.ApiServer;

/**
 * Starts the program: the stand-in server on the port -Dserver.port gives (any free port when it
 * is 0), then the app from its launcher activity under Robolectric. It lets the launch run,
 * following each screen the app opens, then prints the screen that shows with its texts and
 * writes its picture to target/screen.png.
 * Run: mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        // Integer.getInteger reads the system property server.port and falls back to 0 when it is
        // unset or not a number.
        ApiServer server = new ApiServer().start(Integer.getInteger("server.port", 0));
        AppConfig.HOST = server.url();
        AppConfig.FTP_HOST = server.url();
        AppConfig.INTERNET_HOST = server.url() + "/";
        System.out.println("stand-in server on " + server.url());

        Activity screen = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // At most ten hops, so a chain of screens that keeps starting new ones still ends.
        for (int step = 0; step < 10; step++) {
            TestHost.pass(3000);
            Intent next = TestHost.nextStarted();
            if (next == null) {
                break;
            }
            // Robolectric only records the started intent, so the next activity has to be built
            // here before it can be shown.
            screen = TestHost.launch(next);
        }
        TestHost.pass(3000);

        View root = screen.getWindow().getDecorView();
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        for (String text : TestHost.texts(root)) {
            System.out.println("  " + text);
        }
        // The qualifiers above make the window 360 by 640 dp at xhdpi, which is 720 by 1280 pixels
        // at density 2. Native graphics mode makes draw paint real pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
        server.stop();
    }
}
