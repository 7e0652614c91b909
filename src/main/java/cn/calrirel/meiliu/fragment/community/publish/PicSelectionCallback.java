/*
 * Receives onShow and onHide from the bottom picker's arrow-button click handlers.
 */
package cn.calrirel.meiliu.fragment.community.publish;

// 照片选择框状态回调
public interface PicSelectionCallback {

    void onShow();

    void onHide();

}
