/*
 * A single-method callback, so a lambda can be passed wherever this listener is expected.
 */
package com.dalnotro.one.interfaces;

/**
 * Told which address the user picked in the address wheel: its name and its id.
 */
public interface OnCustomAddressChangeListener {
    void onAddressChange(String name, String addressId);
}
