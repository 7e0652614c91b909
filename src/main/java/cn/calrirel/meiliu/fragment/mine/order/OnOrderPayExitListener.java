/*
 * Host callback that OrderPayExitFragment calls on each pull-down refresh.
 */
package cn.calrirel.meiliu.fragment.mine.order;

/**
 * 回调页面处理接口
 */
public interface OnOrderPayExitListener {
    void onRefresh();
}
