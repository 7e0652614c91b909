/*
 * Runnable that SendRegisterCodeTask posts after a non-zero response code; run has an empty body.
 */
package cn.calrirel.meiliu.ui.mine;

class RegisterCodeNoopRunnable implements Runnable {
    final SendRegisterCodeTask task;

    RegisterCodeNoopRunnable(final SendRegisterCodeTask task) {
        super();
        this.task = task;
    }

    @Override
    public void run() {
    }
}
