/*
 * Keeps a set of PositionListeners and passes each new PositionModel to all of them. The set keeps
 * insertion order and drops nulls and duplicates, so each listener is called once per change, in
 * the order it was added.
 */
package cn.calrirel.meiliu.common;

import io.swagger.client.model.PositionModel;

import java.util.Iterator;
import java.util.LinkedHashSet;

public class PositionListenerHub {
    private static PositionListenerHub instance;
    private LinkedHashSet<PositionListener> listeners;

    public static PositionListenerHub getInstance() {
        if (instance == null) {
            synchronized (PositionListenerHub.class) {
                if (instance == null) {
                    instance = new PositionListenerHub();
                }
            }
        }

        return instance;
    }

    public PositionListenerHub() {
        listeners = new LinkedHashSet<>();
    }

    public void addListener(PositionListener callback) {
        if(callback != null) {
            listeners.add(callback);
        }
    }

    /**
     * Listeners should not add or remove hub entries from inside onPositionChanged, since the set
     * is being iterated. The position, even null, is passed on unchanged.
     */
    public void notifyPositionChanged(PositionModel position) {
        Iterator<PositionListener> iterator = listeners.iterator();
        PositionListener listener = null;
        while (iterator.hasNext()) {
            listener = iterator.next();
            listener.onPositionChanged(position);
        }
    }

    public void removeListener(PositionListener callback) {
        if(callback != null) {
            listeners.remove(callback);
        }
    }
}
