/*
 * Part of the stand-in API server: accounts (login).
 */
package apiserver;

import java.util.HashMap;
import java.util.Map;

public class AccountApi {

    static void register(ApiServer server) {
        Store store = server.store;
        server.post("/mobile/member/login", request -> {
            Store.User user = store.users.get(request.text("username"));
            if (user == null) {
                return ApiServer.answer(0, "该手机号未注册", null);
            }
            if (!user.password.equals(request.text("password"))) {
                return ApiServer.answer(0, "密码错误", null);
            }
            Map<String, Object> userinfo = new HashMap<>();
            userinfo.put("mobile", user.phone);
            userinfo.put("token", store.tokenOf(user));
            userinfo.put("nickname", user.nickname);
            Map<String, Object> data = new HashMap<>();
            data.put("userinfo", userinfo);
            return ApiServer.answer(1, "登录成功", data);
        });
    }
}
