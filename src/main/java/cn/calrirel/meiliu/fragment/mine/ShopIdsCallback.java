/*
 * One-method callback; CollectionShopDeleteTask calls it through titleBar with the edit string.
 */
package cn.calrirel.meiliu.fragment.mine;

public interface ShopIdsCallback {

    void onIdsReady(String ids);

}
