/*
 * Holds helpers shared by the mine-screen tests. signIn stores a user in the test server and
 * writes its token and user JSON into the app preferences, so screens act as they would after a
 * login. find walks a view tree for visible text, and rows and dialogWith poll through TestHost
 * until a list or a dialog reaches the state asked for.
 */
package com.dalnotro.one.activity.mine;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnotro.one.MyApplication;
import com.dalnotro.one.TestHost;

import org.robolectric.shadows.ShadowDialog;

import apiserver.ApiServer;
import apiserver.Store;

/** What the tests of the "mine" screens share: a new user signed in, and finding shown texts. */
final class MineTest {
    /**
     * The same phone goes into the stored user and into USERJSON, which keeps the two in step.
     */
    static final String PHONE = "13900000009";

    private MineTest() {
    }

    /** A user with a balance of 0, signed in on this device as the login screen leaves it. */
    static Store.User signIn(ApiServer server) {
        Store.User user = server.store.addUser(PHONE, "123456", "李四", "110101");
        MyApplication.MSP.edit().putString("token", server.store.tokenOf(user))
                .putString("USERJSON", "{\"nickname\":\"李四\",\"mobile\":\"" + PHONE + "\",\"avatar\":\"\",\"group\":{\"name\":\"普通会员\"}}")
                .commit();
        return user;
    }

    /** The shown view under root whose text is text, or null. */
    static View find(View root, String text) {
        // The root itself is tested first. A match needs the exact whole text on a view that is
        // shown, so hidden views with the same text are passed over.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString()) && root.isShown()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            // Children are searched depth first in child order, and the first match wins.
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Waits until the list's adapter holds n items, and returns the texts of the first one shown. */
    static java.util.List<String> rows(androidx.recyclerview.widget.RecyclerView rv, int n) {
        // The count is the adapter's loaded data, so it reaches n only once every page up to n
        // items has arrived; the cast requires a BaseQuickAdapter.
        TestHost.waitFor(() -> ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size() == n);
        // A short pass lets the list lay out the new rows before they are read.
        TestHost.pass(100);
        // Child 0 is the topmost row laid out, which is the first item only while the list is not
        // scrolled.
        return TestHost.texts(rv.getChildAt(0));
    }

    /** Waits for a shown dialog holding text, and returns it. */
    static Dialog dialogWith(String text) {
        TestHost.waitFor(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && find(d.getWindow().getDecorView(), text) != null;
        });
        return ShadowDialog.getLatestDialog();
    }
}
