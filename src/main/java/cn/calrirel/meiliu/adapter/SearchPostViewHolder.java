/*
 * Row holder for CommunitPostSearchAdapter that keeps a link to its adapter and binds its views
 * with ButterKnife when it is created.
 */
package cn.calrirel.meiliu.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

class SearchPostViewHolder extends RecyclerView.ViewHolder {
  final CommunitPostSearchAdapter adapter;

  public SearchPostViewHolder(final CommunitPostSearchAdapter adapter, final View itemView) {
    super(itemView);
    this.adapter = adapter;
    ButterKnife.bind(this, itemView);
  }
}
