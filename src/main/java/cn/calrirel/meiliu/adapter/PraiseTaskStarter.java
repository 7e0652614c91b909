/*
 * Callback that starts the praise request after login. It stores a new YiTask on the adapter and
 * executes a YiRunnable wrapping a PraiseTaskListener2.
 */
package cn.calrirel.meiliu.adapter;

import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;

import cn.calrirel.meiliu.common.LoggedInCallback;

class PraiseTaskStarter implements LoggedInCallback {
  final PraiseClickListener2 clickListener;

  PraiseTaskStarter(final PraiseClickListener2 clickListener) {
    this.clickListener = clickListener;
  }

  @Override
  public void onLoggedIn() {
    clickListener.adapter.task = new YiTask();
    final YiRunnable runnable = new YiRunnable(new PraiseTaskListener2(this));
    clickListener.adapter.task.execute(runnable);
  }
}
