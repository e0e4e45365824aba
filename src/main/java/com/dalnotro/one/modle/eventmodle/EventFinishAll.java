package com.dalnotro.one.modle.eventmodle;

/**
 * Posted when every open screen should close, e.g. on logging out.
 */
public class EventFinishAll {
}
