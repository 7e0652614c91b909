/*
 * Empties the password grid on the withdraw activity; WithdrawTask posts it through the activity's
 * handler after a failed withdrawal.
 */
package cn.calrirel.meiliu.ui.mine;

class ClearPasswordRunnable implements Runnable {
    final WithdrawTask task;

    ClearPasswordRunnable(WithdrawTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.activity.pswView.clearPassword();
    }
}
