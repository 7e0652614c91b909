package cn.calrirel.meiliu.ui;

class RefreshMainRunnable implements Runnable {
    final MainActivity activity;

    RefreshMainRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.updateUnreadBadge();
    }
}
