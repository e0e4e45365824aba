/*
 * Keeps the host activity from attach onward, and registers the fragment with the default EventBus
 * in onCreate only if its class exposes a public @Subscribe method; it unregisters in onDestroy.
 * The loading-dialog and toast helpers forward to the host when it is a BaseActivity. Otherwise
 * only showToast still acts: it shows a plain short Toast while a context exists.
 */
package com.dalnotro.one.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;

/**
 * Gives fragments the loading dialog and toasts of their BaseActivity, and registers a fragment
 * that has @Subscribe methods with EventBus for as long as it exists.
 */
public class BaseFragment extends Fragment {
    protected Activity mActivity;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // mActivity is set once at attach and this class never clears it, so it still refers to
        // the old activity after the fragment detaches.
        mActivity = getActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws on register for a class with no @Subscribe methods and on a second
        // register of the same object, so both the reflective check and isRegistered are needed.
        if (hasSubscriber() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        // Runs before super.onDestroy() so no event reaches the fragment during teardown; the
        // check covers fragments that never registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    private boolean hasSubscriber() {
        // getMethods() lists only public methods, inherited ones included, so a @Subscribe method
        // that is not public does not count and the fragment is then never registered.
        for (Method method : getClass().getMethods()) {
            if (method.isAnnotationPresent(Subscribe.class)) {
                return true;
            }
        }
        return false;
    }

    public void showLoadingDialog() {
        // When the fragment is detached getActivity() is null, instanceof is false and nothing
        // happens.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showLoadingDialog();
        }
    }

    public void disMissLoading() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).disMissLoading();
        }
    }

    /**
     * @param type AppConfig.SHOW_INFORMATION, SHOW_SUCCESS or SHOW_FAIL
     */
    public void showToast(String msg, int type) {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showToast(msg, type);
        } else if (getContext() != null) {
            // The type argument is dropped here: every fallback toast looks the same and is short.
            Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }
}
