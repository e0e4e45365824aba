/*
 * Stand-in for the Tencent map SDK (a renderer, not served): a marker's look, here one colour.
 */
package com.tencent.tencentmap.mapsdk.maps.model;

public class BitmapDescriptor {
    private final int color;

    BitmapDescriptor(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }
}
