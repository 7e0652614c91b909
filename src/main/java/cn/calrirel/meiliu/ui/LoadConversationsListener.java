/*
 * Background task body that asks the chat SDK to load all local conversations; SplashActivity
 * queues it only for a logged-in chat user.
 */
package cn.calrirel.meiliu.ui;

import com.hyphenate.chat.EMClient;
import com.dalvitec.support.task.listener.YiTaskListener;

class LoadConversationsListener extends YiTaskListener {

	final SplashActivity activity;

	LoadConversationsListener(SplashActivity activity) {
		this.activity = activity;
	}

	@Override
	public void get() {
		super.get();
		EMClient.getInstance().chatManager().loadAllConversations();
	}

}
