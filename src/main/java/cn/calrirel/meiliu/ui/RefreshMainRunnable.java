/*
 * Runnable form of IndexActivity.refreshNewsBadge, for posting that refresh to a handler.
 */
package cn.calrirel.meiliu.ui;

class RefreshMainRunnable implements Runnable {
    final IndexActivity activity;

    RefreshMainRunnable(IndexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.refreshNewsBadge();
    }
}
