/*
 * Receives each int that IntListenerHub.dispatchValue sends to registered listeners.
 */
package cn.calrirel.meiliu.common;

/**
 * 整型数据监听
 *
 */
public interface IntListener {

    public void onValueChanged(int var);
}
