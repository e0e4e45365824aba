/*
 * Holds the fields of a WeChat payment request, all as strings read by Gson. There are only
 * getters, so the values are exactly what the JSON carried.
 */
package com.dalnotro.one.modle.bean;

import com.google.gson.annotations.SerializedName;

/**
 * The WeChat payment request that GoPayBean's data carries as JSON.
 */
public class WxPayBean {
    private String appid;
    private String partnerid;
    private String prepayid;
    private String noncestr;
    private String timestamp;
    private String sign;
    /**
     * package is a Java keyword and cannot name a field, so this annotation maps the JSON key
     * package onto packageX. Dropping it would leave packageX null.
     */
    @SerializedName("package")
    private String packageX;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }

    public String getPackageX() {
        return packageX;
    }

    /**
     * Lists every field, sign included, in declaration order, and null fields print as null.
     */
    @Override
    public String toString() {
        return "WxPayBean{" +
                "appid='" + appid + '\'' +
                ", partnerid='" + partnerid + '\'' +
                ", prepayid='" + prepayid + '\'' +
                ", noncestr='" + noncestr + '\'' +
                ", timestamp='" + timestamp + '\'' +
                ", sign='" + sign + '\'' +
                ", packageX='" + packageX + '\'' +
                '}';
    }
}
