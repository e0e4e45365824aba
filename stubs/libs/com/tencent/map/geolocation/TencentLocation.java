/*
 * Stand-in for the Tencent location SDK (a device, not served): one location fix.
 */
package com.tencent.map.geolocation;

public interface TencentLocation {
    int ERROR_OK = 0;
    /** No position could be had: the setting that stands in for the device is unset or unreadable. */
    int ERROR_UNKNOWN = 404;

    double getLatitude();

    double getLongitude();

    String getAddress();
}
