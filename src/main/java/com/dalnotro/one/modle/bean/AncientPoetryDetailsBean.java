/*
 * Holder of one poem's details with only getters, nested as code, then data, then shiwen, which
 * carries title, chaodai, author and the HTML content and notes. Without setters or constructors,
 * values arrive only by reflective filling. Any level missing from the response leaves its getter
 * returning null, and the next getter in the chain then throws NullPointerException.
 */
package com.dalnotro.one.modle.bean;

public class AncientPoetryDetailsBean {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private ShiwenBean shiwen;

        public ShiwenBean getShiwen() {
            return shiwen;
        }

        public static class ShiwenBean {
            private String title;
            private String chaodai;
            private String author;
            /**
             * HTML.
             */
            private String content;
            /**
             * HTML.
             */
            private String notes;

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

            public String getNotes() {
                return notes;
            }
        }
    }
}
