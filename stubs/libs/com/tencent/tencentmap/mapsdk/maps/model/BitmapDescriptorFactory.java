/*
 * Stand-in for the Tencent map SDK (a renderer, not served): hands out marker looks.
 */
package com.tencent.tencentmap.mapsdk.maps.model;

public class BitmapDescriptorFactory {

    /** The default marker, drawn as a red pin. */
    public static BitmapDescriptor defaultMarker() {
        return new BitmapDescriptor(0xFFE53935);
    }
}
