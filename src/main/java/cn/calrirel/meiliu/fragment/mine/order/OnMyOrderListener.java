/*
 * Host callback that MyOrderFragment calls on each pull-down refresh.
 */
package cn.calrirel.meiliu.fragment.mine.order;

/**
 * 回调页面处理接口
 */
public interface OnMyOrderListener {
    void onRefresh2();
}
