/*
 * Receives the adapter's list of selected post ids, stores it as the activity's selectedIds, and
 * shows its size in the selection counter text.
 */
package cn.calrirel.meiliu.ui.mine;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.adapter.TagsCallback;

import java.util.List;

class SelectedPostsCallback implements TagsCallback {

    final PostListListener listener;

    SelectedPostsCallback(PostListListener listener) {
        this.listener = listener;
    }

    @Override
    public void onTagsChanged(List<String> selectedTags) {
        listener.activity.selectedIds = selectedTags;
        listener.activity.selectedCountText.setText(listener.activity.getString(R.string.has_selected_post, listener.activity.selectedIds.size()));
    }
}
