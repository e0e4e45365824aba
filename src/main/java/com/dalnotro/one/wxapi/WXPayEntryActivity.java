/*
 * Passes every intent it gets, at creation and later through onNewIntent, to the shared WeChat API
 * object, which calls back onReq or onResp on this activity. An intent the API doesn't handle
 * closes the screen at once. onResp closes it after any response and posts to the default EventBus
 * only for payment responses.
 */
package com.dalnotro.one.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dalnotro.one.MyApplication;
import com.dalnotro.one.modle.eventmodle.EventWxPayListener;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

/**
 * WeChat starts this screen with a payment's result; it hands the result on as EventWxPayListener
 * (errCode 0 = paid) and closes.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handle(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so that later getIntent calls return it instead of the one the
        // activity was created with.
        setIntent(intent);
        handle(intent);
    }

    private void handle(Intent intent) {
        if (!MyApplication.getApi().handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            EventBus.getDefault().post(new EventWxPayListener(resp.errCode));
        }
        finish();
    }
}
