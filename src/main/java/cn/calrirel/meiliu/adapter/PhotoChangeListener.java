/*
 * Callback with one no-argument method that signals that a photo list changed.
 */
package cn.calrirel.meiliu.adapter;

public interface PhotoChangeListener {
	void onChanged();
}
