/*
 * Callback with no arguments for telling a holder that data changed.
 */
package cn.calrirel.meiliu.adapter;

public interface DataChangedListener {

    public void onDataChanged();
}
