/*
 * On click, opens OrderCommentActivity for the order held by OrderDetailActivity, passing the
 * order as "data" and a type of 0.
 */
package cn.calrirel.meiliu.ui.mine.order;

import android.content.Intent;
import android.view.View;

class CommentClickListener implements android.view.View.OnClickListener {
	final OrderDetailActivity activity;
	
	CommentClickListener(OrderDetailActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		Intent intent = new Intent(activity, OrderCommentActivity.class);
		intent.putExtra("data",activity.shopOrder);
		intent.putExtra("type",0);
		activity.startActivity(intent);
	}
}
