/*
 * Part of the stand-in API server: the family trees it holds, in memory, with their people
 * (parents, children, spouses, generation names, writings, pictures, videos, graves) and the
 * trees' own documents. Reach it as store.trees. Seeded in seed() below.
 *
 * A person is known by the tree's puid and an id unique across the trees (the tree's id "1" is its
 * first ancestor). A branch tree (支谱) names its parent tree; its first ancestor's father is a person
 * of the parent tree, so generations are counted across trees from the topmost one. People of no
 * tree (the myths' figures) are kept apart, by id, in noPuid.
 */
package apiserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Trees {

    public class Tree {
        public int puid;
        /** The tree this one branches from, 0 for none. */
        public int parentPuid;
        public String xingshiname;
        public String junwang;
        public String junwangname;
        public String tang;
        public String tangname;
        public String puname;
        /** Generation names (字辈), one per generation from the topmost tree's first. */
        public final List<String> zibei = new ArrayList<>();
        /** People by id. */
        public final Map<String, Person> people = new LinkedHashMap<>();
        /** Documents of the tree (序跋, 凡例, ...), by id. */
        public final Map<String, Document> documents = new LinkedHashMap<>();
        /** The code a bound member shares to invite kin. */
        public String shareCode;
        /** Ids of the users who administer the tree. */
        public final Set<Integer> admins = new HashSet<>();

        public synchronized Person add(String fatherId, String name) {
            Person person = new Person();
            person.puid = puid;
            person.id = String.valueOf(nextId++);
            person.fatherPuid = fatherId == null ? 0 : puid;
            person.fatherId = fatherId;
            person.name = name;
            people.put(person.id, person);
            return person;
        }
    }

    public static class Person {
        public int puid;
        public String id;
        /** The father's tree (this one, or the parent tree for a branch's first ancestor); 0 for none. */
        public int fatherPuid;
        public String fatherId;
        public String mother = "";
        /** 在谱名. */
        public String name;
        public String word = "";
        public String cry = "";
        /** The generation name; empty means the tree's one for the generation. */
        public String zibei = "";
        public String born = "";
        /** Empty while alive. */
        public String died = "";
        public String idcardname = "";
        public String address = "";
        public String xiangnian = "";
        public String area = "";
        /** HTML. */
        public String content = "";
        public String beiwen = "";
        /** The grave's address, its picture and position. */
        public String cemetery = "";
        public String cemeteryimg = "";
        public String lat = "";
        public String lng = "";
        /** Formal names (大名). */
        public final List<String> names = new ArrayList<>();
        public final List<Spouse> wives = new ArrayList<>();
        public final List<Writing> wenxian = new ArrayList<>();
        /** The person's pictures (个人图片). */
        public final List<String> imgs = new ArrayList<>();
        public final List<String> album = new ArrayList<>();
        public final List<Video> videos = new ArrayList<>();

        public boolean alive() {
            return died == null || died.isEmpty();
        }
    }

    public static class Spouse {
        public String poname;
        public String podesc = "";
        /** "1" while alive. */
        public String poss = "1";
        public String img = "";
        public String cemetery = "";
        public String cemeteryimg = "";
        /** "lat|lng", empty for none. */
        public String cemeteryGps = "";
    }

    /** A piece of literature about a person (文献). */
    public static class Writing {
        public String title;
        public String content;
        public String thumb;
        public String time;
    }

    public static class Video {
        public String id;
        public String title;
        /** A path on this server or a full address. */
        public String url;
        public String thumb;
        /** Only members (VIP) may watch it. */
        public boolean vipOnly;
    }

    /** A document of a tree, in one category (cateId 124 序跋, 126 凡例, 128 传记, 129 赞文, 130 其他). */
    public static class Document {
        public String id;
        public int puid;
        public String cateId;
        public String title;
        public String describe;
        /** HTML. */
        public String content;
    }

    /** Trees by puid. */
    public final Map<Integer, Tree> trees = new LinkedHashMap<>();
    /** People of no tree, by id. */
    public final Map<String, Person> noPuid = new LinkedHashMap<>();
    private int nextId = 1;
    private int nextVideo = 1;
    private int nextDocument = 1;

    public static Trees seeded() {
        Trees trees = new Trees();
        trees.seed();
        return trees;
    }

    public synchronized Tree tree(String puid) {
        try {
            return trees.get(Integer.parseInt(puid.trim()));
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The person, or null; puid "noPuID" (or "0") reaches the people of no tree. Id "1" is a tree's first ancestor. */
    public synchronized Person person(String puid, String id) {
        if (puid == null || id == null) {
            return null;
        }
        if ("noPuID".equals(puid) || "0".equals(puid)) {
            return noPuid.get(id.trim());
        }
        Tree tree = tree(puid);
        return tree == null ? null : "1".equals(id.trim()) ? tree.people.values().stream().findFirst().orElse(null) : tree.people.get(id.trim());
    }

    public synchronized Person father(Person person) {
        Tree tree = trees.get(person.fatherPuid);
        return tree == null || person.fatherId == null ? null : tree.people.get(person.fatherId);
    }

    /** The children, in this tree and the first ancestors of branch trees. */
    public synchronized List<Person> children(Person person) {
        List<Person> children = new ArrayList<>();
        for (Tree tree : trees.values()) {
            for (Person p : tree.people.values()) {
                if (p.fatherPuid == person.puid && person.puid != 0 && person.id.equals(p.fatherId)) {
                    children.add(p);
                }
            }
        }
        return children;
    }

    /** All descendants, children first. */
    public synchronized List<Person> descendants(Person person) {
        List<Person> all = new ArrayList<>();
        for (Person child : children(person)) {
            all.add(child);
            all.addAll(descendants(child));
        }
        return all;
    }

    /** The ancestor n generations up, or the farthest there is; the person when none. */
    public synchronized Person ancestor(Person person, int n) {
        Person at = person;
        for (int i = 0; i < n; i++) {
            Person up = father(at);
            if (up == null) {
                break;
            }
            at = up;
        }
        return at;
    }

    /** Generation number counted from the topmost tree's first ancestor (1). */
    public synchronized int generation(Person person) {
        int n = 1;
        for (Person up = father(person); up != null; up = father(up)) {
            n++;
        }
        return n;
    }

    /** Generation number within the person's own tree (1 for its first ancestor). */
    public synchronized int levelInTree(Person person) {
        int n = 1;
        for (Person up = father(person); up != null && up.puid == person.puid; up = father(up)) {
            n++;
        }
        return n;
    }

    /** The person's generation name: their own, else the one of the topmost tree for the generation. */
    public synchronized String zibeiOf(Person person) {
        if (person.zibei != null && !person.zibei.isEmpty()) {
            return person.zibei;
        }
        Tree tree = trees.get(person.puid);
        if (tree == null) {
            return "";
        }
        List<String> zibei = top(tree).zibei;
        int g = generation(person);
        return g <= zibei.size() ? zibei.get(g - 1) : "";
    }

    public synchronized Tree top(Tree tree) {
        Tree at = tree;
        while (trees.containsKey(at.parentPuid)) {
            at = trees.get(at.parentPuid);
        }
        return at;
    }

    /** The trees from the topmost down to this one. */
    public synchronized List<Tree> path(Tree tree) {
        List<Tree> path = new ArrayList<>();
        for (Tree at = tree; at != null; at = trees.get(at.parentPuid)) {
            path.add(at);
        }
        Collections.reverse(path);
        return path;
    }

    /** Number of people in a tree. */
    public synchronized int count(Tree tree) {
        return tree.people.size();
    }

    /** Every person of every tree. */
    public synchronized List<Person> people() {
        List<Person> all = new ArrayList<>();
        for (Tree tree : trees.values()) {
            all.addAll(tree.people.values());
        }
        return all;
    }

    /** The video with this id, in any tree, or null. */
    public synchronized Video video(String id) {
        for (Person person : people()) {
            for (Video video : person.videos) {
                if (video.id.equals(id)) {
                    return video;
                }
            }
        }
        for (Person person : noPuid.values()) {
            for (Video video : person.videos) {
                if (video.id.equals(id)) {
                    return video;
                }
            }
        }
        return null;
    }

    public synchronized Video addVideo(Person person, String title, String url, String thumb, boolean vipOnly) {
        Video video = new Video();
        video.id = String.valueOf(nextVideo++);
        video.title = title;
        video.url = url;
        video.thumb = thumb;
        video.vipOnly = vipOnly;
        person.videos.add(video);
        return video;
    }

    public synchronized Document document(String id) {
        for (Tree tree : trees.values()) {
            if (tree.documents.containsKey(id)) {
                return tree.documents.get(id);
            }
        }
        return null;
    }

    public synchronized Document addDocument(Tree tree, String cateId, String title, String describe, String content) {
        Document document = new Document();
        document.id = String.valueOf(nextDocument++);
        document.puid = tree.puid;
        document.cateId = cateId;
        document.title = title;
        document.describe = describe;
        document.content = content;
        tree.documents.put(document.id, document);
        return document;
    }

    // ---- seed ----

    private Tree addTree(int puid, int parentPuid, String xingshi, String junwang, String junwangname, String tang, String tangname,
                         String puname, String zibei, String shareCode) {
        Tree tree = new Tree();
        tree.puid = puid;
        tree.parentPuid = parentPuid;
        tree.xingshiname = xingshi;
        tree.junwang = junwang;
        tree.junwangname = junwangname;
        tree.tang = tang;
        tree.tangname = tangname;
        tree.puname = puname;
        for (char c : zibei.toCharArray()) {
            tree.zibei.add(String.valueOf(c));
        }
        tree.shareCode = shareCode;
        trees.put(puid, tree);
        return tree;
    }

    private static Person life(Person p, String born, String died, String cry) {
        p.born = born;
        p.died = died;
        p.cry = cry;
        if (!died.isEmpty()) {
            try {
                p.xiangnian = String.valueOf(Integer.parseInt(died.substring(0, 4)) - Integer.parseInt(born.substring(0, 4)));
            } catch (RuntimeException e) {
                p.xiangnian = "不详";
            }
        }
        return p;
    }

    private static Person grave(Person p, String cemetery, String lat, String lng, String beiwen) {
        p.cemetery = cemetery;
        p.cemeteryimg = "/uploads/seed-grave.png";
        p.lat = lat;
        p.lng = lng;
        p.beiwen = beiwen;
        return p;
    }

    private static Spouse wife(Person p, String poname, String podesc, boolean alive) {
        Spouse s = new Spouse();
        s.poname = poname;
        s.podesc = podesc;
        s.poss = alive ? "1" : "0";
        p.wives.add(s);
        return s;
    }

    private static void writing(Person p, String title, String content, String time) {
        Writing w = new Writing();
        w.title = title;
        w.content = content;
        w.thumb = "/uploads/seed-picture.png";
        w.time = time;
        p.wenxian.add(w);
    }

    void seed() {
        // 华夏始祖: the ancestors of the myths, puid 14 (the app opens it by that number).
        Tree hx = addTree(14, 0, "华夏", "0", "", "0", "", "华夏始祖", "", "HX14");
        Person shaodian = life(hx.add(null, "少典"), "上古", "上古", "有熊国君");
        shaodian.content = "<p>少典，有熊国君，黄帝与炎帝之父。</p>";
        wife(shaodian, "附宝", "黄帝之母", false);
        wife(shaodian, "女登", "炎帝之母", false);
        Person xuanxiao = life(hx.add("1", "玄嚣"), "上古", "上古", "青阳");
        Person changyi = life(hx.add("1", "昌意"), "上古", "上古", "");
        Person yanju = life(hx.add("1", "炎居"), "上古", "上古", "");
        Person jiaoji = life(hx.add(xuanxiao.id, "蟜极"), "上古", "上古", "");
        Person zhuanxu = life(hx.add(changyi.id, "颛顼"), "上古", "上古", "高阳氏");
        Person jiebing = life(hx.add(yanju.id, "节并"), "上古", "上古", "");
        nextId = 11;
        Person yandi = life(hx.add("1", "炎帝"), "上古", "上古", "神农氏");
        yandi.content = "<p>炎帝，姜姓，号神农氏，尝百草，教民耕种。</p>";
        Person huangdi = life(hx.add("1", "黄帝"), "上古", "上古", "轩辕氏");
        huangdi.content = "<p>黄帝，姬姓，号轩辕氏，华夏人文初祖。</p>";
        huangdi.names.add("轩辕");
        grave(huangdi, "陕西省延安市黄陵县桥山", "35.5836", "109.2625", "人文初祖");
        wife(huangdi, "嫘祖", "西陵氏之女，始教民育蚕", false);
        Person diku = life(hx.add(jiaoji.id, "帝喾"), "上古", "上古", "高辛氏");
        // the fathers of the three generations below 黄帝 and 炎帝
        xuanxiao.fatherId = huangdi.id;
        changyi.fatherId = huangdi.id;
        yanju.fatherId = yandi.id;
        hx.people.values().forEach(p -> p.fatherPuid = p.fatherId == null ? 0 : 14);
        huangdi.imgs.add("/uploads/seed-picture.png");
        writing(huangdi, "黄帝本纪", "<p>黄帝者，少典之子，姓公孙，名曰轩辕。</p>", "2020-01-01");
        addVideo(huangdi, "黄帝陵祭典", "/uploads/seed-video.mp4", "/uploads/seed-picture.png", false);
        for (String[] m : new String[][]{{"5", "女娲"}, {"8", "燧人氏"}, {"9", "华胥氏"}, {"10", "伏羲"}, {"25", "安登"}, {"26", "附宝"}}) {
            Person p = life(new Person(), "上古", "上古", "");
            p.id = m[0];
            p.name = m[1];
            p.content = "<p>" + m[1] + "，上古之人。</p>";
            noPuid.put(p.id, p);
        }
        noPuid.get("10").imgs.add("/uploads/seed-picture.png");

        // 清河张氏 (puid 21), with its branch 张氏福建支谱 (puid 22).
        Tree zhang = addTree(21, 0, "张", "1", "清河郡", "1", "百忍堂", "清河张氏族谱", "文章华国诗礼传家忠厚开基勤俭继世", "ZH21");
        Person wenyuan = life(zhang.add(null, "张文远"), "1850-03-02", "1921-10-09", "守拙");
        wenyuan.word = "子远";
        wenyuan.address = "河北省邢台市清河县";
        wenyuan.content = "<p>张文远，清河人，耕读传家，乐善好施。</p>";
        wenyuan.names.add("张远");
        grave(wenyuan, "河北省清河县葛仙庄镇祖茔", "37.0411", "115.6673", "德被后昆");
        wife(wenyuan, "李氏", "清河李家庄人", false).cemetery = "与夫合葬";
        writing(wenyuan, "文远公传", "<p>公讳文远，字子远，号守拙。</p>", "2021-05-01");
        wenyuan.album.add("/uploads/seed-picture.png");
        addVideo(wenyuan, "清明祭祖", "/uploads/seed-video.mp4", "/uploads/seed-picture.png", false);
        addVideo(wenyuan, "张氏宗祠落成", "/uploads/seed-video.mp4", "/uploads/seed-picture.png", true);
        Person zhangde = life(zhang.add(wenyuan.id, "张章德"), "1875-06-01", "1940-02-11", "");
        grave(zhangde, "河北省清河县葛仙庄镇祖茔", "37.0413", "115.6675", "");
        wife(zhangde, "王氏", "", false);
        Person zhangming = life(zhang.add(wenyuan.id, "张章明"), "1880-09-12", "1951-07-30", "");
        Person huarong = life(zhang.add(zhangde.id, "张华荣"), "1900-01-05", "1968-03-03", "");
        Person huagui = life(zhang.add(zhangde.id, "张华贵"), "1903-04-17", "1975-11-21", "");
        huagui.content = "<p>张华贵，民国间迁居福建，为福建支之祖父。</p>";
        Person huaying = life(zhang.add(zhangming.id, "张华英"), "1906-08-08", "1980-05-05", "");
        Person guoqiang = life(zhang.add(huarong.id, "张国强"), "1928-02-14", "2001-12-01", "");
        wife(guoqiang, "赵秀兰", "邢台人", false);
        Person guodong = life(zhang.add(huarong.id, "张国栋"), "1931-10-10", "", "");
        Person guoqing = life(zhang.add(huaying.id, "张国庆"), "1949-10-01", "", "");
        Person shihan = life(zhang.add(guoqiang.id, "张诗涵"), "1955-05-20", "", "");
        shihan.mother = "赵秀兰";
        wife(shihan, "刘芳", "石家庄人", true);
        shihan.imgs.add("/uploads/seed-picture.png");
        Person shiyu = life(zhang.add(guoqing.id, "张诗雨"), "1975-03-08", "", "");
        Person liming = life(zhang.add(shihan.id, "张礼明"), "1982-12-12", "", "");
        addDocument(zhang, "124", "清河张氏族谱序", "重修族谱之缘起", "<p>水有源，木有本，人有祖。今重修族谱，以明世系。</p>");
        addDocument(zhang, "126", "修谱凡例", "入谱之规矩", "<p>一、凡张氏子孙皆得入谱。二、字辈依次排行。</p>");
        addDocument(zhang, "128", "文远公传", "始祖生平", "<p>公讳文远，耕读传家。</p>");
        addDocument(zhang, "129", "百忍堂赞", "堂号之赞", "<p>百忍家风，代代相传。</p>");
        addDocument(zhang, "130", "宗祠记", "宗祠沿革", "<p>宗祠始建于光绪年间。</p>");

        Tree fujian = addTree(22, 21, "张", "1", "清河郡", "2", "福建百忍堂", "张氏福建支谱", "", "ZH22");
        Person guoliang = life(fujian.add(null, "张国梁"), "1930-07-07", "2010-09-09", "");
        guoliang.fatherPuid = 21;
        guoliang.fatherId = huagui.id;
        grave(guoliang, "福建省福州市仓山区", "26.0389", "119.3062", "");
        Person shiyuan = life(fujian.add(guoliang.id, "张诗远"), "1958-01-01", "", "");
        Person licheng = life(fujian.add(shiyuan.id, "张礼成"), "1985-06-06", "", "");
        life(fujian.add(licheng.id, "张传宝"), "2012-08-08", "", "");
        addDocument(fujian, "124", "福建支谱序", "迁闽始末", "<p>华贵公之孙国梁公迁居福州，是为福建支。</p>");

        // 陇西李氏 (puid 31).
        Tree li = addTree(31, 0, "李", "3", "陇西郡", "3", "乾德堂", "陇西李氏族谱", "永世其昌德厚流光", "LI31");
        Person yongfu = life(li.add(null, "李永福"), "1860-02-02", "1930-03-03", "");
        grave(yongfu, "甘肃省定西市陇西县", "35.0035", "104.6346", "永福公之墓");
        wife(yongfu, "陈氏", "", false);
        Person shijie = life(li.add(yongfu.id, "李世杰"), "1885-05-05", "1950-06-06", "");
        Person shiying = life(li.add(yongfu.id, "李世英"), "1888-08-08", "1960-01-01", "");
        Person qimao = life(li.add(shijie.id, "李其茂"), "1910-10-10", "1985-02-02", "");
        life(li.add(shiying.id, "李其盛"), "1915-03-15", "1990-04-04", "");
        Person changhua = life(li.add(qimao.id, "李昌华"), "1940-04-04", "", "");
        life(li.add(qimao.id, "李昌荣"), "1943-09-09", "", "");
        life(li.add(changhua.id, "李德明"), "1968-11-11", "", "");
        addDocument(li, "124", "陇西李氏族谱序", "修谱缘起", "<p>陇西李氏，源远流长。</p>");
        addDocument(li, "128", "永福公传", "始祖生平", "<p>永福公勤俭起家。</p>");
    }
}
