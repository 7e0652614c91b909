/*
 * Opens the post detail for a PostActivityAdapter row through Navigator, which takes the id as
 * text, so id 57 is sent as "57"; adapter.activity is cast to Context for the call.
 */
package cn.calrirel.meiliu.adapter;

import android.content.Context;
import android.view.View;

import cn.calrirel.meiliu.util.Navigator;

import io.swagger.client.model.PostModel;

class PostDetailClickListener2 implements View.OnClickListener {

    private final PostActivityAdapter adapter;

    private final PostModel model;

    PostDetailClickListener2(PostActivityAdapter adapter, PostModel model) {
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public void onClick(View v) {
        Navigator navigator = new Navigator();
        navigator.openPost((Context) adapter.activity, model.getId() + "");
    }
}
