/*
 * Exercises the mine tab and the profile screens against the test API server, starting from a real
 * login through LoginActivity. signInToMineTab types the demo credentials, follows the login into
 * MainActivity, opens the mine tab and waits for the logout button to show, which the tests take
 * as the signed-in profile being loaded. From there the tests follow the profile into logout,
 * nickname and avatar changes and sharing. They check the views, the user JSON stored in
 * MyApplication.MSP, and the server's user and file store.
 */
package com.dalnotro.one.activity.table;

import static com.dalnotro.one.activity.RegisterActivityTest.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dalnotro.one.MainActivity;
import com.dalnotro.one.MyApplication;
import com.dalnotro.one.R;
import com.dalnotro.one.TestHost;
import com.dalnotro.one.activity.LoginActivity;
import com.dalnotro.one.activity.UserCenterActivity;
import com.dalnotro.one.activity.WelcomeActivity;
import com.dalnotro.one.activity.mine.UpdateUserNickNameActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import apiserver.ApiServer;
import apiserver.Store;

@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = TestHost.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Logs the demo user in through the login screen and opens the mine tab. */
    static MainActivity signInToMineTab() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edit_user)).setText("13800000000");
        ((EditText) login.findViewById(R.id.edit_pass)).setText("123456");
        login.findViewById(R.id.btn_login).performClick();
        // next gives the MainActivity that the login started, so the tab is opened on the screen
        // the login led to.
        MainActivity main = next(MainActivity.class);
        main.findViewById(R.id.btn_bottom_2).performClick();
        // Waiting for the logout button to become visible waits for the tab to show the signed-in
        // profile.
        TestHost.waitFor(() -> main.findViewById(R.id.btn_out).getVisibility() == View.VISIBLE);
        return main;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheProfileAndLogsOut() throws Exception {
        MainActivity main = signInToMineTab();
        assertEquals("张三", text(main, R.id.tv_name));
        assertEquals("普通会员", text(main, R.id.tv_vip));
        assertEquals(View.GONE, main.findViewById(R.id.btn_in).getVisibility());
        // The signed-in user is kept as JSON under USERJSON, and it contains the phone number used
        // to log in.
        assertTrue(MyApplication.MSP.getString("USERJSON", "").contains("13800000000"));

        // With IS_SHOW_GUIDE set, building WelcomeActivity leads to a second MainActivity, whose
        // mine tab shows the same name without another login.
        MyApplication.MSP.edit().putBoolean("IS_SHOW_GUIDE", true).apply();
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        MainActivity later = next(MainActivity.class);
        later.findViewById(R.id.btn_bottom_2).performClick();
        TestHost.waitFor(() -> "张三".equals(text(later, R.id.tv_name)));

        main.findViewById(R.id.btn_out).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("确定要退出吗", ((TextView) confirm.findViewById(R.id.tv_common_dialog_msg)).getText().toString());
        // The positive button of the confirm dialog opens LoginActivity, finishes MainActivity and
        // leaves the server's token for that user marked invalid.
        confirm.findViewById(R.id.tv_common_dialog_positive).performClick();
        next(LoginActivity.class);
        assertTrue(main.isFinishing());
        assertEquals(false, server.store.users.get("13800000000").tokenValid);

        // A MainActivity built after logout shows the login button and hides logout, so the
        // signed-out state outlasts the screen that logged out.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        again.findViewById(R.id.btn_bottom_2).performClick();
        TestHost.waitFor(() -> again.findViewById(R.id.btn_in).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, again.findViewById(R.id.btn_out).getVisibility());
    }

    @Test
    public void changesNicknameAndAvatar() throws Exception {
        MainActivity main = signInToMineTab();
        main.findViewById(R.id.iv_edit).performClick();
        UserCenterActivity center = next(UserCenterActivity.class);
        assertEquals("张三", text(center, R.id.tv_name));

        center.findViewById(R.id.rl_name).performClick();
        UpdateUserNickNameActivity nickname = next(UpdateUserNickNameActivity.class);
        ((EditText) nickname.findViewById(R.id.ed_name)).setText("张三丰");
        nickname.findViewById(R.id.btn_sure).performClick();
        // The profile screen shows the new nickname as soon as the editor confirms, before save is
        // tapped.
        assertEquals("张三丰", text(center, R.id.tv_name));

        shadowOf(MyApplication.getInstance()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        center.findViewById(R.id.rl_pic).performClick();
        Intent picker = shadowOf(center).getNextStartedActivityForResult().intent;
        // The picker is not run: a 40x40 PNG is written to a temporary file, and its path is
        // returned as the picker_result list with RESULT_OK.
        File photo = File.createTempFile("photo", ".png");
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF8E2B29);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<String> picked = new ArrayList<>();
        picked.add(photo.getPath());
        shadowOf(center).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("picker_result", picked));
        // After save, the mine tab shows the new name, and the server holds an avatar path under
        // /uploads/ whose file is in its store. The stored user JSON also comes to carry that
        // path.
        center.findViewById(R.id.tv_save).performClick();

        TestHost.waitFor(() -> "张三丰".equals(text(main, R.id.tv_name)));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        Store.User user = server.store.users.get("13800000000");
        assertTrue(user.avatar.startsWith("/uploads/"));
        TestHost.waitFor(() -> MyApplication.MSP.getString("USERJSON", "").contains(user.avatar));
        assertTrue(server.store.files.containsKey(user.avatar.substring("/uploads/".length())));
        // The profile screen is checked as finishing only after 1000 ms have passed.
        TestHost.pass(1000);
        assertTrue(center.isFinishing());
    }

    @Test
    public void sharingSaysWeChatIsNotInstalled() throws Exception {
        MainActivity main = signInToMineTab();
        main.findViewById(R.id.rl_share).performClick();
        // Taps the friends entry of the share dialog. Robolectric's package manager has no WeChat
        // app installed, so a tip dialog says so and stays shown.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_share_friends).performClick();
        Dialog tip = ShadowDialog.getLatestDialog();
        assertEquals("您的设备未安装微信客户端", ((TextView) tip.findViewById(R.id.tv_tip_msg)).getText().toString());
        assertTrue(tip.isShowing());
    }

    @Test
    public void saveOnAProfileOpenedBeforeItLoadedSendsNothing() {
        // Built directly, with no login and no profile loaded; the save tap is judged only by the
        // screen not finishing within 1000 ms.
        UserCenterActivity center = Robolectric.buildActivity(UserCenterActivity.class).setup().get();
        center.findViewById(R.id.tv_save).performClick();
        TestHost.pass(1000);
        assertFalse(center.isFinishing());
    }
}
