/*
 * Holds one chapter of a history text with its title, chaodai, author and HTML body, plus the ids
 * of the chapters before and after it, which allow paging.
 */
package com.dalnotro.one.modle.bean;

public class ChinaHistoryContentBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * The previous chapter, absent on the first one.
         */
        private PreNewsBean preNews;
        /**
         * The next chapter, absent on the last one.
         */
        private NextNewsBean nextNews;
        private NewsBean news;

        /**
         * A caller must null-check this before calling getId; an unchecked read throws
         * NullPointerException on the first chapter.
         */
        public PreNewsBean getPreNews() {
            return preNews;
        }

        /**
         * Needs the same check as getPreNews before any link to the next chapter is built.
         */
        public NextNewsBean getNextNews() {
            return nextNews;
        }

        public NewsBean getNews() {
            return news;
        }

        /**
         * PreNewsBean and NextNewsBean are separate types with the same shape, and each carries
         * only the id of a neighbouring chapter.
         */
        public static class PreNewsBean {
            private String id;

            public String getId() {
                return id;
            }
        }

        public static class NextNewsBean {
            private String id;

            public String getId() {
                return id;
            }
        }

        public static class NewsBean {
            private String title;
            private String chaodai;
            private String author;
            /**
             * HTML.
             */
            private String content;

            public String getTitle() {
                return title;
            }

            public String getChaodai() {
                return chaodai;
            }

            public String getAuthor() {
                return author;
            }

            public String getContent() {
                return content;
            }
        }
    }
}
