/*
 * Starts a praise request for one post in PostActivityAdapter. Each click puts a new YiTask in
 * adapter.task and runs PraiseUserTask, which reaches the adapter, the post model and the row
 * holder through this listener.
 */
package cn.calrirel.meiliu.adapter;

import android.view.View;

import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;

import io.swagger.client.model.PostModel;

class PostPraiseClickListener implements View.OnClickListener {
    final PostActivityAdapter adapter;
    final PostModel model;
    final PostActivityAdapter$ViewHolder holder;

    PostPraiseClickListener(PostActivityAdapter adapter, PostModel model, PostActivityAdapter$ViewHolder holder) {
        this.adapter = adapter;
        this.model = model;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        adapter.task = new YiTask();
        YiRunnable runnable = new YiRunnable(new PraiseUserTask(this));
        adapter.task.execute(runnable);
    }
}
