/*
 * Opens the profile of the user in a PostCollectionAdapter row's postuid, passing it as an int to
 * Navigator with the adapter's activity.
 */
package cn.calrirel.meiliu.adapter;

import android.view.View;

import cn.calrirel.meiliu.util.Navigator;

import io.swagger.client.model.CollectionPostModel;

class UserProfileClickListener implements View.OnClickListener {
    private final PostCollectionAdapter adapter;
    private final CollectionPostModel model;

    UserProfileClickListener(PostCollectionAdapter adapter, CollectionPostModel model) {

        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public void onClick(View v) {
        Navigator navigator = new Navigator();
        navigator.openUserProfile(adapter.activity, model.getPostuid().intValue());
    }
}
