/*
 * One-method callback; CollectionPostDeleteTask passes the edit string to it after a delete.
 */
package cn.calrirel.meiliu.fragment.mine;

public interface PostIdsCallback {

    void onIdsReady2(String ids);

}
