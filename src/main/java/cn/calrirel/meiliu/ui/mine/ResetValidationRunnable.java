/*
 * Posted by FetchValidationCodeTask after an ApiException: it sets SettingPayPswActivity's
 * countdown back to 0 and makes tvGetValidation clickable again.
 */
package cn.calrirel.meiliu.ui.mine;

class ResetValidationRunnable implements Runnable {
    final FetchValidationCodeTask task;

    ResetValidationRunnable(final FetchValidationCodeTask task) {
        super();
        this.task = task;
    }

    @Override
    public void run() {
        task.activity.countdown = 0;
        task.activity.tvGetValidation.setClickable(true);
    }
}
