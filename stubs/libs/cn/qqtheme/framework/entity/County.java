/*
 * Stand-in for cn.qqtheme.framework (AndroidPicker, not served): a county, the last level.
 */
package cn.qqtheme.framework.entity;

public class County extends Area {
}
