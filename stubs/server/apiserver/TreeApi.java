/*
 * Part of the stand-in API server: the family trees (store.trees) as the app reads and edits them:
 * the three-generation chart (shixi), a person's page, descendants, the tree's documents, videos,
 * the binding of a user to a tree, the editing of a person, spouses, graves, album, pictures,
 * literature and videos, uploads (uploadthumb), and the memorial pages (祭祀). Also the ancestor
 * myths (myth) and the family articles by category (jiafengjiaxun), seeded here.
 */
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

public class TreeApi {

    static final int PAGE_SIZE = 20;

    /** An ancestor myth (上古传说). */
    static class Myth {
        final String id, title, describe, content;

        Myth(String id, String title, String describe, String content) {
            this.id = id;
            this.title = title;
            this.describe = describe;
            this.content = content;
        }
    }

    /** A family article (家风家训...) of one category, belonging to a surname, its 郡望 and 堂号. */
    static class Article {
        final String id, cateId, xingshi, junwang, tang, title, describe, content;

        Article(String id, String cateId, String xingshi, String junwang, String tang, String title, String describe, String content) {
            this.id = id;
            this.cateId = cateId;
            this.xingshi = xingshi;
            this.junwang = junwang;
            this.tang = tang;
            this.title = title;
            this.describe = describe;
            this.content = content;
        }
    }

    static final List<Myth> MYTHS = new ArrayList<>();
    static final List<Article> ARTICLES = new ArrayList<>();
    /** The names of the article categories (cate_id 38 to 45). */
    static final Map<String, String> CATEGORIES = new LinkedHashMap<>();

    static {
        String[][] myths = {
                {"盘古开天", "天地混沌如鸡子，盘古生其中。", "<p>天地混沌如鸡子，盘古生其中，万八千岁，天地开辟。</p>"},
                {"女娲补天", "炼五色石以补苍天。", "<p>往古之时，四极废，九州裂，女娲炼五色石以补苍天。</p>"},
                {"伏羲画卦", "仰观象于天，俯观法于地，始作八卦。", "<p>伏羲仰观象于天，俯观法于地，始作八卦。</p>"},
                {"燧人取火", "钻木取火，以化腥臊。", "<p>燧人氏钻木取火，教民熟食。</p>"},
                {"神农尝百草", "尝百草之滋味，一日而遇七十毒。", "<p>神农氏尝百草，始有医药。</p>"},
                {"黄帝战蚩尤", "战于涿鹿之野，遂禽杀蚩尤。", "<p>黄帝与蚩尤战于涿鹿之野，遂禽杀蚩尤。</p>"},
                {"仓颉造字", "仓颉作书，而天雨粟，鬼夜哭。", "<p>仓颉观鸟兽之迹，始造文字。</p>"},
                {"嫘祖养蚕", "始教民育蚕，治丝茧以供衣服。", "<p>嫘祖始教民育蚕。</p>"},
        };
        for (int i = 0; i < myths.length; i++) {
            MYTHS.add(new Myth(String.valueOf(i + 1), myths[i][0], myths[i][1], myths[i][2]));
        }
        String[] names = {"起源迁徙", "世界总谱", "各地祠堂", "家训传承", "历史文献", "名人名企", "族内捐赠", "友情链接"};
        for (int i = 0; i < names.length; i++) {
            CATEGORIES.put(String.valueOf(38 + i), names[i]);
        }
        String[][] articles = {
                {"38", "53", "1", "1", "清河张氏的由来", "张氏望出清河。", "<p>张氏望出清河，汉代以后繁衍于河北。</p>"},
                {"38", "53", "1", "2", "张氏入闽记", "民国间一支迁居福建。", "<p>华贵公之孙国梁公迁居福州。</p>"},
                {"40", "53", "1", "1", "清河张氏宗祠", "宗祠坐落于清河县。", "<p>宗祠始建于光绪年间，重修于二〇一〇年。</p>"},
                {"41", "53", "1", "1", "百忍家训", "百忍成金，和睦传家。", "<p>孝顺父母，和睦乡里，百忍成金。</p>"},
                {"41", "53", "1", "1", "张氏祖训十则", "耕读为本，勤俭持家。", "<p>一曰孝亲，二曰敬长，三曰勤俭。</p>"},
                {"38", "28", "3", "3", "陇西李氏源流", "李氏望出陇西。", "<p>李氏望出陇西，唐代显赫。</p>"},
                {"41", "28", "3", "3", "乾德堂家训", "修身齐家，乾德为本。", "<p>修身齐家，敬宗睦族。</p>"},
        };
        for (int i = 0; i < articles.length; i++) {
            String[] a = articles[i];
            ARTICLES.add(new Article(String.valueOf(i + 1), a[0], a[1], a[2], a[3], a[4], a[5], a[6]));
        }
    }

    private final ApiServer server;
    private final Store store;
    private final Trees trees;

    TreeApi(ApiServer server) {
        this.server = server;
        this.store = server.store;
        this.trees = server.store.trees;
    }

    static void register(ApiServer server) {
        TreeApi api = new TreeApi(server);
        server.store.files.put("seed-picture.png", png(0x8E2B29));
        server.store.files.put("seed-grave.png", png(0x607D8B));
        server.store.files.put("seed-video.mp4", new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'});

        // ---- reading ----
        server.post("/mobile/index/shixi", r -> api.shixi(r.text("id"), r.text("puid")));
        server.post("/mobile/index/index", r -> api.person(r.text("puid"), r.text("id")));
        server.post("/mobile/index/nolineage", r -> api.person("noPuID", r.text("id")));
        server.get("/mobile/index/houdai", r -> api.houdai(r.text("puid"), r.text("id")));
        server.get("/mobile/pu/videopay/id/{id}", api::videoUrl);
        server.get("/mobile/index/puwenxian/cate_id/{cate_id}/puid/{puid}", api::documents);
        server.get("/mobile/index/puwenxiandetail/id/{id}", r -> {
            Trees.Document d = api.trees.document(r.text("id"));
            return d == null ? ApiServer.answer(0, "文献不存在", null) : ApiServer.answer(200, "ok", map("title", d.title, "content", d.content));
        });
        server.get("/mobile/index/myth", r -> map("data", api.myths(page(r))));
        server.get("/mobile/index/chuanqixiangqing/id/{id}", r -> {
            for (Myth m : MYTHS) {
                if (m.id.equals(r.text("id"))) {
                    return ApiServer.answer(200, "ok", map("标题", m.title, "内容", m.content));
                }
            }
            return ApiServer.answer(0, "内容不存在", null);
        });
        server.post("/mobile/index/jiafengjiaxun", api::articles);
        server.get("/mobile/index/bindjp", api::binding);
        server.post("/mobile/index/un_bind_jp", api::unbind);

        // ---- editing ----
        server.post("/mobile/pu/uploadthumb", api::upload);
        server.get("/mobile/pu/edit/puid/{puid}/id/{id}", r -> api.editData(r));
        server.post("/mobile/pu/edit/puid/{puid}/id/{id}", r -> api.edit(r));
        server.get("/mobile/pu/getwifeinfo/puid/{puid}/id/{id}", api::wives);
        server.post("/mobile/pu/wifeedit/puid/{puid}/id/{id}/index/{index}", api::editWife);
        server.get("/mobile/pu/cemeteryinfo/puid/{puid}/id/{id}/index/{index}", api::wifeGrave);
        server.post("/mobile/pu/cemeteryedit/puid/{puid}/id/{id}/index/{index}", api::editWifeGrave);
        server.post("/mobile/pu/mdedit/puid/{puid}/id/{id}", api::editGrave);
        server.get("/mobile/pu/editxc/puid/{puid}/id/{id}", api::pictures);
        server.post("/mobile/pu/editxc/puid/{puid}/id/{id}", api::editPictures);
        server.post("/mobile/pu/wxedit/puid/{puid}/id/{id}", api::addLiterature);
        server.post("/mobile/pu/uploadvideo/puid/{puid}/id/{id}", api::uploadVideo);

        // ---- memorial pages (AppConfig.JISI, JISI_WIFE); the first path is sent percent-encoded ----
        ApiServer.Endpoint jisi = r -> api.memorial(r, 0);
        server.get("/%E7%A5%AD%E7%A5%80/{puid}/{id}", jisi);
        server.get("/祭祀/{puid}/{id}", jisi);
        server.get("/index/index/wifejisi/puid/{puid}/id/{id}/index/{index}",
                r -> api.memorial(r, Integer.parseInt(r.text("index").isEmpty() ? "0" : r.text("index"))));
    }

    // ---- reading ----

    Object shixi(String id, String puid) {
        Trees.Person root = trees.person(puid, id);
        if (root == null || root.puid == 0) {
            return ApiServer.answer("0", "查无该世系数据", null);
        }
        synchronized (trees) {
            Trees.Tree tree = trees.trees.get(root.puid);
            Trees.Tree top = trees.top(tree);
            List<Object> list = new ArrayList<>();
            list.add(node(root, null, 1));
            for (Trees.Person child : trees.children(root)) {
                list.add(node(child, root, 2));
                for (Trees.Person grandchild : trees.children(child)) {
                    list.add(node(grandchild, child, 3));
                }
            }
            Trees.Person up = trees.ancestor(root, 3);
            Map<String, Object> data = new LinkedHashMap<>();
            // with no one above, the id as asked (a tree's "1"), which the app compares with its own
            data.put("uplinkid", up == root ? id : up.id);
            data.put("uplinkpuid", String.valueOf(up.puid));
            data.put("pulevel", top == tree ? "" : String.valueOf(trees.levelInTree(root)));
            data.put("tpulevel", String.valueOf(trees.generation(root)));
            data.put("putop", tree.puname);
            data.put("tputop", top.puname);
            data.put("zibei", top.zibei);
            data.put("list", list);
            return ApiServer.answer("200", "ok", data);
        }
    }

    private static Map<String, Object> node(Trees.Person p, Trees.Person parent, int level) {
        return map("id", p.puid + "_" + p.id, "parentid", parent == null ? "0" : parent.puid + "_" + parent.id,
                "levels", String.valueOf(level), "name", p.name, "puid", String.valueOf(p.puid));
    }

    Object person(String puid, String id) {
        Trees.Person p = trees.person(puid, id);
        if (p == null) {
            return ApiServer.answer(0, "查无此人", null);
        }
        synchronized (trees) {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("name", p.name);
            data.put("cry", p.cry);
            data.put("born", p.born);
            data.put("died", p.died);
            data.put("content", p.content);
            data.put("beiwen", p.beiwen);
            data.put("cemetery", p.cemetery);
            List<String> gps = new ArrayList<>();
            if (!p.lat.isEmpty() && !p.lng.isEmpty()) {
                gps.add(p.lat);
                gps.add(p.lng);
            }
            data.put("cemetery_gps", gps);
            List<Object> cemeteryimg = new ArrayList<>();
            if (!p.cemeteryimg.isEmpty()) {
                cemeteryimg.add(map("cemeteryimg", p.cemeteryimg));
            }
            data.put("cemeteryimg", cemeteryimg);
            List<Object> url = new ArrayList<>();
            p.names.forEach(n -> url.add(map("name", n)));
            data.put("url", url);
            List<Object> wife = new ArrayList<>();
            p.wives.forEach(w -> wife.add(map("poname", w.poname, "podesc", w.podesc)));
            data.put("wife", wife);
            Trees.Person father = p.puid == 0 ? null : trees.father(p);
            Trees.Person uplink = father == null ? p : father;
            data.put("uplink", map("id", uplink.id, "puid", uplink.puid));
            List<Object> wenxian = new ArrayList<>();
            p.wenxian.forEach(w -> wenxian.add(map("标题", w.title, "内容", w.content, "缩略图", w.thumb, "修改时间", w.time)));
            data.put("wenxian", wenxian);
            List<Object> imgs = new ArrayList<>();
            p.imgs.forEach(i -> imgs.add(map("img", i)));
            data.put("imgs", imgs);
            List<Object> album = new ArrayList<>();
            p.album.forEach(a -> album.add(map("album", a)));
            data.put("album", album);
            List<Object> video = new ArrayList<>();
            p.videos.forEach(v -> video.add(map("id", v.id, "url", v.url, "缩略图", v.thumb)));
            data.put("video", video);
            return ApiServer.answer(200, "ok", data);
        }
    }

    Object houdai(String puid, String id) {
        Trees.Person p = trees.person(puid, id);
        if (p == null) {
            return ApiServer.answer(0, "查无此人", null);
        }
        List<Trees.Person> all = p.puid == 0 ? new ArrayList<>() : trees.descendants(p);
        long alive = all.stream().filter(Trees.Person::alive).count();
        return ApiServer.answer(200, "ok", map("childTotal", String.valueOf(all.size()),
                "liveChildTotal", String.valueOf(alive), "diedChildTotal", String.valueOf(all.size() - alive)));
    }

    Object videoUrl(Request r) {
        Store.User user = store.userByToken(r.text("api_token"));
        if (user == null) {
            return ApiServer.answer(401, "请先登录", null);
        }
        Trees.Video video = trees.video(r.text("id"));
        if (video == null) {
            return ApiServer.answer(0, "视频不存在", null);
        }
        if (video.vipOnly && !user.vip) {
            return ApiServer.answer(0, "该视频仅对VIP会员开放，请先开通VIP", null);
        }
        return ApiServer.answer(200, "ok", video.url.startsWith("/") ? server.url() + video.url : video.url);
    }

    Object documents(Request r) {
        Trees.Tree tree = trees.tree(r.text("puid"));
        if (tree == null) {
            return ApiServer.answer(0, "族谱不存在", null);
        }
        String keywords = r.text("keywords");
        boolean byContent = "content".equals(r.text("field"));
        List<Object> all = new ArrayList<>();
        synchronized (trees) {
            for (Trees.Document d : tree.documents.values()) {
                if (d.cateId.equals(r.text("cate_id")) && (byContent ? d.content : d.title).contains(keywords)) {
                    all.add(map("id", d.id, "title", d.title, "describe", d.describe));
                }
            }
        }
        return ApiServer.answer(200, "ok", page(all, page(r)));
    }

    List<Object> myths(int page) {
        List<Object> all = new ArrayList<>();
        for (Myth m : MYTHS) {
            all.add(map("title", m.title, "describe", m.describe, "thumb", "/uploads/seed-picture.png", "url", "/wenxian/" + m.id));
        }
        return page(all, page);
    }

    /** A category's articles (cate_id, page and tang, junwang or xingshi), or one article (info = its id). */
    Object articles(Request r) {
        if (r.param("info") != null) {
            for (Article a : ARTICLES) {
                if (a.id.equals(r.text("info"))) {
                    return ApiServer.answer(200, "ok", map("title", a.title, "info", map("content", a.content), "list", new ArrayList<>()));
                }
            }
            return ApiServer.answer(0, "文章不存在", null);
        }
        String cate = r.text("cate_id");
        List<Object> all = new ArrayList<>();
        for (Article a : ARTICLES) {
            String owner = !r.text("tang").isEmpty() ? a.tang : !r.text("junwang").isEmpty() ? a.junwang : a.xingshi;
            String id = !r.text("tang").isEmpty() ? r.text("tang") : !r.text("junwang").isEmpty() ? r.text("junwang") : r.text("xingshi");
            if (a.cateId.equals(cate) && owner.equals(id)) {
                all.add(map("id", a.id, "title", a.title, "describe", a.describe, "thumb", "/uploads/seed-picture.png"));
            }
        }
        String title = CATEGORIES.containsKey(cate) ? CATEGORIES.get(cate) : "";
        return ApiServer.answer(200, "ok", map("title", title, "info", map("content", "<p>" + title + "</p>"),
                "list", page(all, page(r))));
    }

    Object binding(Request r) {
        Store.User user = store.userByToken(r.text("api_token"));
        if (user == null) {
            return ApiServer.answer(401, "请先登录", null);
        }
        Trees.Tree tree = trees.tree(user.puId);
        if (tree == null) {
            return ApiServer.answer(0, "您还没有绑定家谱", null);
        }
        return ApiServer.answer(200, "ok", map("share_title", "宗亲邀请您绑定《" + tree.puname + "》",
                "share_desc", "，" + tree.junwangname + tree.tangname + "，已录入" + trees.count(tree) + "人，一起续写家族的历史。",
                "share_code", tree.shareCode, "is_admin", tree.admins.contains(user.id) ? "1" : "0"));
    }

    Object unbind(Request r) {
        Store.User user = store.userByToken(r.text("api_token"));
        if (user == null) {
            return ApiServer.answer(401, "请先登录", null);
        }
        Trees.Tree tree = trees.tree(user.puId);
        if (tree == null) {
            return ApiServer.answer(0, "您还没有绑定家谱", null);
        }
        synchronized (trees) {
            user.puId = "0";
            tree.admins.remove(user.id);
        }
        return ApiServer.answer(200, "已解除绑定《" + tree.puname + "》", null);
    }

    // ---- editing ----

    /** The person that the logged-in user may edit, or the refusal. */
    private Object editable(Request r) {
        Store.User user = store.userByToken(r.text("api_token"));
        if (user == null) {
            return ApiServer.answer(401, "请先登录", null);
        }
        Trees.Person p = trees.person(r.text("puid"), r.text("id"));
        if (p == null) {
            return ApiServer.answer(0, "查无此人", null);
        }
        Trees.Tree tree = trees.trees.get(p.puid);
        if (tree == null || !(user.puId.equals(String.valueOf(p.puid)) || tree.admins.contains(user.id))) {
            return ApiServer.answer(0, "您不是该族谱的成员，不能修改", null);
        }
        return p;
    }

    Object upload(Request r) {
        if (store.userByToken(r.text("api_token")) == null) {
            return ApiServer.answer(401, "请先登录", null);
        }
        if (r.files.isEmpty() || r.files.values().stream().anyMatch(bytes -> bytes.length == 0)) {
            return ApiServer.answer(0, "请选择文件", null);
        }
        List<String> paths = new ArrayList<>();
        for (String name : r.files.keySet()) {
            paths.add(store.saveFile(r.fileNames.get(name), r.files.get(name)));
        }
        return ApiServer.answer(200, "上传成功", String.join(",", paths));
    }

    Object editData(Request r) {
        Object found = editable(r);
        if (!(found instanceof Trees.Person)) {
            return found;
        }
        Trees.Person p = (Trees.Person) found;
        synchronized (trees) {
            Trees.Person father = trees.father(p);
            List<Object> wife = new ArrayList<>();
            p.wives.forEach(w -> wife.add(map("poname", w.poname, "poss", w.poss)));
            Map<String, Object> inner = map("name", p.name, "word", p.word, "cry", p.cry, "zibei", trees.zibeiOf(p),
                    "born", p.born, "idcardname", p.idcardname, "address", p.address, "xiangnian", p.xiangnian,
                    "area", p.area, "cemetery", p.cemetery, "wife", wife);
            return ApiServer.answer(200, "ok", map("father", father == null ? "" : father.name, "mother", p.mother,
                    "content", p.content, "data", inner));
        }
    }

    Object edit(Request r) {
        Object found = editable(r);
        if (!(found instanceof Trees.Person)) {
            return found;
        }
        Trees.Person p = (Trees.Person) found;
        if (r.text("zaipuname").isEmpty()) {
            return ApiServer.answer(0, "请输入在谱名", null);
        }
        synchronized (trees) {
            p.name = r.text("zaipuname");
            p.word = r.text("word");
            p.cry = r.text("cry");
            if (!r.text("zibei").equals(trees.zibeiOf(p))) {
                p.zibei = r.text("zibei");
            }
            p.born = r.text("born");
            p.idcardname = r.text("idcardname");
            p.address = r.text("address");
            p.xiangnian = r.text("xiangnian");
            p.mother = r.text("mother");
            p.content = r.text("content");
            if (!r.text("area").isEmpty()) {
                p.area = r.text("area");
            }
            if (!r.text("cemetery").isEmpty()) {
                p.cemetery = r.text("cemetery");
            }
            if ("1".equals(r.text("shengsi"))) {
                p.died = "";
            } else if (p.died.isEmpty()) {
                p.died = "不详";
            }
        }
        return ApiServer.answer(200, "保存成功", null);
    }

    Object wives(Request r) {
        Trees.Person p = trees.person(r.text("puid"), r.text("id"));
        if (p == null) {
            return ApiServer.answer(0, "查无此人", null);
        }
        List<Object> list = new ArrayList<>();
        synchronized (trees) {
            p.wives.forEach(w -> list.add(map("poname", w.poname, "podesc", w.podesc, "poss", w.poss, "img", w.img)));
        }
        return ApiServer.answer(200, "ok", list);
    }

    /** The spouse at the 0-based index, or null. */
    private static Trees.Spouse spouse(Trees.Person p, String index) {
        try {
            int i = Integer.parseInt(index);
            return i >= 0 && i < p.wives.size() ? p.wives.get(i) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    Object editWife(Request r) {
        Object found = editable(r);
        if (!(found instanceof Trees.Person)) {
            return found;
        }
        Trees.Person p = (Trees.Person) found;
        if (r.text("poname").isEmpty()) {
            return ApiServer.answer(0, "请输入配偶姓名", null);
        }
        synchronized (trees) {
            Trees.Spouse s = spouse(p, r.text("index"));
            if (s == null) {
                return ApiServer.answer(0, "配偶不存在", null);
            }
            s.poname = r.text("poname");
            s.podesc = r.text("podesc");
            s.poss = "1".equals(r.text("poss")) ? "1" : "0";
            if (!r.text("cemetery").isEmpty()) {
                s.cemetery = r.text("cemetery");
            }
            if (!r.text("img").isEmpty()) {
                s.img = r.text("img");
            }
        }
        return ApiServer.answer(200, "保存成功", null);
    }

    Object wifeGrave(Request r) {
        Trees.Person p = trees.person(r.text("puid"), r.text("id"));
        Trees.Spouse s = p == null ? null : spouse(p, r.text("index"));
        if (s == null) {
            return ApiServer.answer(0, "配偶不存在", null);
        }
        return ApiServer.answer(200, "ok", map("cemetery", s.cemetery, "cemeteryimg", s.cemeteryimg, "cemetery_gps", s.cemeteryGps));
    }

    Object editWifeGrave(Request r) {
        Object found = editable(r);
        if (!(found instanceof Trees.Person)) {
            return found;
        }
        synchronized (trees) {
            Trees.Spouse s = spouse((Trees.Person) found, r.text("index"));
            if (s == null) {
                return ApiServer.answer(0, "配偶不存在", null);
            }
            s.cemetery = r.text("cemetery").isEmpty() ? r.text("address") : r.text("cemetery");
            if (!r.text("cemeteryimg").isEmpty()) {
                s.cemeteryimg = r.text("cemeteryimg");
            }
            String[] gps = r.text("cemetery_gps").split("\\|");
            if (gps.length == 2 && position(gps[0], gps[1])) {
                s.cemeteryGps = gps[0] + "|" + gps[1];
            }
        }
        return ApiServer.answer(200, "保存成功", null);
    }

    Object editGrave(Request r) {
        Object found = editable(r);
        if (!(found instanceof Trees.Person)) {
            return found;
        }
        Trees.Person p = (Trees.Person) found;
        synchronized (trees) {
            p.cemetery = r.text("cemetery").isEmpty() ? r.text("address") : r.text("cemetery");
            if (!r.text("cemeteryimg").isEmpty()) {
                p.cemeteryimg = r.text("cemeteryimg");
            }
            if (position(r.text("x"), r.text("y"))) {
                p.lat = r.text("x");
                p.lng = r.text("y");
            }
        }
        return ApiServer.answer(200, "保存成功", null);
    }

    /** Whether latitude and longitude make a position; 0,0 is what the app sends when it has none. */
    private static boolean position(String lat, String lng) {
        try {
            double a = Double.parseDouble(lat);
            double b = Double.parseDouble(lng);
            return Math.abs(a) <= 90 && Math.abs(b) <= 180 && (a != 0 || b != 0);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    Object pictures(Request r) {
        Trees.Person p = trees.person(r.text("puid"), r.text("id"));
        if (p == null) {
            return ApiServer.answer(0, "查无此人", null);
        }
        List<Object> imgs = new ArrayList<>();
        synchronized (trees) {
            p.imgs.forEach(i -> imgs.add(map("img", i)));
        }
        return ApiServer.answer(200, "ok", map("imgs", imgs));
    }

    /** Sets the person's pictures (field xxz) or album (field xc), each a JSON array of paths. */
    Object editPictures(Request r) {
        Object found = editable(r);
        if (!(found instanceof Trees.Person)) {
            return found;
        }
        Trees.Person p = (Trees.Person) found;
        boolean album = r.param("xc") != null;
        List<String> paths = new ArrayList<>();
        try {
            JsonArray array = JsonParser.parseString(album ? r.text("xc") : r.text("xxz")).getAsJsonArray();
            for (JsonElement e : array) {
                paths.add(e.getAsString());
            }
        } catch (RuntimeException e) {
            return ApiServer.answer(0, "图片数据有误", null);
        }
        synchronized (trees) {
            List<String> target = album ? p.album : p.imgs;
            target.clear();
            target.addAll(paths);
        }
        return ApiServer.answer(200, "保存成功", null);
    }

    Object addLiterature(Request r) {
        Object found = editable(r);
        if (!(found instanceof Trees.Person)) {
            return found;
        }
        if (r.text("title").isEmpty() || r.text("content").isEmpty()) {
            return ApiServer.answer(0, "请输入完整的信息", null);
        }
        Trees.Writing w = new Trees.Writing();
        w.title = r.text("title");
        w.content = "<p>" + r.text("content") + "</p>";
        w.thumb = r.text("url");
        w.time = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        synchronized (trees) {
            ((Trees.Person) found).wenxian.add(w);
        }
        return ApiServer.answer(200, "文献已上传", null);
    }

    Object uploadVideo(Request r) {
        Object found = editable(r);
        if (!(found instanceof Trees.Person)) {
            return found;
        }
        byte[] video = r.files.get("video_url");
        if (video == null || video.length == 0) {
            return ApiServer.answer(0, "请选择要上传的视频", null);
        }
        if (r.text("title").isEmpty()) {
            return ApiServer.answer(0, "请填写视频标题", null);
        }
        String path = store.saveFile(r.fileNames.get("video_url"), video);
        trees.addVideo((Trees.Person) found, r.text("title"), path, r.text("thumb"), false);
        return ApiServer.answer(200, "视频上传成功", null);
    }

    // ---- memorial pages ----

    /** The memorial page of a person, or (index from 1) of their spouse. */
    Object memorial(Request r, int spouseIndex) {
        Trees.Person p = trees.person(r.text("puid"), r.text("id"));
        if (p == null || spouseIndex > p.wives.size()) {
            return ApiServer.Raw.html(page("祭祀", "<p>查无此人</p>"));
        }
        StringBuilder body = new StringBuilder();
        String name;
        synchronized (trees) {
            if (spouseIndex > 0) {
                Trees.Spouse s = p.wives.get(spouseIndex - 1);
                name = s.poname;
                body.append("<h1>").append(esc(s.poname)).append("</h1><p>").append(esc(p.name)).append("之配</p>");
                line(body, "简介", s.podesc);
                line(body, "墓地", s.cemetery);
                image(body, s.cemeteryimg.isEmpty() ? s.img : s.cemeteryimg);
            } else {
                name = p.name;
                body.append("<h1>").append(esc(p.name)).append("</h1>");
                line(body, "生于", p.born);
                line(body, "卒于", p.died);
                line(body, "享年", p.xiangnian);
                line(body, "墓地", p.cemetery);
                image(body, p.cemeteryimg);
                line(body, "碑文", p.beiwen);
            }
        }
        String visitor = r.text("nickname");
        if (!visitor.isEmpty()) {
            body.append("<p class=\"visitor\">").append(esc(visitor)).append(" 敬祭</p>");
        }
        return ApiServer.Raw.html(page(name + " · 祭祀", body.toString()));
    }

    private static void line(StringBuilder body, String label, String value) {
        if (value != null && !value.isEmpty()) {
            body.append("<p>").append(label).append("：").append(esc(value)).append("</p>");
        }
    }

    private static void image(StringBuilder body, String path) {
        if (path != null && !path.isEmpty()) {
            body.append("<p><img src=\"").append(esc(path)).append("\" style=\"max-width:100%\"></p>");
        }
    }

    private static String page(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\"><title>"
                + esc(title) + "</title></head><body>" + body + "</body></html>";
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    // ---- helpers ----

    private static int page(Request r) {
        try {
            return Math.max(1, Integer.parseInt(r.text("page")));
        } catch (NumberFormatException e) {
            return 1;
        }
    }

    private static List<Object> page(List<Object> all, int page) {
        int from = Math.min(all.size(), (page - 1) * PAGE_SIZE);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + PAGE_SIZE)));
    }

    static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }

    /** A small picture of one colour (PNG), for the seed's pictures. */
    static byte[] png(int rgb) {
        BufferedImage image = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 48; x++) {
            for (int y = 0; y < 48; y++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}
