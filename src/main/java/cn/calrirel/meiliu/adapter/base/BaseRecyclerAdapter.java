/*
 * Base RecyclerView adapter that supports one optional header view ahead of a list of items, plus
 * click and long-click callbacks. When a header is set it takes adapter position 0, so every item
 * shifts down by one. getDataPosition undoes that shift before items are looked up or passed to
 * subclasses and listeners. Subclasses create and bind only item rows, while the header is wrapped
 * in Holder. Grid and staggered layouts are adjusted so that the header spans the full width.
 */
package cn.calrirel.meiliu.adapter.base;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  /**
   * HEADER类型
   */
  public static final int TYPE_HEADER = 0;

  public static final int TYPE_ITEM = 1;

  /**
   * Starts as an empty list. The list constructor replaces it with the caller's own list, which
   * setData then clears and refills.
   */
  private List<T> items = new ArrayList<T>();

  private View headerView;

  OnItemClickListener itemClickListener;
  OnItemLongClickListener itemLongClickListener;

  public BaseRecyclerAdapter() {

  }

  /**
   * For example, with a header, layout position 3 maps to item 2; without a header it stays 3.
   */
  public int getDataPosition(final RecyclerView.ViewHolder holder) {
    int position = holder.getLayoutPosition();
    if (headerView != null) {
      position = position - 1;
    }
    return position;
  }

  public abstract RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType);

  public abstract void onBindItemViewHolder(final RecyclerView.ViewHolder holder, final int position, final T item);

  public BaseRecyclerAdapter(final List<T> items) {
    this.items = items;
  }

  public void setHeaderView(View headerView) {
    this.headerView = headerView;
    // Reports an insertion at position 0, reusing TYPE_HEADER as that position.
    notifyItemInserted(TYPE_HEADER);
  }

  public void setOnItemClickListener(final OnItemClickListener listener) {
    this.itemClickListener = listener;
  }

  public void setOnItemLongClickListener(final OnItemLongClickListener listener) {
    this.itemLongClickListener = listener;
  }

  public View getHeaderView() {
    return headerView;
  }

  /**
   * A null list leaves the items unchanged, but the view is still refreshed.
   */
  public void setData(final List<T> items) {
    if (items != null) {
      this.items.clear();
      this.items.addAll(items);
    }
    notifyDataSetChanged();
  }

  @Override
  public int getItemCount() {
    return null == headerView ? items.size() : items.size() + 1;
  }

  @Override
  public int getItemViewType(int position) {
    // TYPE_HEADER also serves as the header's position, so only position 0 counts as a header, and
    // only when a header view is set.
    return null != headerView && position == TYPE_HEADER ? TYPE_HEADER : TYPE_ITEM;
  }

  @Override
  public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    super.onAttachedToRecyclerView(recyclerView);
    final RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
    if (manager instanceof GridLayoutManager) {
      final GridLayoutManager gridManager = (GridLayoutManager) manager;
      gridManager.setSpanSizeLookup(new HeaderSpanSizeLookup(this, gridManager));
    }
  }

  @Override
  public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
    // Header rows are not bound here, because their view is passed in ready-made.
    if (getItemViewType(position) != TYPE_HEADER) {
      final int finalPosition = getDataPosition(holder);
      final T item = items.get(finalPosition);
      onBindItemViewHolder(holder, finalPosition, item);
      if (itemClickListener != null) {
        // Listeners are rebuilt on every bind so that they capture the current item and its data
        // position.
        holder.itemView.setOnClickListener(new ItemClickListener(this, finalPosition, item));
      }
      if (itemLongClickListener != null) {
        holder.itemView.setOnLongClickListener(new ItemLongClickListener(this, finalPosition, item));
      }
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return (null != headerView && viewType == TYPE_HEADER) ? new Holder(this, headerView) : onCreateItemViewHolder(parent, viewType);
  }

  @Override
  public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
    super.onViewAttachedToWindow(holder);
    final ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
    if (lp != null && lp instanceof StaggeredGridLayoutManager.LayoutParams) {
      // Only the row at layout position 0, which is the header when one is set, spans all columns.
      if (holder.getLayoutPosition() == 0) {
        ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(true);
      }
    }
  }

  public static class Holder extends RecyclerView.ViewHolder {
    final BaseRecyclerAdapter adapter;

    public Holder(final BaseRecyclerAdapter adapter, View itemView) {
      super(itemView);
      this.adapter = adapter;
    }
  }
}
