/*
 * Adds the product chosen on ShoppingCarActivity to the cart. getObject joins the chosen spec of
 * each rule adapter into one string and calls the cart API with the user, product id, price,
 * quantity and subuid extra. On code 0, update closes the screen, shows a success toast,
 * broadcasts a cart-updated action and dispatches -1 to IntListenerHub.
 */
package cn.calrirel.meiliu.ui.shop;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.common.IntListenerHub;
import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.constant.ErrorCode;
import cn.calrirel.meiliu.entity.RuleType;
import cn.calrirel.meiliu.util.BroadcastHelper;

import com.dalvitec.support.task.listener.YiTaskObjectListener;

import io.swagger.client.ApiException;
import io.swagger.client.model.SuccessModel;

/**
 * 添加购物车监听器
 */
class CartSubmitListener extends YiTaskObjectListener {
  final ShoppingCarActivity activity;

  CartSubmitListener(ShoppingCarActivity activity) {
    this.activity = activity;
  }

  @Override
  public <T> T getObject() {
    SuccessModel successModel;
    successModel = null;
    try {
      // 规格拼接格式: key,value|key,value
      StringBuffer rules = new StringBuffer();
      for (int i = 0; i < activity.carRuleAdapters.size(); i++) {
        RuleType rule = activity.carRuleAdapters.get(i).getRuleType();
        rules.append(rule.getKey());
        rules.append(",");
        rules.append(rule.getValue());
        // Example: the rules (color, red) and (size, L) give "color,red|size,L". No separator
        // follows the last pair, and with no rules the string stays empty.
        if (i != activity.carRuleAdapters.size() - 1)
          rules.append("|");

      }
      successModel = io.swagger.client.api.ShoppingCartApi.getInstance().addShoppingCart(UserSession.getInstance().getCurrentUser().getUid(), activity.productInfo.getProductinfo().getId(), rules.toString(), activity.price, activity.quantity, activity.getIntent().getIntExtra("subuid", 0));
    }
    catch (ApiException e) {
      activity.showToast(ErrorCode.getErrorMessage(e.getCode()));
      e.printStackTrace();
    }
    return (T) successModel;
  }

  @Override
  public <T> void update(T result) {
    // The button is re-enabled before any check, so a null result or a nonzero code still leaves
    // it usable.
    activity.confirmButton.setEnabled(true);
    if (result != null) {
      SuccessModel successModel = (SuccessModel) result;
      if (successModel.getCode() == 0) {
        activity.finish();
        activity.showToast(R.string.car_add_success);
        BroadcastHelper.sendBroadcast(activity, "BROAD_UPDATA_CAR_ADD", null);
        IntListenerHub.getInstance().dispatchValue(-1);
      }
      else
        activity.showToast(ErrorCode.getErrorMessage(successModel.getCode()));
    }

  }
}
