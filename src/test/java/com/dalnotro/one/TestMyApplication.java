/*
 * Test application for Robolectric that clears ARouter's static started flags, then runs the app's
 * normal start-up.
 */
package com.dalnotro.one;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Robolectric makes a new application for each test but keeps static state. ARouter remembers
 * that it was set going, with the first test's application, so each test sets it going anew.
 */
public class TestMyApplication extends MyApplication {
    @Override
    public void onCreate() {
        try {
            // Both ARouter and its internal _ARouter keep a static hasInit, and set(null, false)
            // works on each because the field is static.
            for (Class<?> type : new Class<?>[]{ARouter.class, Class.forName("com.alibaba.android.arouter.launcher._ARouter")}) {
                java.lang.reflect.Field hasInit = type.getDeclaredField("hasInit");
                hasInit.setAccessible(true);
                hasInit.set(null, false);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
