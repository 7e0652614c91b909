// Stand-in for the Baidu location SDK's LocationClient: a position device that reports the place set in system properties.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Reports, while started, the position given by the system properties baidu.location.lat, .lng,
 * .country, .province, .city, .street and .addr to every registered listener: once right after
 * start(), then every scan span (if the option's span is at least 1000 ms) until stop().
 * Listeners are called on the main looper.
 */
public class LocationClient {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            if (!started) {
                return;
            }
            BDLocation location = currentLocation();
            for (BDLocationListener listener : new ArrayList<>(listeners)) {
                listener.onReceiveLocation(location);
            }
            if (started && option.getScanSpan() >= 1000) {
                handler.postDelayed(this, option.getScanSpan());
            }
        }
    };

    /**
     * The context is ignored, where the real client uses it to reach its location service.
     */
    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegisterLocationListener(BDLocationListener listener) {
        listeners.remove(listener);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public LocationClientOption getLocOption() {
        return option;
    }

    public void start() {
        if (started) {
            return;
        }
        started = true;
        handler.post(report);
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(report);
    }

    public boolean isStarted() {
        return started;
    }

    /** A fix made from the settings; the address parts are left out unless the option asks for them. */
    BDLocation currentLocation() {
        BDLocation location = new BDLocation();
        // The fix comes from system properties, never from the device's position as in the real
        // client.
        location.setLatitude(Double.parseDouble(System.getProperty("baidu.location.lat", "39.915")));
        location.setLongitude(Double.parseDouble(System.getProperty("baidu.location.lng", "116.404")));
        location.setCoorType(option.getCoorType());
        location.setLocType(BDLocation.TypeGpsLocation);
        if (option.isNeedAddress()) {
            location.setCountry(System.getProperty("baidu.location.country", "中国"));
            location.setProvince(System.getProperty("baidu.location.province", "北京市"));
            location.setCity(System.getProperty("baidu.location.city", "北京市"));
            location.setStreet(System.getProperty("baidu.location.street", "东长安街"));
            location.setAddrStr(System.getProperty("baidu.location.addr", "中国北京市东城区东长安街"));
        }
        return location;
    }
}
