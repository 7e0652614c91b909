/*
 * Routes a follow-button click in PostCollectionAdapter to unfollowUser or followUser, based on
 * the model's current isfocus value, and passes along the row's followTxt view and position.
 */
package cn.calrirel.meiliu.adapter;

import android.view.View;

import io.swagger.client.model.CollectionPostModel;

class FollowClickListener implements View.OnClickListener {
    private final PostCollectionAdapter adapter;
    private final CollectionPostModel model;
    private final int position;
    private final PostCollectionAdapter$MyViewHolder holder;

    FollowClickListener(PostCollectionAdapter adapter, CollectionPostModel model, PostCollectionAdapter$MyViewHolder holder, int position) {
        this.adapter = adapter;
        this.model = model;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Values 1 and 2 go to unfollow; any other value, such as 0 or 3, goes to follow.
        if (model.getIsfocus() == 1 || model.getIsfocus() == 2) {
            adapter.unfollowUser(model, holder.followTxt, position);
        } else {
            adapter.followUser(model, holder.followTxt, position);
        }
    }
}
