/*
 * Adapts a list of posts for search results on top of BaseRecyclerAdapter, reusing the
 * community-post row layout. Binding only attaches a click listener that carries this adapter and
 * the row's post; no row fields are filled here.
 */
package cn.calrirel.meiliu.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.adapter.base.BaseRecyclerAdapter;

import io.swagger.client.model.PostModel;

import java.util.List;

public class CommunitPostSearchAdapter extends BaseRecyclerAdapter<PostModel> {

    Context context;

    public CommunitPostSearchAdapter(List<PostModel> list, Context context) {
        super(list);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Inflated against parent with attachToRoot false, so the row's XML layout params apply
        // while RecyclerView adds the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comminity_find, parent, false);
        return new SearchPostViewHolder(this,view);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position, PostModel postModel) {

        final SearchPostViewHolder viewHolder = (SearchPostViewHolder) holder;
        viewHolder.itemView.setOnClickListener(new SearchPostClickListener(this,postModel));
    }
}
