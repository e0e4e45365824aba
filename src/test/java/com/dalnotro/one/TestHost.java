/*
 * Gives tests one ApiServer on a free port, with every host in AppConfig pointing at it, and ways
 * to let virtual time pass on the main looper until answers arrive. It also reads SMS codes out of
 * the server's output and follows started activities. nextStarted and launch together let a test
 * continue into the screen the app opened.
 */
package com.dalnotro.one;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnotro.one.manager.AppConfig;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import apiserver.ApiServer;

/**
 * Runs the stand-in server for a test and points the app at it; lets time pass on the main
 * looper while answers come in.
 */
public final class TestHost {

    private TestHost() {
    }

    public static ApiServer startServer() throws Exception {
        // Port 0 asks for any free port, so tests that run one after another don't collide.
        ApiServer server = new ApiServer().start(0);
        AppConfig.HOST = server.url();
        AppConfig.FTP_HOST = server.url();
        // INTERNET_HOST gets a trailing slash that HOST and FTP_HOST don't.
        AppConfig.INTERNET_HOST = server.url() + "/";
        return server;
    }

    /** Catches what the server writes (the SMS network) from now on, for smsCode. */
    public static ByteArrayOutputStream catchSms(ApiServer server) {
        ByteArrayOutputStream sms = new ByteArrayOutputStream();
        // Autoflush makes each line land in the buffer as soon as the server prints it.
        server.out = new PrintStream(sms, true);
        return sms;
    }

    /** The last code that the server sent by SMS to the phone. */
    public static String smsCode(ByteArrayOutputStream sms, String phone) {
        // Every match is scanned and the last one kept, so after codes 1234 and then 5678 to the
        // same phone this returns 5678.
        Matcher m = Pattern.compile("SMS to " + phone + ": (\\d+)").matcher(sms.toString());
        String code = null;
        while (m.find()) {
            code = m.group(1);
        }
        if (code == null) {
            throw new AssertionError("no SMS to " + phone);
        }
        return code;
    }

    /** Lets up to ten seconds pass, 50 ms at a time, until the condition holds. */
    public static void waitFor(BooleanSupplier condition) {
        // The limit is wall-clock time, while each round advances the looper by 50 ms of virtual
        // time.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                // The short real sleep gives the server and network threads time to answer before
                // the next check.
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets the given time pass on the main looper. */
    public static void pass(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The next activity that the app started, or null. */
    public static Intent nextStarted() {
        // Removes the intent from the shadow's queue, so a second call returns the next one or
        // null.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Starts the activity that an intent names, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T launch(Intent intent) throws ClassNotFoundException {
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        // Building with the intent makes its extras available through getIntent; setup runs
        // create, start and resume.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The texts of the shown text views under a view, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A hidden view, or one with no area on screen, is skipped together with all its children.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        // Views are visited parent first and then children in child order; empty texts are left
        // out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
