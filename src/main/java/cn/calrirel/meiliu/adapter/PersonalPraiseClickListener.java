/*
 * Starts the praise toggle for one post in PersonalPostAdapter. Each click stores a new YiTask in
 * adapter.loadTask and runs PersonalPraiseTaskListener, which reaches the post, its row holder and
 * the adapter through this listener.
 */
package cn.calrirel.meiliu.adapter;

import android.view.View;

import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;

import io.swagger.client.model.PostModel;

class PersonalPraiseClickListener implements View.OnClickListener {
    final PersonalPostAdapter adapter;
    final PostModel model;
    final PersonalPostAdapter$ViewHolder holder;

    PersonalPraiseClickListener(PersonalPostAdapter adapter, PostModel model, PersonalPostAdapter$ViewHolder holder) {
        this.adapter = adapter;
        this.model = model;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        adapter.loadTask = new YiTask();
        YiRunnable runnable = new YiRunnable(new PersonalPraiseTaskListener(this));
        adapter.loadTask.execute(runnable);
    }
}
