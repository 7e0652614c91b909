/*
 * When run, tells IndexActivity to refresh its news badge, so the refresh can be posted to a
 * handler.
 */
package cn.calrirel.meiliu.ui;

class RefreshIndexRunnable implements Runnable {
    final IndexActivity activity;

    RefreshIndexRunnable(IndexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.refreshNewsBadge();
    }
}
