/*
 * Toggles praise on a PostCollectionAdapter post and shows the outcome in the row. getObject calls
 * PostApi.praisePost with the model's postid, the current user's uid and the model's postuid, each
 * read as an int and widened to long. update then applies the result to the row's praiseTxt and to
 * the model.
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

class PraisePostTask extends YiTaskObjectListener {
    final PraiseClickListener holder;

    PraisePostTask(PraiseClickListener holder) {
        this.holder = holder;
    }

    @Override
    public <T> T getObject() {
        PraiseModel result = null;
        try {
            result = PostApi.getInstance().praisePost((long) holder.model.getPostid().intValue(), (long) UserSession.getInstance().getCurrentUser().getUid().intValue(), (long) holder.model.getPostuid().intValue());
            // Statuses other than 1 and 2 get an error toast, but the result is still returned, so
            // update only refreshes the list for them; an ApiException yields null instead, and
            // update then does nothing.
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
            // Status 1 adds one to both the shown count and praisenum, and status 2 subtracts one,
            // so a shown "12" becomes "13" or "11". The count is parsed from the TextView text, so
            // that text must be a plain integer.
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
