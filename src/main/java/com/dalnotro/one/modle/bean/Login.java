/*
 * Holds the login answer: a code, a message and, on success, the user's mobile number and token.
 */
package com.dalnotro.one.modle.bean;

/**
 * Answer of /mobile/member/login. code 0 is a refusal, with its reason in msg.
 */
public class Login {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private UserinfoBean userinfo;

        public UserinfoBean getUserinfo() {
            return userinfo;
        }

        public static class UserinfoBean {
            private String mobile;
            private String token;

            public String getMobile() {
                return mobile;
            }

            /**
             * The token is the only credential here; read it only after checking code, since on a
             * refusal msg carries the answer.
             */
            public String getToken() {
                return token;
            }
        }
    }
}
