/*
 * Handles a tap on a new-event row by going through the user session's login gate with an
 * EventNewListTaskCallback, whose onLoggedIn starts the follow-up task and reaches back through
 * this listener's adapter, model and holder.
 */
package cn.calrirel.meiliu.adapter;

import android.view.View;

import cn.calrirel.meiliu.common.UserSession;

import io.swagger.client.model.ActivityModel;

class EventNewListItemClickListener implements View.OnClickListener {
    final EventNewListAdapter adapter;
    final ActivityModel model;
    final EventNewListAdapter.ViewHolder holder;

    EventNewListItemClickListener(EventNewListAdapter adapter, ActivityModel model, EventNewListAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.model = model;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        UserSession.getInstance().requireLogin(adapter.activity, new EventNewListTaskCallback(this));
    }
}
