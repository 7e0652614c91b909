/*
 * Fans a BDLocation out to listeners registered per calling class, either to all of them or to the
 * one registered for a given class. The listener map is static, so every dispatcher instance
 * shares it. A class that registers again replaces its earlier listener, and unregister removes it
 * by the same class name.
 */
package cn.calrirel.meiliu.common;

import com.baidu.location.BDLocation;
import com.dalvitec.support.util.YiLog;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class LocationDispatcher {
    private static LocationDispatcher instance;
    private static Map<String, LocationListener> listeners = new HashMap<>();

    public static LocationDispatcher getInstance() {
        if (instance == null) {
            synchronized (LocationDispatcher.class) {
                if (instance == null) {
                    instance = new LocationDispatcher();
                }
            }
        }
        return instance;
    }

    public void register(LocationListener listener, Class caller) {
        listeners.put(caller.getName(), listener);
    }

    /**
     * Each listener gets onLocationReceived when location is non-null and onLocationFailed when it
     * is null. HashMap iteration means listeners are called in no defined order.
     */
    public void dispatchLocation(BDLocation location) {
        Iterator it = listeners.entrySet().iterator();
        while(it.hasNext()) {
            Map.Entry<String, LocationListener> entry = (Map.Entry<String, LocationListener>) it.next();
            LocationListener listener = entry.getValue();
            if(listener != null && location != null) {
                listener.onLocationReceived(location);
            } else {
                listener.onLocationFailed();
            }
        }
    }

    public void unregister(Class caller) {
        listeners.remove(caller.getName());
    }

    /**
     * Looks for the entry whose key is clazz's name. Keys are unique, so at most one listener is
     * told, and no match means no call at all.
     */
    public void dispatchLocationTo(Class clazz, BDLocation location) {
        Iterator it = listeners.entrySet().iterator();
        while(it.hasNext()) {
            Map.Entry<String, LocationListener> entry = (Map.Entry<String, LocationListener>) it.next();

            if(entry.getKey().equals(clazz.getName())) {
                LocationListener listener = entry.getValue();
                if(listener != null && location != null) {
                    YiLog.getInstance().i("onLocInfo");
                    listener.onLocationReceived(location);
                } else {
                    YiLog.getInstance().i("onLocError");
                    listener.onLocationFailed();
                }
                break;
            }
        }
    }
}
