/*
 * Toggles praise on a post for a PostPraiseClickListener row and shows the outcome in its view.
 * getObject calls PostApi.praisePost with the model's id, the current user's uid and the model's
 * uid, each read as an int and widened to long. update applies the result to praiseTxt, ispraise
 * and praisenum.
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

class PraiseUserTask extends YiTaskObjectListener {
    final PostPraiseClickListener holder;

    PraiseUserTask(PostPraiseClickListener holder) {
        this.holder = holder;
    }

    @Override
    public <T> T getObject() {
        PraiseModel result = null;
        try {
            result = PostApi.getInstance().praisePost((long) holder.model.getId().intValue(), (long) UserSession.getInstance().getCurrentUser().getUid().intValue(), (long) holder.model.getUid().intValue());
            // Any status other than 1 or 2 raises an error toast while the result is still
            // returned, so update only calls notifyDataSetChanged; on ApiException the null return
            // makes update skip everything.
            if (result.getStatus() != 1 && result.getStatus() != 2)
                ((BaseActivity) holder.adapter.activity).showToast(ErrorCode.getErrorMessage(result.getStatus()));
        } catch (ApiException e) {
            e.printStackTrace();
            ((BaseActivity) holder.adapter.activity).showToast(ErrorCode.getErrorMessage(e.getCode()));
        }
        return (T) result;
    }

    @Override
    public <T> void update(T object) {
        if (object != null) {
            PraiseModel result = (PraiseModel) object;
            YiLog.getInstance().i("status:" + result.getStatus());
            // Status 1 sets the pressed icon, sets ispraise to 1 and counts up; status 2 restores
            // the plain icon, sets ispraise to 0 and counts down. A label "7" turns into "8" or
            // "6", and the label must parse as an integer.
            if (result.getStatus() == 1) {
                holder.holder.praiseTxt.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_love_num_press, 0, 0, 0);
                holder.holder.praiseTxt.setText("" + (Integer.valueOf(holder.holder.praiseTxt.getText().toString()) + 1));
                holder.model.setIspraise(1);
                holder.model.setPraisenum(holder.model.getPraisenum() + 1);
                ((BaseActivity) holder.adapter.activity).showToast(holder.adapter.activity.getString(R.string.has_praise));
            } else if (result.getStatus() == 2) {
                holder.holder.praiseTxt.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_love_num, 0, 0, 0);
                holder.holder.praiseTxt.setText("" + (Integer.valueOf(holder.holder.praiseTxt.getText().toString()) - 1));
                holder.model.setIspraise(0);
                holder.model.setPraisenum(holder.model.getPraisenum() - 1);
                ((BaseActivity) holder.adapter.activity).showToast(holder.adapter.activity.getString(R.string.cancel_praise));
            }
            holder.adapter.notifyDataSetChanged();
        }
    }
}
