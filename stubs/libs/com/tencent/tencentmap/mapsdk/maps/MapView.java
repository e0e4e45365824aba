/*
 * Stand-in for the Tencent map SDK's MapView (a renderer, not served): a plain view that draws its
 * map's markers on a blank ground, placed around the camera target by the Web Mercator projection
 * at the camera's zoom. It loads no tiles.
 */
package com.tencent.tencentmap.mapsdk.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;

public class MapView extends View {
    private final TencentMap map = new TencentMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = context.getResources().getDisplayMetrics().density;
        paint.setTextSize(14 * density);
    }

    public TencentMap getMap() {
        return map;
    }

    public void onStart() {
    }

    public void onResume() {
        invalidate();
    }

    public void onPause() {
    }

    public void onStop() {
    }

    /** Drops the markers; the map is not drawn again after this. */
    public void onDestroy() {
        map.getMarkers().clear();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(0xFFEFEBE0);
        CameraPosition camera = map.getCameraPosition();
        // Only the target and zoom of the camera are used, and tilt and bearing are ignored, so
        // the map is always drawn flat and north-up, unlike the Tencent SDK, which tilts and
        // rotates it.
        double worldSize = 256 * density * Math.pow(2, camera.zoom);
        double cx = projectX(camera.target, worldSize), cy = projectY(camera.target, worldSize);
        float size = 24 * density;
        for (Marker marker : map.getMarkers()) {
            float x = (float) (projectX(marker.getPosition(), worldSize) - cx) + getWidth() / 2f;
            float y = (float) (projectY(marker.getPosition(), worldSize) - cy) + getHeight() / 2f;
            float left = x - marker.getAnchorU() * size, top = y - marker.getAnchorV() * size;
            paint.setColor(marker.getColor());
            canvas.drawCircle(left + size / 2, top + size / 2, size / 2, paint);
            if (marker.isInfoWindowShown() && marker.getTitle() != null) {
                paint.setColor(0xFF333333);
                float w = paint.measureText(marker.getTitle());
                canvas.drawText(marker.getTitle(), left + size / 2 - w / 2, top - 6 * density, paint);
            }
        }
    }

    private static double projectX(LatLng p, double worldSize) {
        return (p.longitude + 180) / 360 * worldSize;
    }

    private static double projectY(LatLng p, double worldSize) {
        double sin = Math.sin(Math.toRadians(p.latitude));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * worldSize;
    }
}
