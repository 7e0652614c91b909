/*
 * Task listener that fetches the current user's cart count from the shopping cart API in getObject
 * and shows it on the icon in update. An ApiException is printed and yields null. update ignores
 * null, so the icon keeps its previous count.
 */
package cn.calrirel.meiliu.widget;

import com.dalvitec.support.task.listener.YiTaskObjectListener;

import cn.calrirel.meiliu.common.UserSession;
import io.swagger.client.ApiException;
import io.swagger.client.api.ShoppingCartApi;
import io.swagger.client.model.ShopStatusModel;

class ShopStatusTaskListener extends YiTaskObjectListener {
    final ShoppingCarIconView iconView;

    ShopStatusTaskListener(ShoppingCarIconView iconView) {
        this.iconView = iconView;
    }

    @Override
    public <T> T getObject() {
        ShopStatusModel status = null;
        try {
            // The user id comes from the session's current user, so a user must be logged in when
            // the task runs.
            status = ShoppingCartApi.getInstance().sumCount(UserSession.getInstance().getCurrentUser().getUid());
        } catch (ApiException e) {
            e.printStackTrace();
        }
        return (T) status;
    }

    @Override
    public <T> void update(T object) {
        if (object != null) {
            ShopStatusModel status = (ShopStatusModel) object;
            // The model's status value is the number shown as the cart count.
            iconView.setCount(status.getStatus());
        }
    }
}
