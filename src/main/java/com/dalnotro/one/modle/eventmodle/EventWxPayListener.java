/*
 * Carries one int set in the constructor with no setter, so each instance keeps the code it was
 * made with.
 */
package com.dalnotro.one.modle.eventmodle;

/**
 * The outcome of a WeChat payment; errCode 0 is success.
 */
public class EventWxPayListener {
    private int errCode;

    public EventWxPayListener(int errCode) {
        this.errCode = errCode;
    }

    public int getErrCode() {
        return errCode;
    }
}
