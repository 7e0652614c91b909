/*
 * Keeps PostActivityAdapter.selectedTags in step with one row's checkbox. Checking adds the post
 * id as a string and shows the selected image; unchecking removes the id and shows the normal
 * image. selectListener, when set, receives the updated collection.
 */
package cn.calrirel.meiliu.adapter;

import android.widget.CompoundButton;

import cn.calrirel.meiliu.R;

import io.swagger.client.model.PostModel;

class PostCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    final PostActivityAdapter adapter;
    final PostActivityAdapter$ViewHolder holder;
    final PostModel model;

    PostCheckedChangeListener(PostActivityAdapter adapter, PostActivityAdapter$ViewHolder holder, PostModel model) {
        this.adapter = adapter;
        this.holder = holder;
        this.model = model;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            holder.checkbox.setBackgroundResource(R.mipmap.btn_report_selected);
            // Ids are stored as text, so post 42 becomes "42", and removal uses the same form.
            adapter.selectedTags.add(model.getId() + "");
            if (adapter.selectListener != null)
                adapter.selectListener.onTagsChanged(adapter.selectedTags);
        } else {
            holder.checkbox.setBackgroundResource(R.mipmap.btn_report_normal);
            // Unchecking an id that is not in the collection changes nothing and sends no
            // callback.
            if (adapter.selectedTags.contains(model.getId() + "")) {
                adapter.selectedTags.remove(model.getId() + "");
                if (adapter.selectListener != null)
                    adapter.selectListener.onTagsChanged(adapter.selectedTags);
            }
        }
    }
}
