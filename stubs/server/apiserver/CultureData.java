/*
 * Part of the stand-in API server: the culture content it starts with (celebrities, ancient
 * poems, ethnic groups, history books with chapters, local chronicles with volumes and files).
 * Areas are county ids of src/main/assets/city.json, the level its area picker gives; dynasties
 * are the names of CultureApi.DYNASTIES.
 */
package apiserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CultureData {

    public static class Celebrity {
        public final String id, name, surname, dynasty, area, born, died, describe;
        final int pictures, videos;
        final List<String[]> documents = new ArrayList<>();

        Celebrity(String id, String name, String surname, String dynasty, String area, String born, String died,
                  String describe, int pictures, int videos) {
            this.id = id;
            this.name = name;
            this.surname = surname;
            this.dynasty = dynasty;
            this.area = area;
            this.born = born;
            this.died = died;
            this.describe = describe;
            this.pictures = pictures;
            this.videos = videos;
            documents.add(new String[]{name + "生平", "<p>" + name + "，" + describe + "</p><p>生于" + born + "，卒于" + died + "。</p>"});
        }

        /** Modern celebrities (近现代, 当代) and ancient ones are listed apart on a surname's page. */
        boolean isModern() {
            return "近现代".equals(dynasty) || "当代".equals(dynasty);
        }
    }

    public static class Poem {
        public final String id, title, author, dynasty, content, notes;
        final List<String> labels;

        Poem(String id, String title, String author, String dynasty, String labels, String content, String notes) {
            this.id = id;
            this.title = title;
            this.author = author;
            this.dynasty = dynasty;
            this.labels = Arrays.asList(labels.split(","));
            this.content = content;
            this.notes = notes;
        }

        /** The text searched for a keyword: field title, author, content or notes; null for others. */
        String field(String field) {
            switch (field) {
                case "title": return title;
                case "author": return author;
                case "content": return content;
                case "notes": return notes;
                default: return null;
            }
        }
    }

    public static class Nation {
        public final String id, name, region, describe;

        Nation(String id, String name, String region) {
            this.id = id;
            this.name = name;
            this.region = region;
            this.describe = "中国五十六个民族之一，主要分布在" + region + "。";
        }
    }

    public static class Book {
        public final String id, category, title, author, dynasty, intro;
        /** Each chapter: {id, title, content}. */
        final List<String[]> chapters = new ArrayList<>();

        Book(String id, String category, String title, String author, String dynasty, String intro, String... chapterTitles) {
            this.id = id;
            this.category = category;
            this.title = title;
            this.author = author;
            this.dynasty = dynasty;
            this.intro = "<p>" + intro + "</p>";
            for (int i = 0; i < chapterTitles.length; i++) {
                String[] t = chapterTitles[i].split("\\|");
                chapters.add(new String[]{id + String.format("%02d", i + 1), t[0], "<p>" + title + "·" + t[0] + "</p><p>" + t[1] + "</p>"});
            }
        }
    }

    public static class Chronicle {
        public final String id, title, area;
        final List<Volume> volumes = new ArrayList<>();

        static class Volume {
            final String id, title;
            /** Each file: {id, title, content}. */
            final List<String[]> files = new ArrayList<>();

            Volume(String id, String title) {
                this.id = id;
                this.title = title;
            }
        }

        Chronicle(String id, String title, String area, String... volumes) {
            this.id = id;
            this.title = title;
            this.area = area;
            for (int v = 0; v < volumes.length; v++) {
                String[] parts = volumes[v].split("\\|");
                Volume volume = new Volume(id + (v + 1), parts[0]);
                for (int f = 1; f < parts.length; f++) {
                    volume.files.add(new String[]{volume.id + String.format("%02d", f), parts[f],
                            "<p>" + title + "·" + parts[0] + "·" + parts[f] + "</p><p>" + parts[f] + "一篇，记" + title.replaceAll("[《》]", "")
                                    + "所载之" + parts[0] + "。</p><img src=\"" + CultureApi.PICTURE + "\"/>"});
                }
                this.volumes.add(volume);
            }
        }

        /** The files under a node: the whole chronicle or one volume; null when the node is neither. */
        List<String[]> filesUnder(String node) {
            List<String[]> files = new ArrayList<>();
            for (Volume v : volumes) {
                if (node.equals(id) || node.equals(v.id)) {
                    files.addAll(v.files);
                }
            }
            return node.equals(id) || !files.isEmpty() ? files : null;
        }
    }

    static final List<Celebrity> CELEBRITIES = new ArrayList<>();
    static final List<Poem> POEMS = new ArrayList<>();
    static final List<Nation> NATIONS = new ArrayList<>();
    static final String[][] HISTORY_CATEGORIES = {{"1", "纪传体"}, {"2", "编年体"}, {"3", "纪事本末体"}};
    static final List<Book> BOOKS = new ArrayList<>();
    static final List<Chronicle> CHRONICLES = new ArrayList<>();

    private static void celebrity(String name, String surname, String dynasty, String area, String born, String died, String describe) {
        String id = String.valueOf(101 + CELEBRITIES.size());
        CELEBRITIES.add(new Celebrity(id, name, surname, dynasty, area, born, died, describe, CELEBRITIES.size() % 3, CELEBRITIES.size() % 2));
    }

    private static void poem(String title, String author, String dynasty, String labels, String content, String notes) {
        POEMS.add(new Poem(String.valueOf(201 + POEMS.size()), title, author, dynasty, labels, content, notes));
    }

    static {
        celebrity("黄帝", "姬", "上古", "", "上古", "上古", "华夏始祖之一，相传始制衣冠、舟车。");
        celebrity("大禹", "姒", "夏", "", "上古", "上古", "治水有功，夏朝的开创者。");
        celebrity("伊尹", "伊", "商", "", "商初", "商初", "商朝开国贤相，辅佐商汤灭夏。");
        celebrity("孔子", "孔", "春秋战国", "370102", "前551年", "前479年", "儒家学派创始人，思想家、教育家。");
        celebrity("孟子", "孟", "春秋战国", "370102", "前372年", "前289年", "儒家代表人物，被尊为亚圣。");
        celebrity("孙武", "孙", "春秋战国", "370102", "约前545年", "约前470年", "军事家，著有《孙子兵法》。");
        celebrity("刘邦", "刘", "汉", "", "前256年", "前195年", "汉朝开国皇帝。");
        celebrity("王昭君", "王", "汉", "", "约前52年", "约前15年", "西汉和亲的宫人，后世传为美谈。");
        celebrity("刘备", "刘", "三国", "130602", "161年", "223年", "蜀汉开国皇帝，涿郡涿县人。");
        celebrity("张飞", "张", "三国", "130602", "不详", "221年", "蜀汉名将，涿郡人。");
        celebrity("赵云", "赵", "三国", "130102", "不详", "229年", "蜀汉名将，常山真定人。");
        celebrity("诸葛亮", "诸葛", "三国", "370102", "181年", "234年", "蜀汉丞相，政治家、军事家，琅琊阳都人。");
        celebrity("王羲之", "王", "晋", "370102", "303年", "361年", "书法家，被誉为书圣，琅琊临沂人。");
        celebrity("祖冲之", "祖", "南北朝", "130602", "429年", "500年", "数学家、天文学家，范阳遒县人。");
        celebrity("郦道元", "郦", "南北朝", "130602", "约470年", "527年", "地理学家，著有《水经注》。");
        celebrity("魏征", "魏", "唐", "130102", "580年", "643年", "唐初名臣，以直谏著称。");
        celebrity("李白", "李", "唐", "", "701年", "762年", "诗人，被誉为诗仙。");
        celebrity("颜真卿", "颜", "唐", "370102", "709年", "784年", "书法家，琅琊临沂人。");
        celebrity("王安石", "王", "宋", "", "1021年", "1086年", "政治家、文学家，主持熙宁变法。");
        celebrity("张择端", "张", "宋", "370102", "1085年", "1145年", "画家，绘有《清明上河图》。");
        celebrity("李清照", "李", "宋", "370102", "1084年", "约1155年", "婉约派词人，济南章丘人。");
        celebrity("辛弃疾", "辛", "宋", "370102", "1140年", "1207年", "豪放派词人，济南历城人。");
        celebrity("关汉卿", "关", "元", "110101", "约1234年", "约1300年", "戏曲家，大都人，作《窦娥冤》。");
        celebrity("张居正", "张", "明", "", "1525年", "1582年", "政治家，推行一条鞭法。");
        celebrity("戚继光", "戚", "明", "370102", "1528年", "1588年", "抗倭名将，登州人。");
        celebrity("曹雪芹", "曹", "清", "110101", "约1715年", "约1763年", "小说家，著有《红楼梦》。");
        celebrity("纳兰性德", "纳兰", "清", "110101", "1655年", "1685年", "词人，满洲正黄旗人，生于北京。");
        celebrity("李大钊", "李", "近现代", "130102", "1889年", "1927年", "思想家、革命家，河北乐亭人。");
        celebrity("梅兰芳", "梅", "近现代", "110102", "1894年", "1961年", "京剧表演艺术家，生于北京。");
        celebrity("老舍", "舒", "近现代", "110102", "1899年", "1966年", "作家，北京人，作《茶馆》。");
        celebrity("张自忠", "张", "近现代", "370102", "1891年", "1940年", "抗日名将，山东临清人。");
        celebrity("王尽美", "王", "近现代", "370102", "1898年", "1925年", "革命家，山东诸城人。");
        celebrity("季羡林", "季", "当代", "370102", "1911年", "2009年", "语言学家、文学家，山东临清人。");
        celebrity("张岱年", "张", "当代", "130102", "1909年", "2004年", "哲学家，河北献县人。");

        poem("静夜思", "李白", "唐", "唐诗三百首,思乡诗,小学,描写月亮",
                "床前明月光，疑是地上霜。<br/>举头望明月，低头思故乡。", "疑：好像。举头：抬头。");
        poem("春晓", "孟浩然", "唐", "唐诗三百首,小学,描写春天",
                "春眠不觉晓，处处闻啼鸟。<br/>夜来风雨声，花落知多少。", "晓：天亮。闻：听见。");
        poem("登鹳雀楼", "王之涣", "唐", "唐诗三百首,小学,哲理诗",
                "白日依山尽，黄河入海流。<br/>欲穷千里目，更上一层楼。", "穷：尽，使达到极点。");
        poem("相思", "王维", "唐", "唐诗三百首,思恋诗",
                "红豆生南国，春来发几枝。<br/>愿君多采撷，此物最相思。", "红豆：又名相思子。采撷：采摘。");
        poem("送元二使安西", "王维", "唐", "唐诗三百首,送别诗,友情诗",
                "渭城朝雨浥轻尘，客舍青青柳色新。<br/>劝君更尽一杯酒，西出阳关无故人。", "浥：湿润。阳关：在今甘肃敦煌西南。");
        poem("黄鹤楼送孟浩然之广陵", "李白", "唐", "送别诗,友情诗",
                "故人西辞黄鹤楼，烟花三月下扬州。<br/>孤帆远影碧空尽，唯见长江天际流。", "广陵：即扬州。烟花：形容春天繁花似锦。");
        poem("春望", "杜甫", "唐", "唐诗三百首,忧国忧民,爱国诗",
                "国破山河在，城春草木深。<br/>感时花溅泪，恨别鸟惊心。<br/>烽火连三月，家书抵万金。<br/>白头搔更短，浑欲不胜簪。", "国：国都长安。簪：束发的簪子。");
        poem("出塞", "王昌龄", "唐", "唐诗三百首,边塞诗,战争诗",
                "秦时明月汉时关，万里长征人未还。<br/>但使龙城飞将在，不教胡马度阴山。", "飞将：指汉代名将李广。");
        poem("枫桥夜泊", "张继", "唐", "唐诗三百首,羁旅诗",
                "月落乌啼霜满天，江枫渔火对愁眠。<br/>姑苏城外寒山寺，夜半钟声到客船。", "姑苏：苏州的别称。");
        poem("悯农", "李绅", "唐", "小学,劳动",
                "锄禾日当午，汗滴禾下土。<br/>谁知盘中餐，粒粒皆辛苦。", "悯：怜悯。禾：谷类植物的统称。");
        poem("游子吟", "孟郊", "唐", "唐诗三百首,母亲",
                "慈母手中线，游子身上衣。<br/>临行密密缝，意恐迟迟归。<br/>谁言寸草心，报得三春晖。", "寸草：小草，比喻子女。三春晖：春天的阳光，比喻母爱。");
        poem("清明", "杜牧", "唐", "清明节",
                "清明时节雨纷纷，路上行人欲断魂。<br/>借问酒家何处有，牧童遥指杏花村。", "断魂：形容极其哀伤。");
        poem("九月九日忆山东兄弟", "王维", "唐", "重阳节,思乡诗",
                "独在异乡为异客，每逢佳节倍思亲。<br/>遥知兄弟登高处，遍插茱萸少一人。", "茱萸：一种香草，重阳节佩戴以避邪。");
        poem("江雪", "柳宗元", "唐", "描写雪,孤独",
                "千山鸟飞绝，万径人踪灭。<br/>孤舟蓑笠翁，独钓寒江雪。", "蓑笠：蓑衣和斗笠。");
        poem("水调歌头·明月几时有", "苏轼", "宋", "宋词三百首,中秋节,描写月亮",
                "明月几时有？把酒问青天。不知天上宫阙，今夕是何年。<br/>但愿人长久，千里共婵娟。", "婵娟：指月亮。");
        poem("如梦令·常记溪亭日暮", "李清照", "宋", "宋词三百首,婉约诗",
                "常记溪亭日暮，沉醉不知归路。兴尽晚回舟，误入藕花深处。争渡，争渡，惊起一滩鸥鹭。", "藕花：荷花。");
        poem("青玉案·元夕", "辛弃疾", "宋", "宋词三百首,元宵节",
                "东风夜放花千树，更吹落、星如雨。<br/>众里寻他千百度，蓦然回首，那人却在，灯火阑珊处。", "元夕：元宵节之夜。阑珊：零落稀疏。");
        poem("示儿", "陆游", "宋", "爱国诗",
                "死去元知万事空，但悲不见九州同。<br/>王师北定中原日，家祭无忘告乃翁。", "元知：本来就知道。乃翁：你的父亲，诗人自指。");
        poem("题西林壁", "苏轼", "宋", "哲理诗",
                "横看成岭侧成峰，远近高低各不同。<br/>不识庐山真面目，只缘身在此山中。", "西林：西林寺，在庐山。");
        poem("迢迢牵牛星", "无名氏", "汉", "古诗十九首,七夕节",
                "迢迢牵牛星，皎皎河汉女。<br/>盈盈一水间，脉脉不得语。", "河汉女：织女星。");
        poem("长歌行", "汉乐府", "汉", "惜时,励志诗",
                "百川东到海，何时复西归？<br/>少壮不努力，老大徒伤悲。", "徒：白白地。");
        poem("石灰吟", "于谦", "明", "励志诗",
                "千锤万凿出深山，烈火焚烧若等闲。<br/>粉骨碎身浑不怕，要留清白在人间。", "等闲：平常。");
        poem("己亥杂诗·其五", "龚自珍", "清", "哲理诗",
                "浩荡离愁白日斜，吟鞭东指即天涯。<br/>落红不是无情物，化作春泥更护花。", "吟鞭：诗人的马鞭。落红：落花。");

        String[] nations = {"汉族|全国各地", "蒙古族|内蒙古、新疆、辽宁、吉林、黑龙江", "回族|宁夏、甘肃、河南、新疆、青海",
                "藏族|西藏、青海、四川、甘肃、云南", "维吾尔族|新疆", "苗族|贵州、湖南、云南、广西", "彝族|云南、四川、贵州",
                "壮族|广西、云南、广东", "布依族|贵州", "朝鲜族|吉林、黑龙江、辽宁", "满族|辽宁、河北、黑龙江、吉林",
                "侗族|贵州、湖南、广西", "瑶族|广西、湖南、云南、广东", "白族|云南", "土家族|湖南、湖北、重庆、贵州", "哈尼族|云南",
                "哈萨克族|新疆", "傣族|云南", "黎族|海南", "傈僳族|云南、四川", "佤族|云南", "畲族|福建、浙江", "高山族|台湾",
                "拉祜族|云南", "水族|贵州", "东乡族|甘肃", "纳西族|云南", "景颇族|云南", "柯尔克孜族|新疆", "土族|青海、甘肃",
                "达斡尔族|内蒙古、黑龙江", "仫佬族|广西", "羌族|四川", "布朗族|云南", "撒拉族|青海", "毛南族|广西", "仡佬族|贵州",
                "锡伯族|新疆、辽宁", "阿昌族|云南", "普米族|云南", "塔吉克族|新疆", "怒族|云南", "乌孜别克族|新疆",
                "俄罗斯族|新疆、黑龙江", "鄂温克族|内蒙古、黑龙江", "德昂族|云南", "保安族|甘肃", "裕固族|甘肃", "京族|广西",
                "塔塔尔族|新疆", "独龙族|云南", "鄂伦春族|内蒙古、黑龙江", "赫哲族|黑龙江", "门巴族|西藏", "珞巴族|西藏", "基诺族|云南"};
        for (String n : nations) {
            NATIONS.add(new Nation(String.valueOf(301 + NATIONS.size()), n.split("\\|")[0], n.split("\\|")[1]));
        }

        BOOKS.add(new Book("401", "1", "史记", "司马迁", "汉", "中国第一部纪传体通史，记上起黄帝、下至汉武帝约三千年的历史。",
                "五帝本纪|记黄帝、颛顼、帝喾、尧、舜五帝事迹。", "夏本纪|记大禹治水及夏朝的兴衰。",
                "殷本纪|记商朝自契至纣的历史。", "周本纪|记周朝自后稷至周亡的历史。"));
        BOOKS.add(new Book("402", "1", "汉书", "班固", "汉", "中国第一部纪传体断代史，记西汉一代的历史。",
                "高帝纪|记汉高祖刘邦起兵至建立汉朝。", "惠帝纪|记汉惠帝在位时事。"));
        BOOKS.add(new Book("403", "1", "三国志", "陈寿", "晋", "记魏、蜀、吴三国鼎立时期的纪传体国别史。",
                "武帝纪|记曹操一生事迹。", "先主传|记刘备一生事迹。", "吴主传|记孙权一生事迹。"));
        BOOKS.add(new Book("404", "2", "资治通鉴", "司马光", "宋", "编年体通史，记战国至五代一千三百余年的历史。",
                "周纪一|始于三家分晋。", "周纪二|记战国前期诸国变法。", "秦纪一|记秦统一前后之事。"));
        BOOKS.add(new Book("405", "2", "左传", "左丘明", "春秋战国", "编年体史书，为《春秋》作传，记春秋时期的历史。",
                "隐公元年|记郑伯克段于鄢。", "僖公三十年|记烛之武退秦师。"));
        BOOKS.add(new Book("406", "3", "通鉴纪事本末", "袁枢", "宋", "以事件为纲，将《资治通鉴》所载分事立篇。",
                "三家分晋|记韩、赵、魏三家分晋的始末。", "秦并六国|记秦灭六国、统一天下的始末。"));

        CHRONICLES.add(new Chronicle("51", "《顺天府志》", "110102", "地理志|疆域|山川|城池", "人物志|名宦|乡贤"));
        CHRONICLES.add(new Chronicle("52", "《东城区志》", "110101", "建置|沿革|街巷", "文物|古迹"));
        CHRONICLES.add(new Chronicle("53", "《畿辅通志》", "130102", "舆地略|疆域|山川", "经政略|田赋|学校"));
        CHRONICLES.add(new Chronicle("54", "《保定府志》", "130602", "地理|沿革|物产", "人物|乡贤|列女"));
        CHRONICLES.add(new Chronicle("55", "《正定府志》", "130102", "舆地|城池|古迹"));
        CHRONICLES.add(new Chronicle("56", "《山东通志》", "370102", "图考|疆域|山川", "人物志|孔子|孟子", "艺文志|诗|文"));
        CHRONICLES.add(new Chronicle("57", "《济南府志》", "370102", "地域|泉水|湖山", "人物|名宦|文苑"));
        CHRONICLES.add(new Chronicle("58", "《胶澳志》", "370202", "沿革|建置|港湾", "民社|风俗|教育"));
    }
}
