/*
 * Stops the post list's pull-to-refresh spinner. It runs later from the handler, so it checks
 * again that the layout exists.
 */
package cn.calrirel.meiliu.ui.mine;

class StopRefreshRunnable implements Runnable {

    final PostListListener listener;

    StopRefreshRunnable(PostListListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        if (listener.activity.swipeRefreshLayout != null) {
            listener.activity.swipeRefreshLayout.setRefreshing(false);
        }
    }
}
