/*
 * Runnable that FetchValidationCodeTask posts after a non-zero response code; run has an empty
 * body.
 */
package cn.calrirel.meiliu.ui.mine;

class ValidationNoopRunnable implements Runnable {
    final FetchValidationCodeTask task;

    ValidationNoopRunnable(final FetchValidationCodeTask task) {
        super();
        this.task = task;
    }

    @Override
    public void run() {
    }
}
