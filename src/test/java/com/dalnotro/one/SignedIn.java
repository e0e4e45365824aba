/*
 * Signs a server user in by writing what the app reads on launch to MyApplication.MSP. The token
 * must be stored before the profile request, which is made synchronously with that token. commit
 * writes each value before returning, so an activity started afterwards sees both.
 */
package com.dalnotro.one;

import com.dalnotro.one.modle.bean.UserInfo;
import com.dalnotro.one.nets.RetrofitUtils;
import com.google.gson.Gson;

import apiserver.ApiServer;
import apiserver.Store;

/**
 * Signs a user of the stand-in server in as the app keeps them: the login token under "token"
 * (LoginActivity) and the profile from get_userinfo as JSON under "USERJSON" (MineFragment).
 */
public final class SignedIn {

    private SignedIn() {
    }

    public static Store.User as(ApiServer server, String phone) throws Exception {
        Store.User user = server.store.users.get(phone);
        String token = server.store.tokenOf(user);
        MyApplication.MSP.edit().putString("token", token).commit();
        UserInfo info = RetrofitUtils.getBaseAPiService().userInfo(token).execute().body();
        MyApplication.MSP.edit().putString("USERJSON", new Gson().toJson(info.getData())).commit();
        return user;
    }

    /** The demo user, bound to the tree 21 (清河张氏), which they administer. */
    public static Store.User demo(ApiServer server) throws Exception {
        return as(server, "13800000000");
    }
}
