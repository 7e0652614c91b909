/*
 * Fetches the current user's shop status from the shopping-cart API and sets the drawer button's
 * icon on IndexActivity. getObject yields the model, or null on an API error. update saves the
 * model's status as newsCount and then picks the icon.
 */
package cn.calrirel.meiliu.ui;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.common.UserSession;

import com.dalvitec.support.task.listener.YiTaskObjectListener;

import io.swagger.client.ApiException;
import io.swagger.client.api.ShoppingCartApi;
import io.swagger.client.model.ShopStatusModel;

class ShopStatusListener extends YiTaskObjectListener {
    final IndexActivity activity;

    ShopStatusListener(IndexActivity activity) {
        this.activity = activity;
    }

    @Override
    public <T> T getObject() {
        ShopStatusModel model;
        try {
            model = ShoppingCartApi.getInstance().sumCount(UserSession.getInstance().getCurrentUser().getUid());
        } catch (ApiException e) {
            e.printStackTrace();
            model = null;
        }
        return (T) model;
    }

    @Override
    public <T> void update(T o) {
        if (o != null) {
            ShopStatusModel model = (ShopStatusModel) o;
            this.activity.newsCount = model.getStatus();
            // the drawer button shows a badge while there are unread messages or shop news
            if (this.activity.unreadMsgCount <= 0 && this.activity.newsCount <= 0) {
                this.activity.titleLeftImgBtn.setImageResource(R.mipmap.nav_drawer_normal);
            } else {
                this.activity.titleLeftImgBtn.setImageResource(R.mipmap.nav_drawer_normal_new);
            }
        }
    }
}
