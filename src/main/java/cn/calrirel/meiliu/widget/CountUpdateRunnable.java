/*
 * Applies a cart count to the icon view when run, or has the view fetch the count from the server.
 */
package cn.calrirel.meiliu.widget;

class CountUpdateRunnable implements Runnable {
    final ShoppingCarIconView iconView;
    final int count;

    CountUpdateRunnable(ShoppingCarIconView iconView, int count) {
        this.iconView = iconView;
        this.count = count;
    }

    @Override
    public void run() {
        // -1 marks an unknown count. In that case the view reloads from the server instead of
        // displaying a number.
        if (count == -1) {
            iconView.getServerCount();
        } else {
            iconView.setCount(count);
        }
    }
}
