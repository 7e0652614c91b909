/*
 * Closes an AlipayTaskListener's activity; it is posted through the activity's handler when the
 * Alipay request fails.
 */
package cn.calrirel.meiliu.ui.mine.order;

class FinishAlipayRunnable implements Runnable {
	final AlipayTaskListener task;
	
	FinishAlipayRunnable(AlipayTaskListener task) {
		this.task = task;
	}
	
	@Override
	public void run() {
		task.activity.finish();
	}
}
