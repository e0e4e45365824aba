/*
 * Stand-in for the Tencent map SDK (a renderer, not served): what a marker is made from.
 */
package com.tencent.tencentmap.mapsdk.maps.model;

public class MarkerOptions {
    LatLng position = new LatLng();
    String title = "";
    float anchorU = 0.5f, anchorV = 1f;
    BitmapDescriptor icon = BitmapDescriptorFactory.defaultMarker();
    /**
     * draggable is kept but never read, so no marker can be dragged, unlike in the Tencent SDK.
     */
    boolean draggable;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public MarkerOptions anchor(float u, float v) {
        this.anchorU = u;
        this.anchorV = v;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MarkerOptions draggable(boolean draggable) {
        this.draggable = draggable;
        return this;
    }
}
