/*
 * Loads the current user's shopping cart through the cart API. When the list is non-empty, it
 * builds the expandable cart adapter, routes the adapter's change callback to the total-price
 * update, and shows the bottom bar.
 */
package cn.calrirel.meiliu.ui.shop;

import android.view.View;

import cn.calrirel.meiliu.adapter.CarShopingListAdapter;
import cn.calrirel.meiliu.common.UserSession;

import com.dalvitec.support.task.listener.YiTaskListListener;

import io.swagger.client.ApiException;
import io.swagger.client.model.ShoppingCartModel;

import java.util.List;

/**
 * 获取购物车列表的监听器
 */
class CartListListener extends YiTaskListListener {
  final CarGoodsListActivity activity;

  CartListListener(CarGoodsListActivity activity) {
    this.activity = activity;
  }

  @Override
  public List<?> getList() {
    List<ShoppingCartModel> cartModels = null;
    try {
      cartModels = io.swagger.client.api.ShoppingCartApi.getInstance().getShoppingCart(UserSession.getInstance().getCurrentUser().getUid());
    }
    catch (ApiException e) {
      // An API error is only logged; null is returned, and update leaves the screen untouched.
      e.printStackTrace();
    }
    return cartModels;
  }

  @Override
  public void update(List<?> result) {
    if (result != null) {
      activity.cartModels = (List<ShoppingCartModel>) result;
      // An empty cart still replaces cartModels but leaves the bottom bar and adapter as they
      // were.
      if (activity.cartModels.size() > 0) {
        activity.bottomRLayout.setVisibility(View.VISIBLE);
        activity.adapter = new CarShopingListAdapter(activity, activity.cartModels);
        activity.adapter.setOnCarChangeListener(new CartAdapterListener(this));
        activity.listView.setAdapter(activity.adapter);
        // Every shop group is expanded, so all items show without the user tapping each group.
        for (int i = 0; i < activity.cartModels.size(); i++)
            activity.listView.expandGroup(i);


      }
    }
  }
}
