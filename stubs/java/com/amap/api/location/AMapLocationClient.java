// Stand-in for AMap's AMapLocationClient (com.amap.api.location, location service not served):
// the device is where the system property jalvatia.location.city says (e.g. 北京市), with the
// optional properties jalvatia.location.citycode and jalvatia.location.adcode; startLocation
// reports that place to the listener on the main thread, or an error when no city is set.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {

    /** AMap's code for a failed fix. */
    private static final int ERROR_NO_FIX = 12;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private boolean started;

    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        started = true;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!started || listener == null) return;
                String city = System.getProperty("jalvatia.location.city", "");
                AMapLocation location = city.isEmpty()
                        ? new AMapLocation(ERROR_NO_FIX, "no location: the system property jalvatia.location.city is not set", "", "", "")
                        : new AMapLocation(0, "success", city,
                                System.getProperty("jalvatia.location.citycode", ""),
                                System.getProperty("jalvatia.location.adcode", ""));
                listener.onLocationChanged(location);
            }
        });
    }

    public void stopLocation() {
        started = false;
    }

    public void onDestroy() {
        started = false;
        listener = null;
    }
}
