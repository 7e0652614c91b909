/*
 * Posted by SendRegisterCodeTask after an ApiException: it sets BindPhoneOneActivity's
 * countdownSeconds back to 0 and makes tvGetValidation clickable again, so a new code can be
 * requested.
 */
package cn.calrirel.meiliu.ui.mine;

class ResetRegisterCodeRunnable implements Runnable {
    final SendRegisterCodeTask task;

    ResetRegisterCodeRunnable(final SendRegisterCodeTask task) {
        super();
        this.task = task;
    }

    @Override
    public void run() {
        task.activity.countdownSeconds = 0;
        task.activity.tvGetValidation.setClickable(true);
    }
}
