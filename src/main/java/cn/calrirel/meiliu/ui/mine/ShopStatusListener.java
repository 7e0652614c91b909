/*
 * Fetches the current user's shop join status and shows it on the settings screen. getObject calls
 * the shop API with the session uid. On an exception it toasts the mapped error and returns null,
 * which update ignores. update stores the raw status in activity.joinStatue before choosing a
 * label.
 */
package cn.calrirel.meiliu.ui.mine;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.constant.ErrorCode;

import com.dalvitec.support.task.listener.YiTaskObjectListener;

import io.swagger.client.ApiException;
import io.swagger.client.model.ShopStatusModel;

class ShopStatusListener extends YiTaskObjectListener {

    final SettingActivity activity;

    ShopStatusListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public <T> T getObject() {
        ShopStatusModel model = null;
        try {
            model = io.swagger.client.api.ShopApi.getInstance().getShopStatus(UserSession.getInstance().getCurrentUser().getUid());
        } catch (ApiException e) {
            e.printStackTrace();
            activity.showToast(ErrorCode.getErrorMessage(e.getCode()));
        }
        return (T) model;
    }

    @Override
    public <T> void update(T t) {
        if (t != null) {
            ShopStatusModel statusModel = (ShopStatusModel) t;
            activity.joinStatue = statusModel.getStatus();
            // Statuses -1 through 3 each pick one string resource. Any other value leaves the
            // label as it was, while joinStatue still holds the new value.
            switch (activity.joinStatue) {
                case -1:
                    activity.tvStatue.setText(activity.getString(R.string.no_join));
                    break;
                case 0:
                    activity.tvStatue.setText(activity.getString(R.string.doing_verify));
                    break;
                case 1:
                    activity.tvStatue.setText(activity.getString(R.string.verify_success));
                    break;
                case 2:
                    activity.tvStatue.setText(activity.getString(R.string.verify_fail));
                    break;
                case 3:
                    activity.tvStatue.setText(activity.getString(R.string.doing_maintain));
                    break;
                default:
                    break;
            }
        }
    }
}
