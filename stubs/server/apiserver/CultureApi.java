/*
 * Part of the stand-in API server: culture content (celebrities, ancient poetry, ethnic groups,
 * Chinese history, local chronicles), read-only, over the seed data of CultureData. Lists are
 * filtered and paged here; a page past the end is an empty list.
 */
package apiserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;

public class CultureApi {

    /** Page size when the app sends none (its culture lists all ask for 20). */
    static final int PAGE_SIZE = 20;

    /**
     * The dynasty codes the app sends as "chaodai": the index i of its dynasty list (全部 = 0)
     * becomes i*2-1, and 未知 becomes 99.
     */
    static final String[] DYNASTIES = {"上古", "夏", "商", "西周", "春秋战国", "秦", "汉", "三国", "晋", "南北朝",
            "隋", "唐", "五代十国", "宋", "元", "明", "清", "近现代", "当代"};

    /** The dynasty named by a code, "" for all (code 0 or none), or null for an unknown code. */
    static String dynastyOf(String code) {
        if (code.isEmpty() || "0".equals(code)) {
            return "";
        }
        if ("99".equals(code)) {
            return "未知";
        }
        try {
            int n = Integer.parseInt(code);
            return n % 2 == 1 && (n + 1) / 2 <= DYNASTIES.length ? DYNASTIES[(n + 1) / 2 - 1] : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The celebrities of a surname as the surname page lists them: {title, thumb, url}. */
    public static List<Map<String, Object>> celebritiesOfSurname(String surname, boolean modern) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (CultureData.Celebrity c : CultureData.CELEBRITIES) {
            if (c.surname.equals(surname) && c.isModern() == modern) {
                list.add(map("title", c.name, "thumb", PICTURE, "url", "/index/index/nolineage/id/" + c.id));
            }
        }
        return list;
    }

    /** The picture that stands for every culture picture, and the video of every celebrity. */
    static final String PICTURE = "/uploads/culture-picture.png", VIDEO = "/uploads/culture-video.mp4";

    static void register(ApiServer server) {
        server.store.files.put(PICTURE.substring(9), TreeApi.png(0x5D7B6F));
        server.store.files.put(VIDEO.substring(9), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'});
        server.get("/mobile/index/mingrenlist", r -> {
            String dynasty = dynastyOf(r.text("chaodai"));
            String area = r.text("city_id");
            String keywords = r.text("keywords");
            return ok(page(CultureData.CELEBRITIES, r, c -> dynasty != null && (dynasty.isEmpty() || dynasty.equals(c.dynasty))
                            && (area.isEmpty() || !c.area.isEmpty() && Areas.within(c.area, area))
                            && c.name.contains(keywords),
                    c -> map("id", c.id, "title", c.name, "describe", c.describe, "thumb", PICTURE)));
        });
        server.get("/mobile/index/mingrenxiangqing/id/{id}", r -> {
            CultureData.Celebrity c = find(CultureData.CELEBRITIES, r.text("id"), x -> x.id);
            return c == null ? missing() : ok(map("news", map("title", c.name,
                    "content", "<p>" + c.describe + "</p><p>生于" + c.born + "，卒于" + c.died + "。</p>"
                            + "<p><img src=\"" + PICTURE + "\"/></p>")));
        });
        server.get("/mobile/index/mingrenDetail/id/{id}", r -> {
            CultureData.Celebrity c = find(CultureData.CELEBRITIES, r.text("id"), x -> x.id);
            if (c == null) {
                return missing();
            }
            List<Object> imgs = new ArrayList<>();
            for (int i = 1; i <= c.pictures; i++) {
                imgs.add(map("img", PICTURE));
            }
            Map<String, Object> info = map("id", c.id, "name", c.name, "born", c.born, "died", c.died,
                    "thumb", PICTURE, "album", c.pictures > 0 ? PICTURE : "", "imgs", imgs);
            List<Object> wenxian = new ArrayList<>();
            for (String[] doc : c.documents) {
                wenxian.add(map("标题", doc[0], "内容", doc[1], "缩略图", "", "修改时间", "2020-01-01"));
            }
            List<Object> video = new ArrayList<>();
            for (int i = 1; i <= c.videos; i++) {
                video.add(map("id", c.id + "0" + i, "url", server.url() + VIDEO, "缩略图", PICTURE));
            }
            return ok(map("info", info, "wenxian", wenxian, "video", video));
        });

        server.get("/mobile/index/shiwenlist", r -> {
            String field = r.text("field").isEmpty() ? "title" : r.text("field");
            String dynasty = dynastyOf(r.text("chaodai"));
            String label = "不限".equals(r.text("label")) ? "" : r.text("label");
            String keywords = r.text("keywords");
            return ok(page(CultureData.POEMS, r, p -> dynasty != null && (dynasty.isEmpty() || dynasty.equals(p.dynasty))
                            && (label.isEmpty() || p.labels.contains(label))
                            && p.field(field) != null && p.field(field).contains(keywords),
                    p -> map("id", p.id, "title", p.title)));
        });
        server.get("/mobile/index/shiwendetail/id/{id}", r -> {
            CultureData.Poem p = find(CultureData.POEMS, r.text("id"), x -> x.id);
            return p == null ? missing() : ok(map("shiwen", map("title", p.title, "chaodai", p.dynasty,
                    "author", p.author, "content", p.content, "notes", p.notes)));
        });

        server.get("/mobile/index/minzu", r -> ok(page(CultureData.NATIONS, r, n -> true,
                n -> map("id", n.id, "title", n.name, "describe", n.describe, "thumb", PICTURE))));
        server.get("/mobile/index/minzudetail/id/{id}", r -> {
            CultureData.Nation n = find(CultureData.NATIONS, r.text("id"), x -> x.id);
            return n == null ? missing() : ok(map("news", map("title", n.name,
                    "content", "<p>" + n.name + "，" + n.describe + "</p><p>主要分布：" + n.region + "。</p>")));
        });

        server.get("/mobile/index/wenkucat", r -> {
            List<Object> list = new ArrayList<>();
            for (String[] category : CultureData.HISTORY_CATEGORIES) {
                list.add(map("id", category[0], "name", category[1]));
            }
            return map("data", list);
        });
        server.get("/mobile/index/wenku/cate_id/{id}", r -> ok(page(CultureData.BOOKS, r,
                b -> b.category.equals(r.text("id")), b -> map("id", b.id, "title", b.title))));
        server.get("/mobile/index/wenlist/pid/{id}", r -> {
            CultureData.Book b = find(CultureData.BOOKS, r.text("id"), x -> x.id);
            if (b == null) {
                return missing();
            }
            return ok(map("zhangjie", page(b.chapters, r, c -> true, c -> map("id", c[0], "title", c[1]))));
        });
        server.get("/mobile/index/wendetail/id/{id}", r -> {
            String id = r.text("id");
            for (CultureData.Book b : CultureData.BOOKS) {
                // The book itself is its first article (its introduction), followed by its chapters.
                List<String[]> articles = new ArrayList<>();
                articles.add(new String[]{b.id, b.title, b.intro});
                articles.addAll(b.chapters);
                for (int i = 0; i < articles.size(); i++) {
                    if (articles.get(i)[0].equals(id)) {
                        return map("data", map(
                                "preNews", i > 0 ? map("id", articles.get(i - 1)[0]) : null,
                                "nextNews", i + 1 < articles.size() ? map("id", articles.get(i + 1)[0]) : null,
                                "news", map("title", articles.get(i)[1], "chaodai", b.dynasty, "author", b.author,
                                        "content", articles.get(i)[2])));
                    }
                }
            }
            return missing();
        });

        server.get("/mobile/index/difangzhi", r -> {
            String area = r.text("city_id");
            List<Object> list = new ArrayList<>();
            for (CultureData.Chronicle c : CultureData.CHRONICLES) {
                if (Areas.within(c.area, area) && c.title.contains(r.text("keywords"))) {
                    list.add(map("id", c.id, "title", c.title));
                }
            }
            return list.isEmpty() ? ApiServer.answer(404, "暂无相关方志", null) : ApiServer.answer(200, "ok", list);
        });
        server.get("/mobile/index/getfangzhibypid/pid/{id}", r -> {
            String id = r.text("id");
            for (CultureData.Chronicle c : CultureData.CHRONICLES) {
                List<String[]> files = c.filesUnder(id);
                if (files != null) {
                    List<Object> dir = new ArrayList<>();
                    for (CultureData.Chronicle.Volume v : c.volumes) {
                        dir.add(map("id", v.id, "title", v.title));
                    }
                    return ok(map("file", page(files, r, f -> true, f -> map("id", f[0], "title", f[1])), "dir", dir));
                }
            }
            return missing();
        });
        server.get("/mobile/index/fangzhixiangqing/id/{id}", r -> {
            for (CultureData.Chronicle c : CultureData.CHRONICLES) {
                for (String[] f : c.filesUnder(c.id)) {
                    if (f[0].equals(r.text("id"))) {
                        return ok(map("news", map("title", f[1], "content", f[2])));
                    }
                }
            }
            return missing();
        });
    }

    /** The page the request asks for ("page" from 1, "limit" or 20 a page) of the items that match. */
    static <T> List<Object> page(List<T> items, Request r, Predicate<T> filter, Function<T, Object> view) {
        int page = number(r.text("page"), 1);
        int limit = number(r.text("limit"), PAGE_SIZE);
        List<Object> list = new ArrayList<>();
        int index = 0;
        for (T item : items) {
            if (filter.test(item)) {
                if (index >= (page - 1) * limit && index < page * limit) {
                    list.add(view.apply(item));
                }
                index++;
            }
        }
        return list;
    }

    private static int number(String text, int otherwise) {
        try {
            return Math.max(1, Integer.parseInt(text));
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    private static <T> T find(List<T> items, String id, Function<T, String> idOf) {
        for (T item : items) {
            if (idOf.apply(item).equals(id)) {
                return item;
            }
        }
        return null;
    }

    private static Map<String, Object> ok(Object data) {
        return ApiServer.answer(200, "ok", data);
    }

    private static Map<String, Object> missing() {
        return ApiServer.answer(404, "内容不存在", null);
    }

    static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }
}
