/*
 * A callback that reports an index together with the selected page.
 */
package cn.calrirel.meiliu.fragment.mine;

public interface PagingCallback {

    public void onPageChanged(int index, int selectedPage);


}
