/*
 * Closes a WxpayTaskListener's activity; it is posted through the activity's handler when the
 * WeChat Pay request fails.
 */
package cn.calrirel.meiliu.ui.mine.order;

class FinishWxpayRunnable implements Runnable {
	final WxpayTaskListener task;
	
	FinishWxpayRunnable(WxpayTaskListener task) {
		this.task = task;
	}
	
	@Override
	public void run() {
		task.activity.finish();
	}
}
