/*
 * Callback with one no-argument method that signals that cart data has changed.
 */
package cn.calrirel.meiliu.adapter;

public interface CarChangeListener {
	void onDataChanged();
}
