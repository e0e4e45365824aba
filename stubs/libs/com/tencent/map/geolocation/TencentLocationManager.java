/*
 * Stand-in for the Tencent location SDK (a device, not served). This machine has no location
 * device: the position comes from the system property "location.latlng" ("lat,lng", e.g.
 * "39.90,116.40"), read when a location is requested, and the address from "location.address"
 * (empty when unset). An unset or unreadable "location.latlng" answers ERROR_UNKNOWN with a
 * location at 0,0.
 */
package com.tencent.map.geolocation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class TencentLocationManager {
    private static TencentLocationManager sInstance;

    private TencentLocationManager() {
    }

    public static synchronized TencentLocationManager getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new TencentLocationManager();
        }
        return sInstance;
    }

    /**
     * Hands one fix to the listener on the looper's thread (the main looper when null). Returns 0:
     * the request was taken.
     */
    public int requestSingleFreshLocation(TencentLocationRequest request, final TencentLocationListener listener, Looper looper) {
        // The request argument is never read, so none of its options take effect here, unlike the
        // Tencent SDK, where a TencentLocationRequest sets things such as the request level.
        String setting = System.getProperty("location.latlng");
        double lat = 0, lng = 0;
        int error = TencentLocation.ERROR_UNKNOWN;
        String reason = "no location: system property location.latlng is unset";
        if (setting != null) {
            String[] parts = setting.split(",");
            try {
                if (parts.length != 2) {
                    throw new NumberFormatException(setting);
                }
                lat = Double.parseDouble(parts[0].trim());
                lng = Double.parseDouble(parts[1].trim());
                error = TencentLocation.ERROR_OK;
                reason = "OK";
            } catch (NumberFormatException e) {
                reason = "no location: location.latlng is not \"lat,lng\": " + setting;
            }
        }
        final Fix fix = new Fix(lat, lng, error == TencentLocation.ERROR_OK ? System.getProperty("location.address", "") : "");
        final int fError = error;
        final String fReason = reason;
        new Handler(looper != null ? looper : Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onLocationChanged(fix, fError, fReason);
            }
        });
        return 0;
    }

    private static class Fix implements TencentLocation {
        private final double latitude, longitude;
        private final String address;

        Fix(double latitude, double longitude, String address) {
            this.latitude = latitude;
            this.longitude = longitude;
            this.address = address;
        }

        @Override
        public double getLatitude() {
            return latitude;
        }

        @Override
        public double getLongitude() {
            return longitude;
        }

        @Override
        public String getAddress() {
            return address;
        }
    }
}
