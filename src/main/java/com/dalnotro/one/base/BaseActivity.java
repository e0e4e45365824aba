/*
 * Common base of the app's screens. Each one registers with the default EventBus on create and
 * unregisters on destroy, so its @Subscribe methods, onFinishAll among them, get events only while
 * it lives. It also keeps one reusable loading dialog and offers the status bar setup, toasts and
 * a confirm dialog. Permission results go on to EasyPermissions for subclasses that use its
 * annotations.
 */
package com.dalnotro.one.base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.dalnotro.one.R;
import com.dalnotro.one.modle.eventmodle.EventFinishAll;
import com.dalnotro.one.view.dialog.CommonDialog;
import com.gyf.immersionbar.ImmersionBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import pub.devrel.easypermissions.EasyPermissions;

public class BaseActivity extends AppCompatActivity {

    private ProgressDialog mLoadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws when a class has no @Subscribe method; onFinishAll gives every subclass
        // one, so this registration succeeds.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        // Dismissed first so no dialog stays tied to a destroyed window.
        disMissLoading();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /** Logout and a changed password close every open screen before login opens. */
    @Subscribe
    public void onFinishAll(EventFinishAll event) {
        finish();
    }

    /**
     * 沉浸式状态栏
     */
    protected void initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarDarkIcon(true).init();
    }

    /**
     * @param type AppConfig.SHOW_INFORMATION, SHOW_SUCCESS or SHOW_FAIL
     */
    public void showToast(String msg, int type) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void showLoadingDialog() {
        // Created once and reused by later calls.
        if (mLoadingDialog == null) {
            mLoadingDialog = new ProgressDialog(this);
            mLoadingDialog.setMessage("加载中...");
            mLoadingDialog.setCanceledOnTouchOutside(false);
        }
        // Not shown while the activity is finishing, and not shown a second time while already
        // visible.
        if (!isFinishing() && !mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
    }

    public void disMissLoading() {
        // Does nothing when no dialog was made or it is already hidden.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    public void showSureDialog(String msg, CommonDialog.OnPositiveListener listener) {
        new CommonDialog(this).builder()
                .setTitle(getString(R.string.tips))
                .setContentMsg(msg)
                .setPositiveBtn(getString(R.string.sure), listener)
                .show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Lets EasyPermissions run @AfterPermissionGranted methods, e.g.
        // PhotoPickerActivity.loadPhotos after a grant.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
}
