/*
 * Keeps PostCollectionAdapter.selectedTags in step with a row's checkbox and reports the whole
 * list to the adapter's listener. Ids are stored as strings, so id 42 becomes "42" both when added
 * and when removed.
 */
package cn.calrirel.meiliu.adapter;

import android.widget.CompoundButton;

import cn.calrirel.meiliu.R;

import io.swagger.client.model.CollectionPostModel;

class PostCheckedChangeListener2 implements CompoundButton.OnCheckedChangeListener {

    private final PostCollectionAdapter adapter;

    private final PostCollectionAdapter$MyViewHolder holder;
    private final CollectionPostModel model;

    PostCheckedChangeListener2(PostCollectionAdapter adapter, PostCollectionAdapter$MyViewHolder holder, CollectionPostModel model) {
        this.adapter = adapter;
        this.holder = holder;
        this.model = model;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            // Checking shows the selected background and adds the id without looking for an
            // existing entry.
            holder.checkbox.setBackgroundResource(R.mipmap.btn_shop_selected);
            adapter.selectedTags.add(model.getId() + "");
            if (adapter.listener != null) {
                adapter.listener.onTagsChanged(adapter.selectedTags);
            }
        } else {
            holder.checkbox.setBackgroundResource(R.mipmap.btn_shop_no_selected);
            // On uncheck the listener fires only if the id was in the list, so unchecking a row
            // whose id is not listed changes nothing.
            if (adapter.selectedTags.contains(model.getId() + "")) {
                adapter.selectedTags.remove(model.getId() + "");
                if (adapter.listener != null) {
                    adapter.listener.onTagsChanged(adapter.selectedTags);
                }
            }
        }
    }
}
