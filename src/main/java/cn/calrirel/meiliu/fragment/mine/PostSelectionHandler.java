/*
 * Keeps CollectionPostFragment's selected post ids and selected-count text in step with the
 * adapter's selection, reaching the fragment through the list task that installed it.
 */
package cn.calrirel.meiliu.fragment.mine;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.adapter.TagsListener;

import java.util.List;

class PostSelectionHandler implements TagsListener {

    final CollectionPostListTask task;

    PostSelectionHandler(CollectionPostListTask task) {
        this.task = task;
    }

    @Override
    public void onTagsChanged(List<String> selectedItems) {
        // The list is stored as given, so CollectionPostDeleteTask later matches posts against
        // these same strings.
        task.fragment.selectedIds = selectedItems;

        // 设置已选择
        task.fragment.tvHasSelect.setText(task.fragment.getString(R.string.has_selected_post, task.fragment.selectedIds.size()));
    }

}
