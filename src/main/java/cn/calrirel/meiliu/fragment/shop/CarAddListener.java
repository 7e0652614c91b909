/*
 * Adds the product shown in CarGoodsFragment to the shopping cart. getObject joins the selected
 * option of each rule adapter into one string. It sends that string with the product id, price,
 * quantity and the "subuid" argument, which is 0 if absent. update re-enables the confirm button.
 * On code 0 it dismisses the fragment, shows a toast and broadcasts "BROAD_UPDATA_CAR_ADD". Any
 * other code shows the error text.
 */
package cn.calrirel.meiliu.fragment.shop;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.constant.ErrorCode;
import cn.calrirel.meiliu.entity.RuleType;
import cn.calrirel.meiliu.util.BroadcastHelper;

import com.dalvitec.support.task.listener.YiTaskObjectListener;

import io.swagger.client.ApiException;
import io.swagger.client.api.ShoppingCartApi;
import io.swagger.client.model.SuccessModel;

class CarAddListener extends YiTaskObjectListener {
    final CarGoodsFragment fragment;

    CarAddListener(CarGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public <T> T getObject() {
        SuccessModel result = null;

        try {
            // selected rules as "key,value|key,value|..."
            StringBuffer rule = new StringBuffer();
            for (int i = 0; i < fragment.ruleAdapters.size(); i++) {
                RuleType item = fragment.ruleAdapters.get(i).getSelectedRule();
                rule.append(item.getKey());
                rule.append(",");
                rule.append(item.getValue());
                // No "|" is added after the last rule. For example, two rules (color red, size L)
                // give "color,red|size,L", and zero adapters give an empty string.
                if (i != fragment.ruleAdapters.size() - 1) {
                    rule.append("|");
                }
            }

            result = ShoppingCartApi.getInstance().addShoppingCart(
                    UserSession.getInstance().getCurrentUser().getUid(),
                    fragment.productInfo.getProductinfo().getId(), rule.toString(),
                    fragment.price, fragment.num,
                    fragment.getArguments().getInt("subuid", 0));
        } catch (ApiException e) {
            // The error toast is shown here. result stays null, so update only re-enables the
            // button.
            fragment.showToast(ErrorCode.getErrorMessage(e.getCode()));
            e.printStackTrace();
        }
        return (T) result;
    }

    @Override
    public <T> void update(T result) {
        // Re-enabled before any check, so the button comes back after a failure too.
        fragment.confirmButton.setEnabled(true);
        if (result != null) {
            SuccessModel successModel = (SuccessModel) result;
            if (successModel.getCode() == 0) {
                fragment.dismiss();
                fragment.showToast(R.string.car_add_success);
                BroadcastHelper.sendBroadcast(fragment.activity, "BROAD_UPDATA_CAR_ADD", null);
            } else {
                fragment.showToast(ErrorCode.getErrorMessage(successModel.getCode()));
            }
        }
    }

}
