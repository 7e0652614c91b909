/*
 * Toggles the current user's praise on a post and mirrors the result in the row. getObject calls
 * PostApi.praisePost with the post id, the current user's uid and the post author's uid. It shows
 * a toast for an ApiException or for any status other than 1 or 2. update then adjusts the row's
 * icon and count and the model's praise flag and count, and refreshes the adapter.
 */
package cn.calrirel.meiliu.adapter;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.constant.ErrorCode;
import cn.calrirel.meiliu.ui.base.BaseActivity;

import com.dalvitec.support.task.listener.YiTaskObjectListener;
import com.dalvitec.support.util.YiLog;

import io.swagger.client.ApiException;
import io.swagger.client.api.PostApi;
import io.swagger.client.model.PraiseModel;

class PersonalPraiseTaskListener extends YiTaskObjectListener {
    final PersonalPraiseClickListener parent;

    PersonalPraiseTaskListener(PersonalPraiseClickListener parentListener) {
        this.parent = parentListener;
    }

    @Override
    public <T> T getObject() {
        PraiseModel result = null;
        try {
            result = PostApi.getInstance().praisePost(Long.valueOf(parent.model.getId().intValue()), Long.valueOf(UserSession.getInstance().getCurrentUser().getUid().intValue()), Long.valueOf(parent.model.getUid().intValue()));
            // 1 = praised, 2 = praise cancelled, anything else is an error code
            if (result.getStatus().intValue() != 1 && result.getStatus().intValue() != 2) {
                ((BaseActivity) parent.adapter.context).showToast(ErrorCode.getErrorMessage(result.getStatus().intValue()));
            }
        } catch (ApiException e) {
            // After an ApiException, result stays null and update makes no change.
            e.printStackTrace();
            ((BaseActivity) parent.adapter.context).showToast(ErrorCode.getErrorMessage(e.getCode()));
        }
        return (T) result;
    }

    @Override
    public <T> void update(T t) {
        if (t != null) {
            PraiseModel result = (PraiseModel) t;
            YiLog.getInstance().i("status:" + result.getStatus());
            // For status 1, the displayed count rises by one, so the text "7" becomes "8", and the
            // model is marked praised with praisenum raised by one.
            if (result.getStatus() == 1) {
                parent.holder.praiseTxt.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_love_num_press, 0, 0, 0);
                parent.holder.praiseTxt.setText((Integer.valueOf(parent.holder.praiseTxt.getText().toString()) + 1) + "");
                parent.model.setIspraise(1);
                parent.model.setPraisenum(parent.model.getPraisenum() + 1);
                ((BaseActivity) parent.adapter.context).showToast(parent.adapter.context.getString(R.string.has_praise));
            } else if (result.getStatus() == 2) {
                // Status 2 reverses a praise: the icon returns to normal, the shown count drops by
                // one, and ispraise becomes 0.
                parent.holder.praiseTxt.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_love_num, 0, 0, 0);
                parent.holder.praiseTxt.setText((Integer.valueOf(parent.holder.praiseTxt.getText().toString()) - 1) + "");
                parent.model.setIspraise(0);
                parent.model.setPraisenum(parent.model.getPraisenum() - 1);
                ((BaseActivity) parent.adapter.context).showToast(parent.adapter.context.getString(R.string.cancel_praise));
            }
            // This refresh runs for every non-null result, including statuses that changed neither
            // the row nor the model.
            parent.adapter.notifyDataSetChanged();
        }

    }
}
