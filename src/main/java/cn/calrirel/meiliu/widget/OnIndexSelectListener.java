/*
 * Receives the index of an item picked from a list. PopupItemClickListener calls it with a row's
 * position.
 */
package cn.calrirel.meiliu.widget;

public interface OnIndexSelectListener {
    void onIndexSelected(int index);
}
