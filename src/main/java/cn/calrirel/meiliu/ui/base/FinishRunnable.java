package cn.calrirel.meiliu.ui.base;

/**
 * Calls exitActivity on the activity of the receiver that posted it.
 */
class FinishRunnable implements Runnable {
    final ExitReceiver receiver;

    FinishRunnable(ExitReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public void run() {
        receiver.activity.exitActivity();
    }
}
