/*
 * Empties the fragment's order list and redraws its adapter; MyOrderListTask posts it through the
 * fragment's handler on error 1003.
 */
package cn.calrirel.meiliu.fragment.mine.order;

class MyOrderClearRunnable implements Runnable {
    final MyOrderListTask task;

    MyOrderClearRunnable(MyOrderListTask task){
        this.task = task;
    }

    @Override
    public void run() {
        task.fragment.orders.clear();
        task.fragment.adapter.notifyDataSetChanged();
    }
}
