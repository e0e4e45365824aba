/*
 * Stand-in for cn.qqtheme.framework (AndroidPicker, not served): the id and name that each level of
 * the address tree has. fastjson fills them from the app's city.json by these bean properties.
 */
package cn.qqtheme.framework.entity;

public abstract class Area {
    private String areaId = "";
    private String areaName = "";

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }
}
