/*
 * Opens Publish2ContentTextEdit for one content entry of PostContentAdapter, sending the entry's
 * current text and its index as extras.
 */
package cn.calrirel.meiliu.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import cn.calrirel.meiliu.entity.PostContent;
import cn.calrirel.meiliu.ui.community.publish.Publish2ContentTextEdit;

class PostContentEditListener implements View.OnClickListener {

    private final PostContentAdapter adapter;

    private final PostContent content;

    private final int position;

    PostContentEditListener(PostContentAdapter adapter, PostContent content, int position) {
        this.adapter = adapter;
        this.content = content;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // adapter.context must be an Activity, because it is cast for startActivityForResult;
        // request code 3 is what that activity's onActivityResult receives.
        Intent intent = new Intent(adapter.context, Publish2ContentTextEdit.class);
        intent.putExtra("text", content.getValue());
        intent.putExtra("position", position);
        ((Activity) adapter.context).startActivityForResult(intent, 3);
    }
}
