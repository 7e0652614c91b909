/*
 * Empties the refund list and redraws its adapter; OrderPayExitListTask posts it through the
 * fragment's handler on error 1003.
 */
package cn.calrirel.meiliu.fragment.mine.order;

class OrderPayExitClearRunnable implements Runnable {
    final OrderPayExitListTask task;

    OrderPayExitClearRunnable(OrderPayExitListTask task){
        this.task = task;
    }

    @Override
    public void run() {
        task.fragment.refunds.clear();
        task.fragment.adapter.notifyDataSetChanged();
    }
}
