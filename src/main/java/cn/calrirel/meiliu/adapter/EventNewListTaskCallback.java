/*
 * When onLoggedIn fires, it puts a new YiTask on the adapter in place of any earlier one and runs
 * a YiRunnable wrapping PraiseTaskListener, which is given this callback and through it the tapped
 * row's listener.
 */
package cn.calrirel.meiliu.adapter;

import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;

import cn.calrirel.meiliu.common.LoggedInCallback;

class EventNewListTaskCallback implements LoggedInCallback {
    final EventNewListItemClickListener parent;

    EventNewListTaskCallback(EventNewListItemClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onLoggedIn() {
        parent.adapter.task = new YiTask();
        YiRunnable runnable = new YiRunnable(new PraiseTaskListener(this));
        parent.adapter.task.execute(runnable);
    }
}
