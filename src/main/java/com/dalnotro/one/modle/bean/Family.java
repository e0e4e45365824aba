/*
 * Holds everything shown on one family page: the names of the surname, tang and junwang it is for,
 * the generation names in zibei, lists of family trees, modern and ancient celebrities and news
 * items, and the tangs and junwangs below it. No code here sets a field, so every field keeps
 * whatever was filled in from outside, and any absent list or name reads as null. The nested beans
 * have two shapes: an id with a name, and a titled item with a thumbnail plus either an id or a
 * link.
 */
package com.dalnotro.one.modle.bean;

import java.util.List;

/**
 * Answer of /mobile/index/juntang: the page of a surname, junwang or tang. Unset names are absent.
 */
public class Family {
    /**
     * Callers must null-check each of the three names before building a title from them.
     */
    private String xingshi_name;
    private String tang_name;
    private String junwang_name;
    /**
     * Holds the generation names in order; it is null when the page has none, so check it before
     * joining the names.
     */
    private List<String> zibei;
    private List<ZhipuBean> zhipu;
    private List<ShoupuBean> shoupu;
    private List<XiandaimingrenBean> xiandaimingren;
    private List<GudaimingrenBean> gudaimingren;
    private List<NewsBean> news;
    private List<TanglistBean> tang_list;
    private List<JunwanglistBean> junwanglist;

    public String getXingshi_name() {
        return xingshi_name;
    }

    public String getTang_name() {
        return tang_name;
    }

    public String getJunwang_name() {
        return junwang_name;
    }

    public List<String> getZibei() {
        return zibei;
    }

    public List<ZhipuBean> getZhipu() {
        return zhipu;
    }

    public List<ShoupuBean> getShoupu() {
        return shoupu;
    }

    public List<XiandaimingrenBean> getXiandaimingren() {
        return xiandaimingren;
    }

    public List<GudaimingrenBean> getGudaimingren() {
        return gudaimingren;
    }

    public List<NewsBean> getNews() {
        return news;
    }

    public List<TanglistBean> getTang_list() {
        return tang_list;
    }

    public List<JunwanglistBean> getJunwanglist() {
        return junwanglist;
    }

    /**
     * A family tree of the tang; id is its puid.
     */
    public static class ZhipuBean {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * A first family tree; id is its puid.
     */
    public static class ShoupuBean {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    public static class XiandaimingrenBean {
        private String title;
        private String thumb;
        /**
         * "/index/index/nolineage/id/" followed by the celebrity's id.
         */
        private String url;

        public String getTitle() {
            return title;
        }

        public String getThumb() {
            return thumb;
        }

        /**
         * Holds a relative path, so for a celebrity with id 42 it reads
         * /index/index/nolineage/id/42, and the id is the text after the last slash.
         */
        public String getUrl() {
            return url;
        }
    }

    public static class GudaimingrenBean {
        private String title;
        private String thumb;
        /**
         * "/index/index/nolineage/id/" followed by the celebrity's id.
         */
        private String url;

        public String getTitle() {
            return title;
        }

        public String getThumb() {
            return thumb;
        }

        public String getUrl() {
            return url;
        }
    }

    /**
     * News items carry an id instead of a link, unlike the celebrity entries above.
     */
    public static class NewsBean {
        private String id;
        private String title;
        private String describe;
        private String thumb;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getDescribe() {
            return describe;
        }

        public String getThumb() {
            return thumb;
        }
    }

    /**
     * TanglistBean and JunwanglistBean share the id and name shape of ZhipuBean yet are distinct
     * types, so they cannot be mixed in one typed list.
     */
    public static class TanglistBean {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    public static class JunwanglistBean {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
