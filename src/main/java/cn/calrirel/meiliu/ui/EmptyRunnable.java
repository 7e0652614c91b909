/*
 * A Runnable whose run has an empty body; posting it queues a step that does nothing.
 */
package cn.calrirel.meiliu.ui;

class EmptyRunnable implements Runnable {
    final RegisterCodeTaskListener task;

    EmptyRunnable(RegisterCodeTaskListener task) {
        this.task = task;
    }

    @Override
    public void run()
    {
    }
}
