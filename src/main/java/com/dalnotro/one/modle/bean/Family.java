package com.dalnotro.one.modle.bean;

public class Family {

    public static class TanglistBean {
    }

    public static class JunwanglistBean {
    }

    public static class XiandaimingrenBean {
    }

    public static class NewsBean {
    }

    public static class ShoupuBean {
    }

    public static class GudaimingrenBean {
    }
}
