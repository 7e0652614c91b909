/*
 * Marks the start and the end of a page load.
 */
package cn.calrirel.meiliu.common;

public interface PageLoadCallback {
    public void onLoadStart();
    public void onLoadEnd();
}
