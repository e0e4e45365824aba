/*
 * Reads a status code and a list of picture entries, each holding only an img string. getData()
 * and getImgs() are null when their keys are absent.
 */
package com.dalnotro.one.modle.bean;

import java.util.List;

public class PersonPictureBean {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ImgsBean> imgs;

        public List<ImgsBean> getImgs() {
            return imgs;
        }

        public static class ImgsBean {
            private String img;

            public String getImg() {
                return img;
            }
        }
    }
}
