/*
 * Sets up process-wide state when the app starts: shared preferences, ARouter, the WeChat API
 * handle and, on first use, a greenDAO session. onCreate stores the instance and the preferences
 * in static fields, writes ARouter's route cache, then calls ARouter.init, and creates and
 * registers the WeChat API last. getDaoSession and getLocationManager serve callers only after
 * onCreate has run.
 */
package com.dalnotro.one;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalnotro.one.greendao.DaoMaster;
import com.dalnotro.one.greendao.DaoSession;
import com.dalnotro.one.manager.AppConfig;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Arrays;
import java.util.HashSet;

public class MyApplication extends Application {

    /**
     * Opened in onCreate; null before then.
     */
    public static SharedPreferences MSP;

    /**
     * Set in onCreate, so getInstance gives null only before the application object is created.
     */
    private static MyApplication instance;

    private static IWXAPI api;

    /**
     * Built on the first getDaoSession call.
     */
    private DaoSession daoSession;

    /**
     * The route classes that ARouter loads: the app's root and ARouter's own services. ARouter
     * reads them from its cache, so it needs no scan of the installed code.
     */
    private static final String[] ROUTE_CLASSES = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi",
    };

    public static MyApplication getInstance() {
        return instance;
    }

    public static IWXAPI getApi() {
        return api;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        MSP = getSharedPreferences(AppConfig.PREFS_NAME, MODE_PRIVATE);
        // Must run before ARouter.init, which reads the cache written here.
        registerRoutes();
        ARouter.init(this);
        api = WXAPIFactory.createWXAPI(this, AppConfig.APPID_WX, true);
        api.registerApp(AppConfig.APPID_WX);
    }

    private void registerRoutes() {
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            // apply writes to disk in the background, but the in-memory preferences change at
            // once, so ARouter.init right after already sees the set.
            getSharedPreferences("SP_AROUTER_CACHE", MODE_PRIVATE).edit()
                    .putStringSet("ROUTER_MAP", new HashSet<>(Arrays.asList(ROUTE_CLASSES)))
                    .putString("LAST_VERSION_NAME", info.versionName)
                    .putInt("LAST_VERSION_CODE", info.versionCode)
                    .apply();
        } catch (PackageManager.NameNotFoundException e) {
            // Looking up the app's own package is not expected to fail; if it does, start-up stops
            // here.
            throw new IllegalStateException(e);
        }
    }

    public DaoSession getDaoSession() {
        // The first call opens the writable database through DevOpenHelper; later calls reuse the
        // same session.
        if (daoSession == null) {
            daoSession = new DaoMaster(new DaoMaster.DevOpenHelper(this, AppConfig.DB_NAME).getWritableDb()).newSession();
        }
        return daoSession;
    }

    public TencentLocationManager getLocationManager() {
        return TencentLocationManager.getInstance(this);
    }
}
