/*
 * Stand-in for the Tencent location SDK (a device, not served): options of a location request.
 * The app passes none (null), so it has no options.
 */
package com.tencent.map.geolocation;

public class TencentLocationRequest {
}
