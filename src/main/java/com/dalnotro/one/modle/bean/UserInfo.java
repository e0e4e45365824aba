/*
 * Reads a user's profile under data, with every value held as a String, including counts and
 * times. Only the inner DataBean and its GroupBean implement Serializable. The profile can
 * therefore go through Java serialization, while the outer UserInfo wrapper cannot.
 */
package com.dalnotro.one.modle.bean;

import java.io.Serializable;

public class UserInfo {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * There is no serialVersionUID, so the JVM computes one from the class's shape. Adding or
     * removing a field changes that value and makes copies serialized earlier unreadable.
     */
    public static class DataBean implements Serializable {
        private String id;
        private String name;
        private String nickname;
        private String mobile;
        private String avatar;
        /**
         * "1" when the user's identity is confirmed.
         */
        private String renzheng;
        /**
         * Seconds since 1970.
         */
        private String regdate;
        private String regip;
        /**
         * Seconds since 1970.
         */
        private String lastdate;
        private String lastip;
        /**
         * The user's own family tree, "0" for none.
         */
        private String pu_id;
        private String amount;
        private String article_count;
        private GroupBean group;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getNickname() {
            return nickname;
        }

        public String getMobile() {
            return mobile;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getRenzheng() {
            return renzheng;
        }

        /**
         * Parse it with Long.parseLong and multiply by 1000 to get the milliseconds java.util.Date
         * expects: "1500000000" becomes 1500000000000.
         */
        public String getRegdate() {
            return regdate;
        }

        public String getRegip() {
            return regip;
        }

        public String getLastdate() {
            return lastdate;
        }

        public String getLastip() {
            return lastip;
        }

        /**
         * The value is a string, so test "0".equals(getPu_id()). A null result means the key was
         * absent.
         */
        public String getPu_id() {
            return pu_id;
        }

        public String getAmount() {
            return amount;
        }

        public String getArticle_count() {
            return article_count;
        }

        public GroupBean getGroup() {
            return group;
        }

        /**
         * Must be Serializable too, because serializing DataBean also serializes its group field.
         * Otherwise a non-null group would throw NotSerializableException.
         */
        public static class GroupBean implements Serializable {
            private String name;

            public String getName() {
                return name;
            }
        }
    }
}
