/*
 * Posted by LoveListTask after a failed request to stop the fragment's swipe-refresh spinner, if
 * that layout exists.
 */
package cn.calrirel.meiliu.fragment.community.publish;

class HideRefreshRunnable implements Runnable {

    final LoveListTask task;

    HideRefreshRunnable(LoveListTask loveListTask) {
        task = loveListTask;
    }

    @Override
    public void run() {
        if (task.fragment.swipeRefreshLayout != null)
            task.fragment.swipeRefreshLayout.setRefreshing(false);
    }

}
