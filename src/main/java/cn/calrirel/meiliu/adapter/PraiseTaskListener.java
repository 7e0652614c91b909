/*
 * Toggles a praise on an activity through a task listener. getObject calls the praise API with the
 * signed-in user's uid, the activity owner's uid and the activity id, and update applies the
 * result to the row. Both methods reach the row through owner.parent, which holds the model, the
 * view holder and the adapter. A status of 1 marks a new praise and 2 a removed one; any other
 * status, or an API error, only shows an error toast.
 */
package cn.calrirel.meiliu.adapter;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.constant.ErrorCode;
import cn.calrirel.meiliu.ui.base.BaseActivity;

import com.dalvitec.support.task.listener.YiTaskObjectListener;

import io.swagger.client.ApiException;
import io.swagger.client.api.ActivityApi;
import io.swagger.client.model.PraiseModel;

class PraiseTaskListener extends YiTaskObjectListener {

    final EventNewListTaskCallback owner;

    PraiseTaskListener(EventNewListTaskCallback owner) {
        this.owner = owner;
    }

    @Override
    public <T> T getObject() {
        PraiseModel praise = null;
        try {
            ActivityApi api = ActivityApi.getInstance();
            praise = api.praise(Long.valueOf(UserSession.getInstance().getCurrentUser().getUid()),
                    Long.valueOf(owner.parent.model.getUid()), owner.parent.model.getActivityid());
            if (praise.getStatus() != 1 && praise.getStatus() != 2) {
                ((BaseActivity) owner.parent.adapter.activity).showToast(ErrorCode.getErrorMessage(praise.getStatus()));
            }
        } catch (ApiException e) {
            e.printStackTrace();
            ((BaseActivity) owner.parent.adapter.activity).showToast(ErrorCode.getErrorMessage(e.getCode()));
        }
        // After an ApiException this returns null, and update skips a null result.
        return (T) praise;
    }

    @Override
    public <T> void update(T r) {
        if (r != null) {
            PraiseModel praise = (PraiseModel) r;
            if (praise.getStatus() == 1) {
                owner.parent.holder.ivImg.setBackgroundResource(R.mipmap.icon_love_num_press);
                // The shown count is read back from the text view and raised by one, while the
                // model's praisenum is raised separately, so the two agree only if they matched
                // before.
                owner.parent.holder.tvPraise.setText("" + (Integer.valueOf(owner.parent.holder.tvPraise.getText().toString()) + 1));
                owner.parent.model.setIspraise(1);
                owner.parent.model.setPraisenum(owner.parent.model.getPraisenum() + 1);
                ((BaseActivity) owner.parent.adapter.activity).showToast(owner.parent.adapter.activity.getString(R.string.has_praise));
            } else if (praise.getStatus() == 2) {
                owner.parent.holder.ivImg.setBackgroundResource(R.mipmap.icon_love_num);
                owner.parent.holder.tvPraise.setText("" + (Integer.valueOf(owner.parent.holder.tvPraise.getText().toString()) - 1));
                owner.parent.model.setIspraise(0);
                owner.parent.model.setPraisenum(owner.parent.model.getPraisenum() - 1);
                ((BaseActivity) owner.parent.adapter.activity).showToast(owner.parent.adapter.activity.getString(R.string.cancel_praise));
            }
        }
    }
}
