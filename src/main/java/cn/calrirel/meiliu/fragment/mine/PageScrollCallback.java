/*
 * A callback that reports a scroll position together with an offset.
 */
package cn.calrirel.meiliu.fragment.mine;

public interface PageScrollCallback {
    void onPageScrolled(int position, int offset);
}
