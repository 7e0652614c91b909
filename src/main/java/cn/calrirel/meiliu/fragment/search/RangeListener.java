/*
 * Callback reporting a changed span of list items by start position and count.
 */
package cn.calrirel.meiliu.fragment.search;

public interface RangeListener {

    void onRangeChanged(int position, int itemCount);

}
