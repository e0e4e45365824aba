/*
 * Part of the stand-in API server: the signed-in user's money and the "mine" services. VIP is paid
 * from the balance at the price held here; a recharge is an order that stays unpaid until the
 * payment service confirms it (paid(oid), since no payment service runs here); the recharge and
 * consumption records list what happened to that user. Customer-service contacts, feedback,
 * real-name checks and the user's 寻根 articles (kept with their review state) are here too.
 * Pictures come through the upload of AccountApi (/mobile/index/avatar).
 */
package apiserver;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class MineApi {

    /** What opening VIP costs, in 族币 (one 族币 per yuan recharged). */
    public String vipPrice = "98";

    /** A recharge order. */
    public static class Order {
        public String oid;
        public int userId;
        public String amount;
        /** "ali_pay" or "wx_pay". */
        public String type;
        public String createTime;
        public boolean paid;
    }

    /** A spending from the balance. */
    public static class Spending {
        public int userId;
        public String remark;
        public String price;
        public String createTime;
    }

    public static class Feedback {
        public int userId;
        public String content;
        public String picture;
        public String createTime;
    }

    public static class IdCheck {
        public int userId;
        public String name, idNumber, cityId, front, back;
        public String createTime;
    }

    public static class Article {
        public int userId;
        public String title, surnameId, content;
        public String createTime;
        /** "-1" awaiting review, "0" refused, "1" accepted. */
        public String status = "-1";
    }

    /** Orders by oid, in the order they were made. */
    public final Map<String, Order> orders = new LinkedHashMap<>();
    public final List<Spending> spendings = new ArrayList<>();
    public final List<Feedback> feedbacks = new ArrayList<>();
    public final List<IdCheck> idChecks = new ArrayList<>();
    public final List<Article> articles = new ArrayList<>();
    /** The customer-service contacts: title, content. */
    public final String[][] contacts = {
            {"客服邮箱", "service@app-host.example"},
            {"工作时间", "周一至周五 9:00-18:00"},
            {"意见反馈", "请在“我的-建议与投诉”中留言，我们会在三个工作日内回复"},
    };

    private final Store store;

    private MineApi(Store store) {
        this.store = store;
    }

    static MineApi register(ApiServer server) {
        MineApi mine = new MineApi(server.store);
        Store store = server.store;

        server.get("/mobile/index/getamount", request -> {
            Store.User user = store.userByToken(request.text("api_token"));
            if (user == null) {
                return ApiServer.answer(401, "请先登录", null);
            }
            return ApiServer.answer(200, "ok", map("vip", user.vip ? "1" : "0", "amount", mine.vipPrice));
        });
        server.post("/mobile/index/kthy", request -> {
            Store.User user = store.userByToken(request.text("api_token"));
            if (user == null) {
                return ApiServer.answer(401, "请先登录", null);
            }
            synchronized (mine) {
                if (user.vip) {
                    return ApiServer.answer(0, "您已是会员", null);
                }
                String refusal = mine.spend(user, mine.vipPrice, "开通会员");
                if (refusal != null) {
                    return ApiServer.answer(0, refusal, null);
                }
                user.vip = true;
                user.group = "VIP会员";
            }
            return ApiServer.answer(200, "开通会员成功", null);
        });

        server.post("/mobile/index/recharge", request -> {
            Store.User user = store.userByToken(request.text("api_token"));
            if (user == null) {
                return ApiServer.answer(401, "请先登录", null);
            }
            BigDecimal amount = money(request.text("amount"));
            if (amount == null || amount.signum() <= 0 || amount.scale() > 2) {
                return ApiServer.answer(0, "请输入正确的充值金额", null);
            }
            String type = request.text("type");
            if (!"ali_pay".equals(type) && !"wx_pay".equals(type)) {
                return ApiServer.answer(0, "请选择支付方式", null);
            }
            Order order = new Order();
            order.oid = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date())
                    + UUID.randomUUID().toString().replace("-", "").substring(0, 8);
            order.userId = user.id;
            order.amount = amount.toPlainString();
            order.type = type;
            order.createTime = now();
            synchronized (mine) {
                mine.orders.put(order.oid, order);
            }
            Map<String, Object> answer = ApiServer.answer(200, "订单已创建", null);
            answer.put("oid", order.oid);
            return answer;
        });
        // The request the app hands to the payment SDK for an unpaid order of the user's own.
        server.post("/mobile/index/pay/oid/{oid}", request -> {
            Store.User user = store.userByToken(request.text("api_token"));
            if (user == null) {
                return ApiServer.answer(401, "请先登录", null);
            }
            Order order;
            synchronized (mine) {
                order = mine.orders.get(request.text("oid"));
            }
            if (order == null || order.userId != user.id) {
                return ApiServer.answer(0, "订单不存在", null);
            }
            if (order.paid) {
                return ApiServer.answer(0, "订单已支付", null);
            }
            String nonce = UUID.randomUUID().toString().replace("-", "");
            if ("ali_pay".equals(order.type)) {
                // An Alipay app payment order string carries app_id, method, charset, sign_type,
                // biz_content and a sign made with the merchant's private key, and the Alipay SDK
                // checks them. This one has only the order number, amount, subject, time and a
                // nonce, and no sign, so a real Alipay SDK would not take it.
                return ApiServer.answer(200, "ok", "out_trade_no=" + order.oid + "&total_amount=" + order.amount
                        + "&subject=" + "账户充值" + "&timestamp=" + order.createTime.replace(' ', '+') + "&nonce=" + nonce);
            }
            Map<String, Object> wx = new LinkedHashMap<>();
            // WeChat Pay answers with the appid and partnerid (merchant id) the app and merchant
            // are registered under. Here both are fixed values, and prepayid is made from the oid
            // instead of being one that WeChat Pay's unified order returned.
            wx.put("appid", "YOUR_WX_APP_ID");
            wx.put("partnerid", "0000000000");
            wx.put("prepayid", "wx" + order.oid);
            wx.put("noncestr", nonce);
            wx.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            wx.put("package", "Sign=WXPay");
            // WeChat Pay computes sign over the other fields with the merchant's key (MD5 or
            // HMAC-SHA256). Here it is only the nonce's first 16 characters in upper case, so a
            // real WeChat SDK would reject the request.
            wx.put("sign", nonce.substring(0, 16).toUpperCase());
            return ApiServer.answer(200, "ok", server.gson.toJson(wx));
        });

        server.get("/mobile/index/investlist", request -> {
            Store.User user = store.userByToken(request.text("api_token"));
            if (user == null) {
                return ApiServer.answer(401, "请先登录", null);
            }
            List<Object> list = new ArrayList<>();
            synchronized (mine) {
                for (Order o : mine.orders.values()) {
                    if (o.userId == user.id) {
                        list.add(0, map("mark", ("ali_pay".equals(o.type) ? "支付宝" : "微信") + "充值",
                                "create_time", o.createTime, "amount", o.amount, "status", o.paid ? "success" : "unpaid"));
                    }
                }
            }
            return ApiServer.answer(200, "ok", page(list, request));
        });
        server.get("/mobile/index/cashlist", request -> {
            Store.User user = store.userByToken(request.text("api_token"));
            if (user == null) {
                return ApiServer.answer(401, "请先登录", null);
            }
            List<Object> list = new ArrayList<>();
            synchronized (mine) {
                for (Spending s : mine.spendings) {
                    if (s.userId == user.id) {
                        list.add(0, map("remark", s.remark, "create_time", s.createTime,
                                "product_price", s.price, "status", "success"));
                    }
                }
            }
            return ApiServer.answer(200, "ok", page(list, request));
        });

        server.get("/mobile/index/kefu", request -> {
            List<Object> list = new ArrayList<>();
            for (String[] contact : mine.contacts) {
                list.add(map("title", contact[0], "content", contact[1]));
            }
            return ApiServer.answer(200, "ok", list);
        });

        server.post("/mobile/index/createfeedback", request -> {
            Store.User user = store.userByToken(request.text("api_token"));
            if (user == null) {
                return ApiServer.answer(401, "请先登录", null);
            }
            if (request.text("content").isEmpty()) {
                return ApiServer.answer(0, "请输入你的意见和建议", null);
            }
            if (!mine.isUpload(request.text("picture"), true)) {
                return ApiServer.answer(0, "图片不存在，请重新上传", null);
            }
            Feedback feedback = new Feedback();
            feedback.userId = user.id;
            feedback.content = request.text("content");
            feedback.picture = request.text("picture");
            feedback.createTime = now();
            synchronized (mine) {
                mine.feedbacks.add(feedback);
            }
            return ApiServer.answer(200, "提交成功，感谢您的反馈", null);
        });

        server.post("/mobile/index/identity", request -> {
            Store.User user = store.userByToken(request.text("api_token"));
            if (user == null) {
                return ApiServer.answer(401, "请先登录", null);
            }
            String refusal = "1".equals(user.renzheng) ? "您已完成实名认证"
                    : request.text("name").isEmpty() ? "请输入姓名"
                    : !Areas.exists(request.text("city_id")) ? "请选择身份证地址"
                    : !mine.isUpload(request.text("sf_zheng"), false) || !mine.isUpload(request.text("sf_fan"), false)
                    ? "请上传完整的身份证照片信息" : null;
            if (refusal != null) {
                return ApiServer.answer(0, refusal, null);
            }
            IdCheck check = new IdCheck();
            check.userId = user.id;
            check.name = request.text("name");
            check.idNumber = request.text("car_id");
            check.cityId = request.text("city_id");
            check.front = request.text("sf_zheng");
            check.back = request.text("sf_fan");
            check.createTime = now();
            synchronized (mine) {
                mine.idChecks.add(check);
            }
            user.name = check.name;
            user.renzheng = "1";
            return ApiServer.answer(200, "实名认证成功", null);
        });

        server.post("/mobile/index/createxgwz", request -> {
            Store.User user = store.userByToken(request.text("api_token"));
            if (user == null) {
                return ApiServer.answer(401, "请先登录", null);
            }
            String refusal = request.text("title").isEmpty() ? "请输入标题"
                    : request.text("xingshi").isEmpty() ? "请选择姓氏"
                    : request.text("content").isEmpty() ? "请编辑文章" : null;
            if (refusal != null) {
                return ApiServer.answer(0, refusal, null);
            }
            Article article = new Article();
            article.userId = user.id;
            article.title = request.text("title");
            article.surnameId = request.text("xingshi");
            article.content = request.text("content");
            article.createTime = now();
            synchronized (mine) {
                mine.articles.add(article);
                user.articleCount++;
            }
            return ApiServer.answer(200, "发表成功，请等待审核", null);
        });
        server.get("/mobile/index/xgwz", request -> {
            Store.User user = store.userByToken(request.text("api_token"));
            if (user == null) {
                return ApiServer.answer(401, "请先登录", null);
            }
            List<Object> list = new ArrayList<>();
            synchronized (mine) {
                for (Article a : mine.articles) {
                    if (a.userId == user.id) {
                        list.add(0, map("title", a.title, "create_time", a.createTime, "status", a.status));
                    }
                }
            }
            return ApiServer.answer(200, "ok", page(list, request));
        });
        return mine;
    }

    /**
     * Takes price from the user's balance and records it; returns why it can't, or null when it
     * was paid.
     */
    public synchronized String spend(Store.User user, String price, String remark) {
        BigDecimal balance = money(user.amount);
        BigDecimal cost = money(price);
        if (balance == null || cost.compareTo(balance) > 0) {
            return "余额不足，请先充值";
        }
        user.amount = balance.subtract(cost).toPlainString();
        Spending spending = new Spending();
        spending.userId = user.id;
        spending.remark = remark;
        spending.price = cost.toPlainString();
        spending.createTime = now();
        spendings.add(spending);
        return null;
    }

    /**
     * What the payment service's notice does: marks the order paid and adds its amount to the
     * user's balance, once. Returns false for an unknown or already paid order.
     */
    public synchronized boolean paid(String oid) {
        Order order = orders.get(oid);
        if (order == null || order.paid) {
            return false;
        }
        for (Store.User user : store.users.values()) {
            if (user.id == order.userId) {
                order.paid = true;
                user.amount = money(user.amount).add(money(order.amount)).toPlainString();
                return true;
            }
        }
        return false;
    }

    /** True when path names a file uploaded here (or is empty and that is allowed). */
    private boolean isUpload(String path, boolean emptyAllowed) {
        if (path.isEmpty()) {
            return emptyAllowed;
        }
        return path.startsWith("/uploads/") && store.files.containsKey(path.substring("/uploads/".length()));
    }

    private static BigDecimal money(String text) {
        try {
            return new BigDecimal(text.trim());
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** One page of a list: page (from 1) and limit (20 when not sent); past the end, empty. */
    private static List<Object> page(List<Object> list, Request request) {
        int page = number(request.text("page"), 1);
        int limit = number(request.text("limit"), 20);
        int from = (Math.max(page, 1) - 1) * Math.max(limit, 1);
        return from >= list.size() ? new ArrayList<>() : new ArrayList<>(list.subList(from, Math.min(list.size(), from + limit)));
    }

    private static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }

    private static int number(String text, int otherwise) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }
}
