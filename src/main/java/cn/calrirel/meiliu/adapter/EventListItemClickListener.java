/*
 * Opens the event details screen for the tapped list item, passing the model's activity id under
 * the "activityid" extra and starting the activity from the adapter's context; each row gets its
 * own listener holding that row's model.
 */
package cn.calrirel.meiliu.adapter;

import android.content.Intent;
import android.view.View;

import cn.calrirel.meiliu.ui.search.EventDetailsActivity;

import io.swagger.client.model.ActivityModel;

class EventListItemClickListener implements View.OnClickListener {
    final EventListAdapter adapter;
    final ActivityModel model;

    EventListItemClickListener(EventListAdapter adapter, ActivityModel model) {
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, EventDetailsActivity.class);
        intent.putExtra("activityid", model.getActivityid());
        adapter.context.startActivity(intent);
    }
}
