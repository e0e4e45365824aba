/*
 * Holds the home page: a list of family trees with their head counts and names, and a list of news
 * items with time and thumbnail.
 */
package com.dalnotro.one.modle.bean;

import java.util.List;

/**
 * Answer of /mobile/index/home.
 */
public class Home {
    private List<PuBean> pu;
    private List<NewsBean> news;

    public List<PuBean> getPu() {
        return pu;
    }

    /**
     * Returns null, not an empty list, when the response had no news.
     */
    public List<NewsBean> getNews() {
        return news;
    }

    public static class PuBean {
        private String puid;
        /**
         * Number of people in the family tree.
         */
        private String num;
        private String xingshiname;
        private String junwangname;
        private String tangname;
        private String puname;

        public String getPuid() {
            return puid;
        }

        /**
         * The count is text, so parse it before comparing or summing, and expect null when it is
         * absent.
         */
        public String getNum() {
            return num;
        }

        public String getXingshiname() {
            return xingshiname;
        }

        public String getJunwangname() {
            return junwangname;
        }

        public String getTangname() {
            return tangname;
        }

        public String getPuname() {
            return puname;
        }
    }

    /**
     * Has the same fields as NewsList.DataBean but is a distinct type, so a list of one cannot be
     * passed where a list of the other is expected.
     */
    public static class NewsBean {
        private String id;
        private String title;
        private String create_time;
        private String thumb;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getThumb() {
            return thumb;
        }
    }
}
