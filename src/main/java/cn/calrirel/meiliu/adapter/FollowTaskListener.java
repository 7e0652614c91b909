/*
 * Task listener that follows a post's author through WatchedApi and, on success, updates the
 * post's follow state and redraws its row. getObject sends the request with the current user's uid
 * and the author's uid, then returns the SuccessModel, or null if the call threw after showing an
 * error toast. update ignores null and acts only when the reply code is 0.
 */
package cn.calrirel.meiliu.adapter;

import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.constant.ErrorCode;
import cn.calrirel.meiliu.ui.base.BaseActivity;

import com.dalvitec.support.task.listener.YiTaskObjectListener;

import io.swagger.client.ApiException;
import io.swagger.client.model.PostModel;
import io.swagger.client.model.SuccessModel;

class FollowTaskListener extends YiTaskObjectListener {
  final ComminityFindAdapter adapter;
  final PostModel model;
  final int position;

  FollowTaskListener(final ComminityFindAdapter adapter, final PostModel model, final int position) {
    this.adapter = adapter;
    this.model = model;
    this.position = position;
  }

  @Override
  public <T> T getObject() {
    SuccessModel mReturnModel = null;
    try {
      mReturnModel = io.swagger.client.api.WatchedApi.getInstance().addWatched(UserSession.getInstance().getCurrentUser().getUid(), model.getUid());
    } catch (ApiException e) {
      e.printStackTrace();
      ((BaseActivity) adapter.activity).showToast(ErrorCode.getErrorMessage(e.getCode()));
    }
    return (T) mReturnModel;
  }

  @Override
  public <T> void update(final T t) {
    if (t != null) {
      final SuccessModel mReturnModel = (SuccessModel) t;
      if (mReturnModel.getCode() == 0) {
        // State 3 becomes 2, and every other state becomes 1; UnfollowTaskListener reverses this,
        // turning 2 into 3 and anything else into 0.
        if (model.getIsfocus() == 3) {
          model.setIsfocus(2);
        } else {
          model.setIsfocus(1);
        }
        adapter.notifyItemChanged(position);
      }
    }
  }
}
