/*
 * Task listener that toggles praise on a post through PostApi and mirrors the result on screen.
 * All of its state comes through the starter's click listener: the post model, the row holder and
 * the adapter. getObject sends the request and returns the PraiseModel, or null if the call threw.
 * update reads the status, where 1 adds a praise and 2 removes one.
 */
package cn.calrirel.meiliu.adapter;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.constant.ErrorCode;
import cn.calrirel.meiliu.ui.base.BaseActivity;

import com.dalvitec.support.task.listener.YiTaskObjectListener;
import com.dalvitec.support.util.YiLog;

import io.swagger.client.ApiException;
import io.swagger.client.model.PraiseModel;

class PraiseTaskListener2 extends YiTaskObjectListener {
  final PraiseTaskStarter starter;

  PraiseTaskListener2(final PraiseTaskStarter starter) {
    this.starter = starter;
  }

  @Override
  public <T> T getObject() {
    PraiseModel mPraiseModel = null;
    try {
      // Each id is narrowed with intValue() and then boxed as a Long, so only ids inside the int
      // range pass through unchanged, and a null id throws.
      mPraiseModel = io.swagger.client.api.PostApi.getInstance().praisePost(Long.valueOf(starter.clickListener.model.getId().intValue()), Long.valueOf(UserSession.getInstance().getCurrentUser().getUid().intValue()), Long.valueOf(starter.clickListener.model.getUid().intValue()));
      // Any status other than 1 or 2 is shown as an ErrorCode message, but the model is still
      // returned.
      if (mPraiseModel.getStatus() != 1 && mPraiseModel.getStatus() != 2) {
        ((BaseActivity) starter.clickListener.adapter.activity).showToast(ErrorCode.getErrorMessage(mPraiseModel.getStatus()));
      }
    } catch (ApiException e) {
      e.printStackTrace();
      ((BaseActivity) starter.clickListener.adapter.activity).showToast(ErrorCode.getErrorMessage(e.getCode()));
    }
    return (T) mPraiseModel;
  }

  @Override
  public <T> void update(final T t) {
    if (t != null) {
      PraiseModel praiseZan = (PraiseModel) t;
      YiLog.getInstance().i("status:" + praiseZan.getStatus());
      if (praiseZan.getStatus() == 1) {
        starter.clickListener.holder.praiseTxt.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_love_num_press, 0, 0, 0);
        // The count comes from the label's text, not the model, so the label must hold a plain
        // integer. For example, "7" becomes "8", while praisenum in the model is raised on its
        // own.
        int presentNum = Integer.valueOf(starter.clickListener.holder.praiseTxt.getText().toString()) + 1;
        starter.clickListener.holder.praiseTxt.setText(presentNum + "");
        starter.clickListener.model.setIspraise(1);
        starter.clickListener.model.setPraisenum(starter.clickListener.model.getPraisenum() + 1);
        ((BaseActivity) starter.clickListener.adapter.activity).showToast(starter.clickListener.adapter.activity.getString(R.string.has_praise));
      } else if (praiseZan.getStatus() == 2) {
        starter.clickListener.holder.praiseTxt.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_love_num, 0, 0, 0);
        int presentNum = Integer.valueOf(starter.clickListener.holder.praiseTxt.getText().toString()) - 1;
        starter.clickListener.holder.praiseTxt.setText(presentNum + "");
        starter.clickListener.model.setIspraise(0);
        starter.clickListener.model.setPraisenum(starter.clickListener.model.getPraisenum() - 1);
        ((BaseActivity) starter.clickListener.adapter.activity).showToast(starter.clickListener.adapter.activity.getString(R.string.cancel_praise));
      }
      // The whole list is redrawn, even when the status was neither 1 nor 2.
      starter.clickListener.adapter.notifyDataSetChanged();
    }
  }
}
