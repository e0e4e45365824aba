/*
 * Carries an int order and an optional string param. The one-argument constructor leaves param
 * null, so a listener handling order 1 must allow for a missing nickname.
 */
package com.dalnotro.one.modle.eventmodle;

/**
 * An order to the screens listening: 0 opens the search tab, 1 tells that the user's data changed
 * (with the new nickname as param, if any), 2 shows param in a dialog.
 */
public class EventOrder {
    private int order;
    private String param;

    public EventOrder(int order) {
        this.order = order;
    }

    public EventOrder(int order, String param) {
        this.order = order;
        this.param = param;
    }

    public int getOrder() {
        return order;
    }

    public String getParam() {
        return param;
    }
}
