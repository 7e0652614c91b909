/*
 * Base ListView adapter over a List that inflates every row from one layout id and leaves only the
 * binding to subclasses. getView gets a CommonViewHolder for the row, calls bindView with the item
 * at that position, and returns the holder's view. Count and items come straight from the list,
 * and each row's position serves as its id.
 */
package cn.calrirel.meiliu.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.dalvitec.support.common.CommonViewHolder;

import java.util.List;

public abstract class BaseListAdapter<T> extends BaseAdapter {
  protected final int layoutId;
  protected Context context;
  protected LayoutInflater inflater;
  protected List<T> data;

  public BaseListAdapter(final Context context, final List<T> data, int layoutId) {
    this.context = context;
    this.inflater = LayoutInflater.from(this.context);
    this.data = data;
    this.layoutId = layoutId;
  }

  /**
   * 创建一个ViewHolder
   */
  private CommonViewHolder getViewHolder(int position, View convertView, ViewGroup parent) {
    return CommonViewHolder.get(context, convertView, parent, layoutId, position);
  }

  /**
   * 绑定数据到View
   */
  public abstract void bindView(final CommonViewHolder holder, final T item);

  @Override
  public int getCount() {
    // The caller's list is kept as it is, not copied, so changes to it show after
    // notifyDataSetChanged; a null list throws here.
    return data.size();
  }

  @Override
  public T getItem(int position) {
    return data.get(position);
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    CommonViewHolder holder = getViewHolder(position, convertView, parent);
    bindView(holder, getItem(position));
    return holder.getConvertView();
  }
}
