/*
 * Part of the stand-in API server: villages. It holds the village articles (the sections of the
 * village tab, specialities, tourism), the village site's articles (its sections and farming
 * categories), the towns and villages below the counties of Areas, and each village's own items.
 * It answers their lists (with their category, area, field and keyword filters, and pages), their
 * details, and the address list one level at a time, from the provinces down to the villages.
 * Its data is seeded below (seed()).
 */
package apiserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class VillageApi {

    /**
     * One article. kind: "cun" (sections of the village tab), "tese" (specialities), "lvyou"
     * (tourism), "wang" (the village site) or "item" (a village's own item; its cate is the name of
     * its category and its area the village).
     */
    public static class Article {
        public String id;
        public String kind;
        public String cate;
        public String area;
        public String title;
        public String describe;
        public String content;
        /** Picture path, relative to the server root. */
        public String image;
        public String time;
    }

    /** The sections of the village tab, in the order of its rows (AppConfig.VILLAGE_CATEID_JSON). */
    static final String[] HOME_SECTIONS = {"132", "133", "134", "135", "136", "137", "138", "139", "140"};
    /** Sub-sections: a section's list holds the articles of its sub-sections too. */
    static final Map<String, String> SECTION_PARENTS = new HashMap<>();

    static {
        for (String pair : "141:131 142:131 143:131 144:131 148:134 149:134 150:136 151:136 152:136 153:136 154:138 155:138 156:138".split(" ")) {
            SECTION_PARENTS.put(pair.split(":")[0], pair.split(":")[1]);
        }
    }

    /** The categories of a village's page. */
    static final String[] ITEM_CATES = {"特产美食", "乡村风采", "农贸集市", "乡村旅游", "风俗民情"};

    /** The picture that stands for every village picture, relative to the server root. */
    static final String PICTURE = "uploads/village-picture.png";

    public final List<Article> articles = new ArrayList<>();
    /** Towns and villages below the counties: names and parents by id. */
    public final Map<String, String> placeNames = new LinkedHashMap<>();
    public final Map<String, String> placeParents = new LinkedHashMap<>();

    static VillageApi register(ApiServer server) {
        VillageApi api = new VillageApi();
        server.store.files.put(PICTURE.substring(8), TreeApi.png(0x6B8E23));
        api.seed();

        server.get("/mobile/index/shouyecunlist", r -> {
            int limit = number(r.text("limit"), 4);
            List<List<Map<String, Object>>> rows = new ArrayList<>();
            for (String section : HOME_SECTIONS) {
                rows.add(page(api.select("cun", a -> inSection(a.cate, section)), 1, limit));
            }
            return ApiServer.answer(200, "ok", rows);
        });
        server.get("/mobile/index/cunlist/cate_id/{cate_id}", r -> api.list(r, "cun", a -> inSection(a.cate, r.text("cate_id"))));
        server.get("/mobile/index/gdtese", r -> api.list(r, "tese", a -> anyOr(r.text("cate_id"), a.cate)));
        server.get("/mobile/index/xiangcunlvyou", r -> api.list(r, "lvyou", a -> anyOr(r.text("cate_id"), a.cate)));
        server.get("/mobile/index/cundetail/id/{id}", r -> api.news("cun", r.text("id")));
        server.get("/mobile/index/gdtesedetail/id/{id}", r -> api.news("tese", r.text("id")));
        server.get("/mobile/index/lvyoudetail/id/{id}", r -> api.news("lvyou", r.text("id")));

        server.get("/mobile/index/xiangcunshouye", r -> {
            Map<String, Object> daitupian = new LinkedHashMap<>();
            daitupian.put("特色特产", api.top("wang", "160", null));
            daitupian.put("民间工艺", api.top("wang", "168", null));
            Map<String, Object> farming = new LinkedHashMap<>();
            farming.put("种植技术", api.top("wang", "170", null));
            Map<String, Object> nongyejishu = new LinkedHashMap<>();
            nongyejishu.put("农业技术", Arrays.asList(farming));
            Map<String, Object> xiasange = new LinkedHashMap<>();
            xiasange.put("乡土文化", api.top("wang", "162", null));
            xiasange.put("三农聚焦", api.top("wang", "165", null));
            xiasange.put("招商引资", api.top("wang", "167", null));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("daitupian", daitupian);
            data.put("nongyejishu", nongyejishu);
            data.put("xiasange", xiasange);
            return ApiServer.answer(200, "ok", data);
        });
        server.get("/mobile/index/cunmorelist/cate_id/{cate_id}", r ->
                ApiServer.answer(200, "ok", page(api.select("wang", a -> a.cate.equals(r.text("cate_id"))), r)));
        server.get("/mobile/index/xiangcundetail/id/{id}", r -> {
            Article a = api.find("wang", r.text("id"), null);
            return a == null ? ApiServer.answer(0, "文章不存在", null) : ApiServer.answer(200, "ok", titled(a));
        });

        server.get("/mobile/index/getlistbyparentid/pid/{id}", r -> {
            String pid = r.text("id");
            if (!"0".equals(pid) && !Areas.exists(pid) && !api.placeNames.containsKey(pid)) {
                return ApiServer.answer(0, "没有这个地区", null);
            }
            List<Map<String, String>> list = Areas.children(pid);
            for (Map.Entry<String, String> place : api.placeParents.entrySet()) {
                if (place.getValue().equals(pid)) {
                    Map<String, String> area = new LinkedHashMap<>();
                    area.put("id", place.getKey());
                    area.put("name", api.placeNames.get(place.getKey()));
                    list.add(area);
                }
            }
            return ApiServer.answer(200, "ok", list);
        });
        server.get("/mobile/index/cunshouye/cun_id/{cun_id}", r -> {
            String village = r.text("cun_id");
            if (!api.isVillage(village)) {
                return ApiServer.answer(0, "没有这个村", null);
            }
            Map<String, Object> sections = new LinkedHashMap<>();
            for (String cate : ITEM_CATES) {
                sections.put(cate, api.top("item", cate, village));
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("fenleishuju", sections);
            return ApiServer.answer(200, "ok", data);
        });
        server.get("/mobile/index/cunbankuailist/cun_id/{cun_id}", r -> {
            String village = r.text("cun_id");
            if (!api.isVillage(village)) {
                return ApiServer.answer(0, "没有这个村", null);
            }
            return ApiServer.answer(200, "ok", page(api.select("item",
                    a -> a.area.equals(village) && a.cate.equals(r.text("cate_name"))), r));
        });
        server.get("/mobile/index/cunxq/id/{id}", r -> {
            Article a = api.find("item", r.text("id"), r.text("cate_name"));
            return a == null ? ApiServer.answer(0, "内容不存在", null) : ApiServer.answer(200, "ok", titled(a));
        });
        return api;
    }

    // ---------------------------------------------------------------- queries

    /** A section matches its own articles and those of its sub-sections. */
    static boolean inSection(String cate, String section) {
        return cate.equals(section) || section.equals(SECTION_PARENTS.get(cate));
    }

    /** An empty or "0" category stands for all. */
    static boolean anyOr(String wanted, String cate) {
        return wanted.isEmpty() || "0".equals(wanted) || wanted.equals(cate);
    }

    public List<Article> select(String kind, Predicate<Article> test) {
        List<Article> found = new ArrayList<>();
        synchronized (articles) {
            for (Article a : articles) {
                if (a.kind.equals(kind) && test.test(a)) {
                    found.add(a);
                }
            }
        }
        return found;
    }

    /** The articles of a kind with the list filters of the request: area, keywords in the field. */
    Object list(Request r, String kind, Predicate<Article> inCategory) {
        String field = r.text("field");
        String keywords = r.text("keywords");
        String area = r.text("city");
        return ApiServer.answer(200, "ok", page(select(kind, a -> inCategory.test(a)
                && Areas.within(a.area, area)
                && (keywords.isEmpty() || ("content".equals(field) ? plain(a.content) : a.title).contains(keywords))), r));
    }

    Article find(String kind, String id, String cate) {
        for (Article a : select(kind, a -> a.id.equals(id))) {
            if (cate == null || cate.equals(a.cate)) {
                return a;
            }
        }
        return null;
    }

    Object news(String kind, String id) {
        Article a = find(kind, id, null);
        if (a == null) {
            return ApiServer.answer(0, "文章不存在", null);
        }
        Map<String, Object> data = new HashMap<>();
        data.put("news", titled(a));
        return ApiServer.answer(200, "ok", data);
    }

    /** The newest five of a category (of one village when village is given). */
    List<Map<String, Object>> top(String kind, String cate, String village) {
        return page(select(kind, a -> a.cate.equals(cate) && (village == null || a.area.equals(village))), 1, 5);
    }

    boolean isVillage(String id) {
        return placeNames.containsKey(id) && placeNames.containsKey(placeParents.get(id));
    }

    static List<Map<String, Object>> page(List<Article> found, Request r) {
        return page(found, number(r.text("page"), 1), number(r.text("limit"), 20));
    }

    /** One page (from 1) of the articles, newest first as they are held, each as its summary. */
    static List<Map<String, Object>> page(List<Article> found, int page, int limit) {
        List<Map<String, Object>> list = new ArrayList<>();
        int from = Math.max(page - 1, 0) * limit;
        for (int i = from; i < found.size() && i < from + limit; i++) {
            Article a = found.get(i);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", a.id);
            item.put("title", a.title);
            item.put("describe", a.describe);
            item.put("create_time", a.time);
            // thumb is joined to FTP_HOST, image and source to INTERNET_HOST (which ends with "/").
            item.put("thumb", a.image == null ? null : "/" + a.image);
            item.put("image", a.image);
            item.put("source", a.image);
            list.add(item);
        }
        return list;
    }

    static Map<String, Object> titled(Article a) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("title", a.title);
        data.put("content", a.content);
        return data;
    }

    static int number(String text, int otherwise) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    static String plain(String html) {
        return html.replaceAll("<[^>]*>", "");
    }

    // ---------------------------------------------------------------- seed

    /** Adds an article; those added first are the newest. It shows the village picture when picture is true. */
    public Article add(String kind, String cate, String area, String title, String describe, boolean picture) {
        Article a = new Article();
        synchronized (articles) {
            a.id = String.valueOf(1001 + articles.size());
            a.kind = kind;
            a.cate = cate;
            a.area = area;
            a.title = title;
            a.describe = describe;
            a.image = picture ? PICTURE : null;
            // Pictures in the village site's pages are relative to INTERNET_HOST, the others to FTP_HOST.
            String src = "wang".equals(kind) || "item".equals(kind) ? a.image : "/" + a.image;
            a.content = "<p>" + describe + "</p>" + (picture ? "<p><img src=\"" + src + "\"/></p>" : "");
            a.time = String.format("2024-%02d-%02d", 12 - articles.size() / 28 % 12, 28 - articles.size() % 28);
            articles.add(a);
        }
        return a;
    }

    /** The counties of Areas (the third level), in their order. */
    static List<String> counties() {
        List<String> counties = new ArrayList<>();
        for (Map<String, String> province : Areas.children("0")) {
            for (Map<String, String> city : Areas.children(province.get("id"))) {
                for (Map<String, String> county : Areas.children(city.get("id"))) {
                    counties.add(county.get("id"));
                }
            }
        }
        return counties;
    }

    /** Lines "cate|title|describe"; each article lies in the next county in turn. */
    private void addAll(String kind, String lines, boolean picture) {
        List<String> counties = counties();
        int n = 0;
        for (String line : lines.trim().split("\n")) {
            String[] part = line.trim().split("\\|");
            add(kind, part[0], counties.get(n++ % counties.size()), part[1], part[2], picture);
        }
    }

    void seed() {
        // 地方动态: two pieces of news from every county, more than one page.
        List<String> counties = counties();
        for (String[] news : new String[][]{{"召开乡村振兴工作推进会", "会议总结了上半年的工作，部署了下一阶段的重点任务。"},
                {"开展农村人居环境整治", "各村清理垃圾、整修道路，村容村貌焕然一新。"}}) {
            for (String county : counties) {
                add("cun", "132", county, Areas.name(county) + news[0], Areas.name(county) + news[1], true);
            }
        }
        addAll("cun", ""
                + "133|新闻联播关注乡村产业发展|多地依托特色资源发展乡村产业，带动农民增收。\n"
                + "133|媒体走进田间地头看秋收|记者走访多个村庄，记录丰收的喜悦。\n"
                + "133|乡村电商直播火了|村民当起主播，把土特产卖到全国各地。\n"
                + "133|报刊聚焦农村养老服务|互助养老让村里的老人老有所依。\n"
                + "134|粮食生产再获丰收|今年粮食总产量稳中有增。\n"
                + "134|高标准农田建设提速|新建高标准农田让亩产明显提高。\n"
                + "134|农村集体经济发展壮大|村集体通过入股合作增加收入。\n"
                + "148|探索土地托管新模式|托管服务让小农户也能用上大农机。\n"
                + "149|冬季大棚蔬菜如何防冻|专家介绍大棚保温的几种做法。\n"
                + "135|扶贫车间开到家门口|村民在家门口就业，照顾家庭两不误。\n"
                + "135|消费帮扶助农增收|单位食堂采购帮扶地区农产品。\n"
                + "135|易地搬迁群众住上新房|搬迁群众的后续扶持措施落实到位。\n"
                + "135|产业帮扶让荒山变果园|帮扶资金建起果园，村民有了稳定收入。\n"
                + "136|美丽乡村建设成果展示|一组报道展示美丽乡村建设成果。\n"
                + "136|乡村文化振兴的几点思考|文化礼堂成为村民的精神家园。\n"
                + "136|一村一品的发展之路|特色产业让小村庄有了大名气。\n"
                + "136|先进村评选结果公布|一批先进村受到表彰。\n"
                + "137|村务公开怎么做|村务公开栏定期更新，接受村民监督。\n"
                + "137|基层减负见实效|精简会议文件，让干部有更多时间为民办事。\n"
                + "137|网格化管理让小事不出村|网格员走家入户，小事不出村。\n"
                + "137|新修订的村规民约|新修订的村规民约移风易俗。\n"
                + "138|互动资讯：村民议事会|村里的大事由村民一起商量。\n"
                + "138|互动资讯：农技专家答疑|专家在线回答村民的种植问题。\n"
                + "138|互动资讯：乡村好故事征集|征集身边的好人好事。\n"
                + "154|合作交流：两地结对共建|结对村互派干部学习交流。\n"
                + "139|区域经济：县域特色产业集群|产业集群带动上下游一起发展。\n"
                + "139|区域经济：城乡融合发展|城乡要素双向流动更加顺畅。\n"
                + "139|区域经济：农产品加工园区|加工园区延长了农业产业链。\n"
                + "139|区域经济：乡村旅游带动消费|周末游客增多，农家乐生意红火。\n"
                + "140|综合服务：便民服务站开通|社保、缴费等事项在村里就能办。\n"
                + "140|综合服务：农村公交通到村口|村民出行更方便了。\n"
                + "140|综合服务：远程医疗进乡村|在村卫生室就能看上大医院的专家。\n"
                + "140|综合服务：农村寄递物流|快递进村，网购不用再跑镇上。\n"
                + "131|政策导航：今年中央一号文件要点|文件对乡村振兴作出全面部署。\n"
                + "141|大政方针：保障国家粮食安全|坚持藏粮于地、藏粮于技。\n"
                + "142|高层战略：推进农业现代化|加快建设农业强国。\n"
                + "143|政策解析：耕地保护政策|坚决守住耕地红线。\n"
                + "144|政策资讯：农机购置补贴|今年农机购置补贴申请开始受理。", true);
        addAll("tese", ""
                + "15|野生蘑菇|雨后山林里采来的野生蘑菇，味道鲜美。\n"
                + "15|山野菜|春天的山野菜，清香可口。\n"
                + "15|野生蜂蜜|深山里的土蜂蜜，一年只取一次。\n"
                + "16|手工挂面|传统工艺晾晒的手工挂面，筋道爽滑。\n"
                + "16|农家腊肉|柴火熏制的腊肉，香而不腻。\n"
                + "16|红薯粉条|红薯淀粉做的粉条，久煮不烂。\n"
                + "17|手工竹编|竹编篮子、簸箕，件件都是手艺人编的。\n"
                + "17|剪纸|喜庆的剪纸窗花，花样繁多。\n"
                + "17|土布|老织机织出的土布，结实耐用。\n"
                + "18|林下养鸡|散养在果园里的土鸡，肉质紧实。\n"
                + "18|稻田养鱼|稻田里养鱼，稻鱼双丰收。\n"
                + "18|食用菌种植|大棚里种香菇、木耳，一年多茬。\n"
                + "19|特色农产品加工合作|寻求农产品深加工合作伙伴。\n"
                + "19|电商销售合作|诚邀电商平台合作销售土特产。\n"
                + "19|种植基地共建|欢迎企业共建标准化种植基地。", true);
        addAll("lvyou", ""
                + "24|古村落一日游|走进百年古村，看老房子、听老故事。\n"
                + "24|农家乐采摘游|春摘草莓、秋摘苹果，体验田园乐趣。\n"
                + "24|乡村民宿体验|住进农家小院，吃一顿地道的农家饭。\n"
                + "25|山谷瀑布景区|山谷深处的瀑布，夏季水量最大。\n"
                + "25|千亩花海|花开时节，漫山遍野都是花。\n"
                + "25|湿地公园|候鸟栖息的湿地，适合观鸟。\n"
                + "26|景区开发合作|诚邀投资方共同开发乡村旅游项目。\n"
                + "26|民宿改造合作|闲置农房改造民宿，寻求合作。\n"
                + "26|研学基地共建|共建中小学生研学实践基地。\n"
                + "27|乡村游旅行社|专营周边乡村游线路。\n"
                + "27|农家游服务社|提供农家乐预订和导游服务。\n"
                + "27|自驾游俱乐部|组织周末自驾乡村游。", true);
        addAll("wang", ""
                + "160|小米|山坡地里种的小米，熬粥米油厚。\n"
                + "160|核桃|薄皮核桃，仁满味香。\n"
                + "160|红枣|自然晾干的红枣，又甜又糯。\n"
                + "160|板栗|个大饱满的板栗，糖炒最香。\n"
                + "168|草编|麦秸草编的提篮和草帽。\n"
                + "168|泥塑|色彩鲜艳的泥塑小玩意。\n"
                + "168|木雕|老师傅手工雕刻的木雕摆件。\n"
                + "168|刺绣|一针一线绣出的花鸟。", true);
        addAll("wang", ""
                + "162|乡土文化：村里的老戏台|老戏台又唱起了地方戏。\n"
                + "162|乡土文化：二十四节气与农事|节气里藏着农耕的智慧。\n"
                + "162|乡土文化：村史馆开馆|村史馆里陈列着老物件。\n"
                + "162|乡土文化：传统庙会|一年一度的庙会热闹非凡。\n"
                + "165|三农聚焦：新型职业农民|种地也要讲技术、懂经营。\n"
                + "165|三农聚焦：农村宅基地改革|改革试点稳步推进。\n"
                + "165|三农聚焦：农产品品牌建设|打响区域公用品牌。\n"
                + "167|招商引资：农产品冷链物流项目|建设冷链物流中心，欢迎投资。\n"
                + "167|招商引资：乡村旅游综合体|规划建设集观光、餐饮、住宿于一体的综合体。\n"
                + "167|招商引资：有机肥加工厂|利用秸秆畜粪生产有机肥。\n"
                + "170|种植技术：小麦春季管理|返青期要及时镇压保墒。\n"
                + "170|种植技术：玉米合理密植|密度要根据品种和地力确定。\n"
                + "170|种植技术：水稻育秧|育秧期要控制好温度和水分。\n"
                + "170|种植技术：大豆高产栽培|选用良种，适期播种。\n"
                + "170|种植技术：番茄整枝打杈|及时整枝能提高坐果率。\n"
                + "170|种植技术：果树冬季修剪|修剪要因树制宜。\n"
                + "171|畜牧养殖：生猪冬季保暖|猪舍要防风保温。\n"
                + "171|畜牧养殖：肉牛育肥|分阶段饲喂效果好。\n"
                + "172|渔业养殖：池塘增氧|高温天气要及时开增氧机。\n"
                + "172|渔业养殖：小龙虾养殖|种草养虾，水草要覆盖一半以上。\n"
                + "173|林业种植：杨树育苗|插条育苗成活率高。\n"
                + "173|林业种植：经济林管理|核桃园的水肥管理要点。\n"
                + "174|农资技术：化肥的合理施用|测土配方，减量增效。\n"
                + "174|农资技术：农药安全使用|严格按说明书的剂量使用。\n"
                + "175|综合技术：秸秆综合利用|秸秆还田、饲料化、基料化。\n"
                + "175|综合技术：农机安全操作|作业前要检查机械状况。", false);

        // Towns and villages below the counties: "county|town|village,village;town|village...".
        for (String line : (""
                + "110101|龙潭街道|龙潭村,左安门村\n"
                + "110102|广安门外街道|广安村\n"
                + "110105|金盏乡|金盏村,楼梓庄村;东坝乡|单店村\n"
                + "130102|西兆通镇|西兆通村,东兆通村\n"
                + "130104|汇通镇|汇通村\n"
                + "130602|江城乡|江城村,大激店村\n"
                + "130606|韩庄乡|韩庄村\n"
                + "370102|龙洞街道|龙洞村\n"
                + "370103|党家街道|党家庄村,西渴马村\n"
                + "370202|八大关街道|太平角村\n"
                + "370203|河西街道|河西村").split("\n")) {
            String county = line.substring(0, line.indexOf('|'));
            String[] towns = line.substring(line.indexOf('|') + 1).split(";");
            for (int t = 0; t < towns.length; t++) {
                String town = county + String.format("%03d", t + 1);
                placeNames.put(town, towns[t].split("\\|")[0]);
                placeParents.put(town, county);
                String[] villages = towns[t].split("\\|")[1].split(",");
                for (int v = 0; v < villages.length; v++) {
                    placeNames.put(town + String.format("%03d", v + 1), villages[v]);
                    placeParents.put(town + String.format("%03d", v + 1), town);
                }
            }
        }

        // The villages' own items: "village|category|title|describe".
        for (String line : (""
                + "110105001001|特产美食|金盏大米|金盏的稻田里种出的大米，粒粒饱满。\n"
                + "110105001001|特产美食|农家豆腐|石磨磨出的豆腐，豆香浓郁。\n"
                + "110105001001|特产美食|手工年糕|过年家家都做的黄米年糕。\n"
                + "110105001001|乡村风采|村口的老槐树|三百年的老槐树是村里的地标。\n"
                + "110105001001|乡村风采|荷塘月色|夏夜的荷塘，蛙声一片。\n"
                + "110105001001|乡村风采|新修的文化广场|村民晚上在广场上跳舞。\n"
                + "110105001001|农贸集市|每月逢五开大集|集上的蔬菜水果都是附近村里种的。\n"
                + "110105001001|农贸集市|年货大集|腊月里的年货集最热闹。\n"
                + "110105001001|乡村旅游|稻田观光路线|沿着稻田步道走一圈。\n"
                + "110105001001|乡村旅游|农家院住宿|村里有十几家农家院。\n"
                + "110105001001|风俗民情|正月十五闹花灯|元宵节全村挂花灯。\n"
                + "110105001001|风俗民情|端午包粽子|家家户户包黄米粽子。\n"
                + "130102001001|特产美食|西兆通酥鱼|老字号的酥鱼，骨头都酥了。\n"
                + "130102001001|特产美食|驴肉火烧|外酥里嫩的驴肉火烧。\n"
                + "130102001001|乡村风采|麦收时节|金黄的麦田一望无际。\n"
                + "130102001001|风俗民情|庙会踩高跷|高跷队是庙会上的压轴节目。").split("\n")) {
            String[] part = line.split("\\|");
            boolean picture = part[1].equals(ITEM_CATES[0]) || part[1].equals(ITEM_CATES[1]);
            add("item", part[1], part[0], part[2], part[3], picture);
        }
    }
}
