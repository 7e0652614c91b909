/*
 * Callback that receives the id of a selected position.
 */
package cn.calrirel.meiliu.adapter;

public interface PositionSelectListener {
    void onPositionSelected(int positionId);
}
