/*
 * Opens the product page for a tapped row in the cart's expandable list, finding the product by
 * group index in activity.cartModels and by child index in that group's product list.
 */
package cn.calrirel.meiliu.ui.shop;

import android.view.View;
import android.widget.ExpandableListView;

import cn.calrirel.meiliu.util.Navigator;

import io.swagger.client.model.ShoppingProductModel;

class CarGoodsChildClickListener implements ExpandableListView.OnChildClickListener {

    final CarGoodsListActivity activity;

    CarGoodsChildClickListener(CarGoodsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        ShoppingProductModel shoppingProductModel = activity.cartModels.get(groupPosition).getPlist().get(childPosition);
        new Navigator().openProduct(activity, shoppingProductModel.getPid(), 0);
        // Returning false reports the click as not consumed by this listener.
        return false;
    }
}
