/*
 * Part of the stand-in API server: accounts (login, SMS codes, register, password reset, the
 * user's profile and settings), uploaded files, and the plain pages the app opens in a WebView.
 */
package apiserver;

import java.net.URLConnection;
import java.util.HashMap;
import java.util.Map;

public class AccountApi {

    private static final String MOBILE = "1[3-9]\\d{9}";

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
            user.lastdate = System.currentTimeMillis() / 1000;
            user.lastip = request.ip;
            Map<String, Object> userinfo = new HashMap<>();
            userinfo.put("mobile", user.phone);
            userinfo.put("token", store.tokenOf(user));
            userinfo.put("nickname", user.nickname);
            Map<String, Object> data = new HashMap<>();
            data.put("userinfo", userinfo);
            return ApiServer.answer(1, "登录成功", data);
        });

        // SMS codes: the server's output stands in for the SMS network.
        server.post("/api/sms/send", request -> {
            String phone = request.text("phone");
            String type = request.text("type");
            if (!phone.matches(MOBILE)) {
                return ApiServer.answer(0, "手机号格式不正确", null);
            }
            if ("register".equals(type) && store.users.containsKey(phone)) {
                return ApiServer.answer(0, "该手机号已注册", null);
            }
            if ("re_pass".equals(type) && !store.users.containsKey(phone)) {
                return ApiServer.answer(0, "该手机号未注册", null);
            }
            if (!"register".equals(type) && !"re_pass".equals(type)) {
                return ApiServer.answer(0, "短信类型错误", null);
            }
            String code = store.newCode(phone, type);
            server.out.println("SMS to " + phone + ": " + code);
            return ApiServer.answer(1, "发送成功", null);
        });
        server.post("/member/register/sms", request -> {
            if (!store.codeMatches(request.text("phone"), null, request.text("verify_code"))) {
                return ApiServer.answer(0, "验证码错误", null);
            }
            return ApiServer.answer(200, "验证成功", null);
        });
        server.post("/member/register", request -> {
            String phone = request.text("phone");
            String refusal = !phone.matches(MOBILE) ? "手机号格式不正确"
                    : store.users.containsKey(phone) ? "该手机号已注册"
                    : !store.codeMatches(phone, "register", request.text("verify_code")) ? "验证码错误"
                    : passwordRefusal(request) != null ? passwordRefusal(request)
                    : !Areas.exists(request.text("city_id")) ? "请选择所在地区"
                    : request.text("nickname").isEmpty() ? "请输入昵称"
                    : !"yes".equals(request.text("agree")) ? "请先阅读并同意注册协议" : null;
            if (refusal != null) {
                return ApiServer.answer(0, refusal, null);
            }
            store.useCode(phone, "register");
            Store.User user = store.addUser(phone, request.text("password"), request.text("nickname"), request.text("city_id"));
            user.regip = request.ip;
            user.amount = "10";
            return ApiServer.answer(1, "注册成功", null);
        });
        server.post("/member/find_password", request -> {
            String phone = request.text("phone");
            Store.User user = store.users.get(phone);
            String refusal = user == null ? "该手机号未注册"
                    : !store.codeMatches(phone, "re_pass", request.text("verify_code")) ? "验证码错误"
                    : passwordRefusal(request);
            if (refusal != null) {
                return ApiServer.answer(0, refusal, null);
            }
            store.useCode(phone, "re_pass");
            user.password = request.text("password");
            return ApiServer.answer(1, "密码已重置，请登录", null);
        });

        // The signed-in user's profile and settings: each acts on the owner of api_token.
        server.get("/mobile/member/get_userinfo", request -> {
            Store.User user = store.userByToken(request.text("api_token"));
            if (user == null) {
                return ApiServer.answer(401, "请先登录", null);
            }
            Map<String, Object> group = new HashMap<>();
            group.put("name", user.group);
            Map<String, Object> data = new HashMap<>();
            data.put("id", String.valueOf(user.id));
            data.put("name", user.name);
            data.put("nickname", user.nickname);
            data.put("mobile", user.phone);
            data.put("avatar", user.avatar);
            data.put("renzheng", user.renzheng);
            data.put("regdate", String.valueOf(user.regdate));
            data.put("regip", user.regip);
            data.put("lastdate", String.valueOf(user.lastdate));
            data.put("lastip", user.lastip);
            data.put("pu_id", user.puId);
            data.put("amount", user.amount);
            data.put("article_count", String.valueOf(user.articleCount));
            data.put("group", group);
            return ApiServer.answer(200, "ok", data);
        });
        server.get("/mobile/member/out", request -> {
            Store.User user = store.userByToken(request.text("api_token"));
            if (user == null) {
                return ApiServer.answer(401, "请先登录", null);
            }
            user.tokenValid = false;
            return ApiServer.answer(1, "已退出登录", null);
        });
        server.post("/mobile/index/avatar", request -> {
            if (store.userByToken(request.text("api_token")) == null) {
                return ApiServer.answer(401, "请先登录", null);
            }
            byte[] file = request.files.get("imgFile");
            if (file == null || file.length == 0) {
                return ApiServer.answer(0, "请选择图片", null);
            }
            Map<String, Object> answer = new HashMap<>();
            answer.put("url", store.saveFile(request.fileNames.get("imgFile"), file));
            return answer;
        });
        server.post("/mobile/index/modifyuser", request -> {
            Store.User user = store.userByToken(request.text("api_token"));
            if (user == null) {
                return ApiServer.answer(401, "请先登录", null);
            }
            if (request.text("nickname").isEmpty()) {
                return ApiServer.answer(0, "请输入昵称", null);
            }
            user.nickname = request.text("nickname");
            if (!request.text("avatar").isEmpty()) {
                user.avatar = request.text("avatar");
            }
            return ApiServer.answer(200, "保存成功", null);
        });
        server.post("/mobile/index/modifypassword", request -> {
            Store.User user = store.userByToken(request.text("api_token"));
            if (user == null) {
                return ApiServer.answer(401, "请先登录", null);
            }
            if (!user.password.equals(request.text("old_password"))) {
                return ApiServer.answer(0, "原密码错误", null);
            }
            if (request.text("new_password").isEmpty()) {
                return ApiServer.answer(0, "请输入新密码", null);
            }
            user.password = request.text("new_password");
            return ApiServer.answer(200, "密码修改成功", null);
        });
        server.post("/mobile/index/modifymobile", request -> {
            Store.User user = store.userByToken(request.text("api_token"));
            if (user == null) {
                return ApiServer.answer(401, "请先登录", null);
            }
            String phone = request.text("phone");
            String refusal = !user.password.equals(request.text("password")) ? "密码错误"
                    : !phone.matches(MOBILE) ? "手机号格式不正确"
                    : store.users.containsKey(phone) ? "该手机号已注册"
                    : !store.codeMatches(phone, "register", request.text("verify_code")) ? "验证码错误" : null;
            if (refusal != null) {
                return ApiServer.answer(0, refusal, null);
            }
            store.useCode(phone, "register");
            store.changePhone(user, phone);
            return ApiServer.answer(200, "手机号修改成功", null);
        });

        server.get("/uploads/{name}", request -> {
            byte[] file = store.files.get(request.text("name"));
            if (file == null) {
                return new ApiServer.Raw("text/plain", new byte[0]);
            }
            String type = URLConnection.guessContentTypeFromName(request.text("name"));
            return new ApiServer.Raw(type == null ? "application/octet-stream" : type, file);
        });

        // The pages that AppConfig names.
        server.get("/index/index/aboutus", request -> page("关于我们"));
        server.get("/member/register/pact", request -> page("用户服务协议"));
        server.get("/index/index/privacypolicies", request -> page("隐私政策"));
        server.get("/index/index/zhaoshang", request -> page("招商合作"));
        server.get("/wap/index/app_download", request -> page("下载族讯"));
    }

    /** Why the two passwords of a request can't be taken, or null. */
    private static String passwordRefusal(Request request) {
        if (request.text("password").isEmpty()) {
            return "请输入密码";
        }
        if (!request.text("password").equals(request.text("password2"))) {
            return "两次输入密码不一致";
        }
        return null;
    }

    private static ApiServer.Raw page(String title) {
        return ApiServer.Raw.html("<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1></body></html>");
    }
}
