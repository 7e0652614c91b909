/*
 * Posted after a failed SMS request; run sets cntTimer to 0 and makes the verification-code view
 * clickable again.
 */
package cn.calrirel.meiliu.ui;

class ResetVeriCodeRunnable implements Runnable {
    final RegisterCodeTaskListener task;

    ResetVeriCodeRunnable(RegisterCodeTaskListener task) {
        this.task = task;
    }

    @Override
    public void run() {
        this.task.activity.cntTimer = 0;
        this.task.activity.vericodeNumTxt.setClickable(true);
    }
}
