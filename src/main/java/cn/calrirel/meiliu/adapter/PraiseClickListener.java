/*
 * Starts a praise toggle for a PostCollectionAdapter row by running PraisePostTask through a new
 * YiTask stored in adapter.task. The fields are package-private so the task can read the model,
 * the row holder and the adapter.
 */
package cn.calrirel.meiliu.adapter;

import android.view.View;

import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;

import io.swagger.client.model.CollectionPostModel;

class PraiseClickListener implements View.OnClickListener {
    final PostCollectionAdapter adapter;
    final CollectionPostModel model;
    final PostCollectionAdapter$MyViewHolder holder;

    PraiseClickListener(PostCollectionAdapter adapter, CollectionPostModel model, PostCollectionAdapter$MyViewHolder holder) {
        this.adapter = adapter;
        this.model = model;
        this.holder = holder;
    }


    @Override
    public void onClick(View v) {
        adapter.task = new YiTask();
        YiRunnable runnable = new YiRunnable(new PraisePostTask(this));
        adapter.task.execute(runnable);
    }
}
