/*
 * Switches the current trading area when a row is tapped, then leaves the screen. If the chosen
 * position differs from the session's current one, each listed position gets gone set to 1 for the
 * chosen id and 0 otherwise, and each is written back through the DAO. The next step depends on
 * the adapter's listener target. For the login target it opens IndexActivity and finishes. For the
 * main target it announces the change through PositionListenerHub, only if there was one, and
 * finishes.
 */
package cn.calrirel.meiliu.adapter;

import android.content.Intent;
import android.view.View;

import cn.calrirel.meiliu.app.SCApplication;
import cn.calrirel.meiliu.common.PositionListenerHub;
import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.dao.PositionModelDao;
import cn.calrirel.meiliu.ui.IndexActivity;
import cn.calrirel.meiliu.ui.home.ActivityTarget;

import io.swagger.client.model.PositionModel;

class TradingAreaClickListener2 implements View.OnClickListener {

	final TradingAreaAdapter adapter;
	final PositionModel model;

	TradingAreaClickListener2(TradingAreaAdapter adapter, PositionModel model) {
		this.adapter = adapter;
		this.model = model;
	}

	public void onClick(View v) {
		boolean changed = false;
		// Tapping the position that is already current skips the store writes and the change
		// notice.
		if (UserSession.getInstance().getCurrentPosition().getId() != model.getId()) {
			// Mark only the chosen position as the active one in the local store
			PositionModelDao dao = SCApplication.getInstance().getTradingAreaSession().getPositionModelDao();
			for (int i = 0; i < adapter.positions.size(); i++) {
				PositionModel p = adapter.positions.get(i);
				if (p.getId() == model.getId()) {
					p.setGone(1);
				} else {
					p.setGone(0);
				}
				// Every listed position is written, not only those whose flag changed, so the
				// stored flags match the loop's result for the whole list.
				dao.update(p);
			}
			changed = true;
		}

		// For any other listener value nothing happens after the store update, and the screen
		// stays open.
		if(adapter.listener == ActivityTarget.LOGINACTIVITY){
			Intent intent = new Intent(adapter.activity, IndexActivity.class);
			adapter.activity.startActivity(intent);
			adapter.activity.finish();
		}else if(adapter.listener == ActivityTarget.MAINACTIVITY){
			if (changed) {
				// Only announced when the flags were rewritten, so listeners are not told about a
				// reselection.
				PositionListenerHub.getInstance().notifyPositionChanged(model);
			}
			adapter.activity.finish();
		}
	}
}
