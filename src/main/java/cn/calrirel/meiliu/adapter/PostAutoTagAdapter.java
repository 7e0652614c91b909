/*
 * Shows the tags of a post being edited as cells, each with a delete icon. While fewer than three
 * tags exist, one extra cell at the end is used for adding a tag. Add and remove clicks go to
 * listener objects given this adapter.
 */
package cn.calrirel.meiliu.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.calrirel.meiliu.R;

import java.util.List;

public class PostAutoTagAdapter extends RecyclerView.Adapter {
    Context context;
    List<String> tags;
    SelectionListener tagListener;


    public PostAutoTagAdapter(Context context, List<String> tags) {
        this.context = context;
        this.tags = tags;
    }

    public SelectionListener getTagListener() {
        return tagListener;
    }

    public void setTagListener(SelectionListener tagListener) {
        this.tagListener = tagListener;
    }

    @Override
    public int getItemCount() {
        // Caps the list at three tags: with 2 tags it returns 3, the last being the add cell; with
        // 3 tags it returns 3 and no add cell appears.
        return tags.size() >= 3 ? tags.size() : tags.size() + 1;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        PostAutoTagAdapter$ViewHolder viewHolder = (PostAutoTagAdapter$ViewHolder) holder;
        // Only the add cell has a position equal to tags.size(), since tag positions run from 0 to
        // size - 1.
        if (position == tags.size()) {
            viewHolder.textView.setTextColor(context.getResources().getColor(R.color.color_black3));
            viewHolder.textView.setText(context.getString(R.string.post_add_tag));
            viewHolder.deleteImageView.setVisibility(View.GONE);
            viewHolder.textView.setOnClickListener(new AddTagClickListener(this));
        } else {
            viewHolder.textView.setTextColor(context.getResources().getColor(R.color.color_orange1));
            viewHolder.textView.setText(tags.get(position));
            viewHolder.deleteImageView.setVisibility(View.VISIBLE);
            // The listener keeps the position this cell was bound at.
            viewHolder.deleteImageView.setOnClickListener(new RemoveTagClickListener(this,position));
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so the layout_ attributes on the cell's root are not applied.
        View view = LayoutInflater.from(context).inflate(R.layout.item_post_auto_tag, null);
        return new PostAutoTagAdapter$ViewHolder(view);
    }


}
