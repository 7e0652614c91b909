/*
 * Gates cart checkout on account setup: getObject fetches the current user's pay-password and
 * phone status, and update branches on its status field. Status 1 shows the no-bind-phone dialog
 * wired to BindPhoneClickListener, and status 2 shows the no-pay-password dialog wired to
 * SettingPayPswClickListener. Any other value gathers the selected cart items into one
 * ShoppingCartModel for OrderPayActivity. The dialog listeners hold this object and reach the cart
 * activity through its activity field.
 */
package cn.calrirel.meiliu.ui.shop;

import android.content.Intent;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.constant.ErrorCode;
import cn.calrirel.meiliu.entity.ShoppingCar;
import cn.calrirel.meiliu.ui.mine.order.OrderPayActivity;

import com.dalvitec.support.task.listener.YiTaskObjectListener;

import io.swagger.client.ApiException;
import io.swagger.client.model.PaypwdPhoneStatusModel;
import io.swagger.client.model.ShoppingCartModel;
import io.swagger.client.model.ShoppingProductModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 提交到结算，判断是否需要绑定手机号和设置支付密码
 */
class CartCheckoutListener extends YiTaskObjectListener {
  final CarGoodsListActivity activity;

  CartCheckoutListener(CarGoodsListActivity activity) {
    this.activity = activity;
  }

  @Override
  public <T> T getObject() {
    PaypwdPhoneStatusModel statusModel = null;
    try {
      statusModel = io.swagger.client.api.UserApi.getInstance().checkPaypwdPhone(UserSession.getInstance().getCurrentUser().getUid());
    }
    catch (ApiException e) {
      e.printStackTrace();
      activity.showToast(ErrorCode.getErrorMessage(e.getCode()));

    }
    return (T) statusModel;
  }

  @Override
  public <T> void update(T result) {
    if (result != null) {
      PaypwdPhoneStatusModel paypwdPhoneStatusModel = (PaypwdPhoneStatusModel) result;
      if (paypwdPhoneStatusModel.getStatus() == 1) {
        activity.showMsgDialog(activity.getString(R.string.no_bind_phone_number), activity.getString(R.string.is_bind), activity.getString(R.string.cancel), activity.getString(R.string.go_bind), null, new BindPhoneClickListener(this));
      }
      else if (paypwdPhoneStatusModel.getStatus() == 2) {
        activity.showMsgDialog(activity.getString(R.string.no_set_paypsw), activity.getString(R.string.is_set_paypsw), activity.getString(R.string.cancel), activity.getString(R.string.go_setting), null, new SettingPayPswClickListener(this));
      }
      else {
        // carts and isSelectCars are read with the same index i, and each shop's children with the
        // same index j as its plist, so the two adapter lists must stay aligned.
        List<ShoppingCartModel> carts = activity.adapter.getCartList();
        List<ShoppingCar> isSelectCars = activity.adapter.getShoppingCarList();
        ShoppingCartModel selectModel = new ShoppingCartModel();
        List<ShoppingProductModel> productModels = new ArrayList<>();
        for (int i = 0; i < isSelectCars.size(); i++) {
          List<ShoppingCar> carChilds = isSelectCars.get(i).getShoppingCars();
          for (int j = 0; j < carChilds.size(); j++) {
            if (carChilds.get(j).isSelect()) {
              // The shop fields are rewritten for every selected item, so when items from two
              // shops are selected the model carries the second shop's mid, name, sid and supuid.
              selectModel.setMid(carts.get(i).getMid());
              selectModel.setShopname(carts.get(i).getShopname());
              selectModel.setSid(carts.get(i).getSid());
              selectModel.setSupuid(carts.get(i).getSupuid());
              productModels.add(carts.get(i).getPlist().get(j));
            }
          }
        }
        selectModel.setPlist(productModels);
        // When nothing is selected, plist is empty, so the order_if toast is shown and the cart
        // screen stays open.
        if (selectModel.getPlist() != null && selectModel.getPlist().size() > 0) {
          Intent intent = new Intent(activity, OrderPayActivity.class);
          intent.putExtra("shoppingCartModel", selectModel);
          intent.putExtra("totalPrice", activity.totalPrice);
          activity.startActivity(intent);
          // The cart screen is closed once the payment screen has been started.
          activity.finish();
        }
        else
          activity.showToast(activity.getString(R.string.order_if));
      }
    }
  }
}
