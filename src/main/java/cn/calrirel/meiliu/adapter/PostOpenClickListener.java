/*
 * Opens the post behind a PostCollectionAdapter row, using the model's postid rather than its id,
 * turned into a string such as "57" for Navigator.openPost.
 */
package cn.calrirel.meiliu.adapter;

import android.content.Context;
import android.view.View;

import cn.calrirel.meiliu.util.Navigator;

import io.swagger.client.model.CollectionPostModel;

class PostOpenClickListener implements View.OnClickListener {
    private final PostCollectionAdapter adapter;
    private final CollectionPostModel model;

    PostOpenClickListener(PostCollectionAdapter adapter, CollectionPostModel model) {
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public void onClick(View v) {
        Navigator navigator = new Navigator();
        navigator.openPost((Context) adapter.activity, model.getPostid() + "");
    }
}
