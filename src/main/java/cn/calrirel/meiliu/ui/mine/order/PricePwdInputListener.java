/*
 * When the price-change password is complete, starts a fresh YiTask running
 * SubmitPriceTaskListener and stores that task on the activity.
 */
package cn.calrirel.meiliu.ui.mine.order;

import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;
import com.jungly.gridpasswordview.GridPasswordView.OnPasswordChangedListener;

class PricePwdInputListener implements OnPasswordChangedListener {
	final OrderPricePwdActivity activity;
	
	PricePwdInputListener(OrderPricePwdActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onChanged(String psw) {
	}

	@Override
	public void onMaxLength(String psw) {
		activity.task = new YiTask();
		// The raw password is passed on; SubmitPriceTaskListener does the hashing.
		YiRunnable run = new YiRunnable(new SubmitPriceTaskListener(this, psw));
		activity.task.execute(run);
	}
}
