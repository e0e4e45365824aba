/*
 * Part of the stand-in API server: the home page (banners, newest family trees, news), news by
 * category with their articles, the surname index with each surname's page (its 郡望 and 堂号,
 * family trees, celebrities and news) and the search for people in the family trees.
 * Surnames, 郡望, 堂号, news and banners come from the seed file home/home.json; the banner and
 * news pictures beside it are served under /static/home/. Family trees and their people are
 * store.trees; a tree's 郡望 or 堂号 that the seed lacks joins the lists under the tree's ids.
 * The seed file adds three family trees of its own (with the areas their people live in) to
 * store.trees, so that the home page has the six trees it shows.
 */
package apiserver;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class HomeApi {

    /** Where home.json and the pictures are read from; the project directory is the working directory of tests. */
    public static String dir = System.getProperty("apiserver.homeDir", "stubs/server/apiserver/home");

    /** Lists page by 20, as the app asks. */
    static final int PAGE_SIZE = 20;
    /** How many trees and news the home page shows (its lists have six and three rows). */
    static final int HOME_TREES = 6;
    static final int HOME_NEWS = 3;
    /** The news category the home page shows. */
    static final String HOME_NEWS_CATE = "7";

    public static class Surname {
        public String id;
        public String name;
        /** The index letter. */
        public String py;
    }

    public static class Junwang {
        public String id;
        /** The surname's name. */
        public String xingshi;
        public String name;
    }

    public static class Tang {
        public String id;
        public String junwang;
        public String name;
        public List<String> zibei;
    }

    public static class News {
        public String id;
        public String cate_id;
        public String title;
        public String create_time;
        public String thumb;
        public String describe;
        /** HTML. */
        public String content;
        /** The surname whose page lists it, or null. */
        public String xingshi;
    }

    /** A family tree that the seed file adds to store.trees, with its people (fathers by their place in the list, from "1"). */
    public static class SeedTree {
        public int puid;
        public String xingshiname;
        public String junwang;
        public String junwangname;
        public String tang;
        public String tangname;
        public String puname;
        public String zibei = "";
        public List<SeedPerson> people = new ArrayList<>();
    }

    public static class SeedPerson {
        public String father;
        public String name;
        public String born = "";
        public String died = "";
        public String area = "";
    }

    public static class Data {
        public List<Surname> surnames = new ArrayList<>();
        public List<Junwang> junwang = new ArrayList<>();
        public List<Tang> tang = new ArrayList<>();
        public List<News> news = new ArrayList<>();
        public List<SeedTree> trees = new ArrayList<>();
        /** Image paths by banner name; "bottom" is the home page's lower banner. */
        public Map<String, List<String>> banners = new LinkedHashMap<>();
    }

    public final Data data;
    private final Trees trees;

    HomeApi(Data data, Trees trees) {
        this.data = data;
        this.trees = trees;
    }

    static HomeApi register(ApiServer server) {
        HomeApi home = new HomeApi(load(), server.store.trees);
        home.addTrees();
        server.get("/mobile/index/getbanners", r -> home.banner(r.text("file_name")));
        server.get("/mobile/index/gethomebottombanner", r -> home.banner("bottom"));
        server.get("/static/home/{file}", r -> home.picture(r.text("file")));
        server.get("/mobile/index/home", r -> home.home());
        server.get("/mobile/index/newslist/cate_id/{cate_id}", r -> home.newsList(r));
        server.get("/mobile/index/newsdetail/id/{id}", r -> home.newsDetail(r.text("id"), 200, 0));
        server.get("/mobile/index/jiafengjiaxundetail/id/{id}", r -> home.newsDetail(r.text("id"), 0, 1));
        server.get("/mobile/index/pulist", r -> ApiServer.answer(200, "ok", page(home.treeRows(false), number(r.text("page"), 1))));
        server.get("/mobile/index/xingshilist", r -> map("surname", home.data.surnames));
        server.post("/mobile/index/juntang", r -> home.juntang(r.text("type"), r.text("id")));
        server.post("/mobile/index/search", r -> home.search(server.store, r));
        return home;
    }

    static Data load() {
        try {
            String json = new String(Files.readAllBytes(Paths.get(dir, "home.json")), StandardCharsets.UTF_8);
            return new Gson().fromJson(json, Data.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    void addTrees() {
        synchronized (trees) {
            for (SeedTree seed : data.trees) {
                if (trees.trees.containsKey(seed.puid)) {
                    continue;
                }
                Trees.Tree tree = trees.new Tree();
                tree.puid = seed.puid;
                tree.xingshiname = seed.xingshiname;
                tree.junwang = seed.junwang;
                tree.junwangname = seed.junwangname;
                tree.tang = seed.tang;
                tree.tangname = seed.tangname;
                tree.puname = seed.puname;
                tree.shareCode = "HM" + seed.puid;
                for (char c : seed.zibei.toCharArray()) {
                    tree.zibei.add(String.valueOf(c));
                }
                for (SeedPerson p : seed.people) {
                    String father = p.father == null ? null : new ArrayList<>(tree.people.values()).get(Integer.parseInt(p.father) - 1).id;
                    Trees.Person person = tree.add(father, p.name);
                    person.born = p.born;
                    person.died = p.died;
                    person.area = p.area;
                }
                trees.trees.put(tree.puid, tree);
            }
        }
    }

    Object banner(String name) {
        List<String> images = data.banners.get(name);
        return images == null ? ApiServer.answer(0, "没有该广告位", null) : ApiServer.answer(200, "ok", images);
    }

    Object picture(String file) throws IOException {
        Path path = Paths.get(dir, file);
        if (!file.endsWith(".png") || file.contains("..") || !Files.isRegularFile(path)) {
            return ApiServer.Raw.html("not found: " + file);
        }
        return new ApiServer.Raw("image/png", Files.readAllBytes(path));
    }

    // ---- home and news ----

    Object home() {
        List<Object> news = newest(n -> HOME_NEWS_CATE.equals(n.cate_id)).stream().limit(HOME_NEWS)
                .map(n -> map("id", n.id, "title", n.title, "create_time", n.create_time, "thumb", n.thumb))
                .collect(Collectors.toList());
        return map("pu", treeRows(true).stream().limit(HOME_TREES).collect(Collectors.toList()), "news", news);
    }

    /** The news that pass the filter, newest first. */
    List<News> newest(Predicate<News> filter) {
        synchronized (data) {
            return data.news.stream().filter(filter)
                    .sorted(Comparator.comparing((News n) -> n.create_time).thenComparing(n -> number(n.id, 0)).reversed())
                    .collect(Collectors.toList());
        }
    }

    /** A category's news, newest first; keywords filter the title, or the content when field is "content". */
    Object newsList(Request r) {
        String cate = r.text("cate_id");
        String keywords = r.text("keywords");
        boolean inContent = "content".equals(r.text("field"));
        List<Object> rows = newest(n -> cate.equals(n.cate_id)
                && (keywords.isEmpty() || (inContent ? n.content : n.title).contains(keywords))).stream()
                .map(n -> map("id", n.id, "title", n.title, "create_time", n.create_time, "thumb", n.thumb))
                .collect(Collectors.toList());
        return ApiServer.answer(200, "ok", page(rows, number(r.text("page"), 1)));
    }

    /** An article, answered with the code that its caller takes for success, or the other one when there is none. */
    Object newsDetail(String id, int ok, int missing) {
        News news = newsById(id);
        if (news == null) {
            return ApiServer.answer(missing, "资讯不存在", null);
        }
        return ApiServer.answer(ok, "ok", map("news", map("title", news.title, "content", news.content)));
    }

    News newsById(String id) {
        synchronized (data) {
            for (News news : data.news) {
                if (news.id.equals(id)) {
                    return news;
                }
            }
        }
        return null;
    }

    // ---- family trees ----

    /** The family trees of a clan (those with a 郡望), newest (highest puid) first, as the home page or the tree list shows them. */
    List<Object> treeRows(boolean forHome) {
        List<Object> rows = new ArrayList<>();
        synchronized (trees) {
            List<Trees.Tree> all = new ArrayList<>(trees.trees.values());
            all.sort(Comparator.comparingInt((Trees.Tree t) -> t.puid).reversed());
            for (Trees.Tree t : all) {
                if (t.junwangname == null || t.junwangname.isEmpty()) {
                    continue;
                }
                String num = String.valueOf(trees.count(t));
                rows.add(map("puid", String.valueOf(t.puid), "xingshiname", t.xingshiname, "junwangname", t.junwangname,
                        "tangname", t.tangname, "puname", t.puname, forHome ? "num" : "表总人数", num));
            }
        }
        return rows;
    }

    /** The seed's 郡望 with those of the trees (a tree's id wins). */
    Map<String, Junwang> junwangs() {
        Map<String, Junwang> all = new LinkedHashMap<>();
        for (Junwang j : data.junwang) {
            all.put(j.id, j);
        }
        synchronized (trees) {
            for (Trees.Tree t : trees.trees.values()) {
                if (t.junwangname != null && !t.junwangname.isEmpty() && !t.junwangname.equals(nameOf(all.get(t.junwang)))) {
                    Junwang j = new Junwang();
                    j.id = t.junwang;
                    j.xingshi = t.xingshiname;
                    j.name = t.junwangname;
                    all.put(j.id, j);
                }
            }
        }
        return all;
    }

    /** The seed's 堂号 with those of the trees (a tree's id wins). */
    Map<String, Tang> tangs() {
        Map<String, Tang> all = new LinkedHashMap<>();
        for (Tang t : data.tang) {
            all.put(t.id, t);
        }
        synchronized (trees) {
            for (Trees.Tree tree : trees.trees.values()) {
                Tang known = all.get(tree.tang);
                if (tree.tangname != null && !tree.tangname.isEmpty() && (known == null || !tree.tangname.equals(known.name))) {
                    Tang t = new Tang();
                    t.id = tree.tang;
                    t.junwang = tree.junwang;
                    t.name = tree.tangname;
                    all.put(t.id, t);
                }
            }
        }
        return all;
    }

    private static String nameOf(Junwang j) {
        return j == null ? null : j.name;
    }

    /**
     * The page of a surname (type xingshi), a 郡望 (junwang) or a 堂号 (tang): its name, its first
     * family trees (shoupu), for a 堂号 its branch trees (zhipu) and generation names, the
     * surname's celebrities and news, and the 郡望 of a surname or the 堂号 of a 郡望.
     * An unknown one is an empty page.
     */
    Object juntang(String type, String id) {
        Map<String, Junwang> junwangs = junwangs();
        Map<String, Tang> tangs = tangs();
        Map<String, Object> page = new LinkedHashMap<>();
        String surname;
        Predicate<Trees.Tree> ofPage;
        List<Object> tangList = new ArrayList<>();
        List<Object> junwangList = new ArrayList<>();
        Tang tang = null;
        if ("xingshi".equals(type)) {
            Surname s = surname(id);
            if (s == null) {
                return page;
            }
            surname = s.name.trim();
            page.put("xingshi_name", s.name);
            ofPage = t -> surname.equals(t.xingshiname);
            for (Junwang j : junwangs.values()) {
                if (surname.equals(j.xingshi)) {
                    junwangList.add(map("id", j.id, "name", j.name));
                }
            }
        } else if ("junwang".equals(type)) {
            Junwang j = junwangs.get(id);
            if (j == null) {
                return page;
            }
            surname = j.xingshi;
            page.put("xingshi_name", surname);
            page.put("junwang_name", j.name);
            ofPage = t -> j.id.equals(t.junwang) && surname.equals(t.xingshiname);
            for (Tang t : tangs.values()) {
                if (j.id.equals(t.junwang)) {
                    tangList.add(map("id", t.id, "name", t.name));
                }
            }
        } else if ("tang".equals(type)) {
            tang = tangs.get(id);
            Junwang j = tang == null ? null : junwangs.get(tang.junwang);
            if (j == null) {
                return page;
            }
            String tangId = tang.id;
            surname = j.xingshi;
            page.put("xingshi_name", surname);
            page.put("tang_name", tang.name);
            ofPage = t -> tangId.equals(t.tang) && surname.equals(t.xingshiname);
        } else {
            return page;
        }
        List<Object> shoupu = new ArrayList<>();
        List<Object> zhipu = new ArrayList<>();
        List<String> zibei = tang == null ? null : tang.zibei;
        synchronized (trees) {
            List<Trees.Tree> first = new ArrayList<>();
            List<Trees.Tree> branches = new ArrayList<>();
            for (Trees.Tree t : trees.trees.values()) {
                if (ofPage.test(t)) {
                    Trees.Tree top = trees.top(t);
                    if (!first.contains(top)) {
                        first.add(top);
                    }
                }
            }
            if (tang != null) {
                for (Trees.Tree t : trees.trees.values()) {
                    if (t != trees.top(t) && (ofPage.test(t) || first.contains(trees.top(t))) && !branches.contains(t)) {
                        branches.add(t);
                    }
                }
                if (zibei == null && !first.isEmpty() && !first.get(0).zibei.isEmpty()) {
                    zibei = new ArrayList<>(first.get(0).zibei);
                }
            }
            first.forEach(t -> shoupu.add(map("id", String.valueOf(t.puid), "name", t.puname)));
            branches.forEach(t -> zhipu.add(map("id", String.valueOf(t.puid), "name", t.puname)));
        }
        page.put("zibei", zibei);
        page.put("shoupu", shoupu);
        page.put("zhipu", zhipu);
        page.put("xiandaimingren", CultureApi.celebritiesOfSurname(surname, true));
        page.put("gudaimingren", CultureApi.celebritiesOfSurname(surname, false));
        page.put("news", newest(n -> surname.equals(n.xingshi)).stream()
                .map(n -> map("id", n.id, "title", n.title, "describe", n.describe, "thumb", n.thumb))
                .collect(Collectors.toList()));
        page.put("tang_list", tangList);
        page.put("junwanglist", junwangList);
        return page;
    }

    Surname surname(String id) {
        for (Surname s : data.surnames) {
            if (s.id.equals(id)) {
                return s;
            }
        }
        return null;
    }

    // ---- people search ----

    /**
     * People whose name holds the name asked for, whose father's name holds the father's name
     * asked for, and who live in the area (0 for any), 20 to a page. It needs a signed-in user
     * and a name or a father's name.
     */
    Object search(Store store, Request r) {
        if (store.userByToken(r.text("api_token")) == null) {
            return ApiServer.answer(401, "请先登录", null);
        }
        String name = r.text("name");
        String parentName = r.text("parentname");
        String area = r.text("area");
        if (name.isEmpty() && parentName.isEmpty()) {
            return ApiServer.answer(0, "请输入要查找的姓名", null);
        }
        List<Object> rows = new ArrayList<>();
        synchronized (trees) {
            for (Trees.Person p : trees.people()) {
                Trees.Person father = trees.father(p);
                String fatherName = father == null ? "" : father.name;
                if (!p.name.contains(name) || !parentName.isEmpty() && !fatherName.contains(parentName)
                        || !area.isEmpty() && !"0".equals(area) && (p.area.isEmpty() || !Areas.within(p.area, area))) {
                    continue;
                }
                List<Object> path = new ArrayList<>();
                for (Trees.Tree t : trees.path(trees.trees.get(p.puid))) {
                    path.add(map("id", String.valueOf(t.puid), "name", t.puname, "junwangname", t.junwangname,
                            "tangname", t.tangname, "junwang", t.junwang, "tang", t.tang));
                }
                rows.add(map("id", p.id, "puid", String.valueOf(p.puid), "parentid", father == null ? "" : father.id,
                        "name", p.name, "parentname", fatherName, "path", path));
            }
        }
        return ApiServer.answer(200, "ok", map("list", page(rows, number(r.text("page"), 1))));
    }

    // ---- helpers ----

    /** Page n (from 1) of the list; past the end, an empty list. */
    static <T> List<T> page(List<T> items, int n) {
        int from = Math.max(0, (n - 1) * PAGE_SIZE);
        return from >= items.size() ? new ArrayList<>() : new ArrayList<>(items.subList(from, Math.min(items.size(), from + PAGE_SIZE)));
    }

    static int number(String text, int otherwise) {
        try {
            return Integer.parseInt(text.trim());
        } catch (RuntimeException e) {
            return otherwise;
        }
    }

    static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }
}
