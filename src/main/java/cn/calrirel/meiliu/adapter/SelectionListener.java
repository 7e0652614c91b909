/*
 * Callback with no arguments that ShopCartSelectListener fires after each change to the cart
 * selection.
 */
package cn.calrirel.meiliu.adapter;

public interface SelectionListener{

    void onSelectionChanged();
}
