/*
 * Process-wide broadcaster of int values: listeners register once, and dispatchValue hands each
 * value to every registered listener in the order they were first added.
 */
package cn.calrirel.meiliu.common;

import java.util.LinkedHashSet;

/**
 * 提供整型数据监听
 *
 */
public class IntListenerHub {

    private static IntListenerHub sInstance;

    /**
     * A LinkedHashSet keeps insertion order and drops duplicate registrations, so a listener added
     * twice is called once per value.
     */
    private LinkedHashSet<IntListener> listeners = new LinkedHashSet<IntListener>();

    public static IntListenerHub getInstance() {
        if (null == sInstance) {

            synchronized (IntListenerHub.class) {
                if (null == sInstance) {
                    sInstance = new IntListenerHub();
                }
            }
        }

        return sInstance;
    }

    public void dispatchValue(int var) {

        for (IntListener listener : listeners) {
            listener.onValueChanged(var);
        }
    }

    public void addListener(IntListener listener) {
        if (null != listener) {
            listeners.add(listener);
        }
    }

    public void removeListener(IntListener listener) {
        if (null != listener) {
            listeners.remove(listener);
        }
    }
}
