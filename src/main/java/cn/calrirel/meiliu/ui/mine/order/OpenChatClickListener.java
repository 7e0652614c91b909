/*
 * On click, opens a chat with the third uid recorded on the refund order of the
 * RefundLoadListener's activity.
 */
package cn.calrirel.meiliu.ui.mine.order;

import android.view.View;

import cn.calrirel.meiliu.util.Navigator;

class OpenChatClickListener implements android.view.View.OnClickListener {
	final RefundLoadListener host;
	
	OpenChatClickListener(RefundLoadListener host) {
		this.host = host;
	}

	@Override
	public void onClick(View v) {
		new Navigator().openChat(host.activity, host.activity.refundOrder.getThirduid());
	}
}
