/*
 * When run, reads the total unread message count from the icon view and shows that number on the
 * same view.
 */
package cn.calrirel.meiliu.widget;

class NewsCountUpdater implements Runnable {
    final NewsNotificateIconView iconView;

    NewsCountUpdater(NewsNotificateIconView iconView) {
        this.iconView = iconView;
    }

    @Override
    public void run() {
        int unreadMsgCount = iconView.getUnreadMsgCountTotal();
        iconView.setNewsCount(unreadMsgCount);
    }
}
