/*
 * Opens the tapped post's detail page by passing the adapter's context and the post id, converted
 * to a string, to Navigator.navigate.
 */
package cn.calrirel.meiliu.adapter;

import android.view.View;

import cn.calrirel.meiliu.util.Navigator;

import io.swagger.client.model.PostModel;

class PostDetailClickListener implements View.OnClickListener {
    final PersonalPostAdapter adapter;
    final PostModel model;

    PostDetailClickListener(PersonalPostAdapter adapter, PostModel model) {
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public void onClick(View v) {
        Navigator navigator = new Navigator();
        navigator.navigate(adapter.context, model.getId() + "");
    }
}
