/*
 * List adapter that shows city name strings, one per row, in the item_select_city layout. Rows are
 * recycled: a CityViewHolder stored in the view's tag caches the text view, so findViewById runs
 * only when a row is first inflated.
 */
package cn.calrirel.meiliu.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.calrirel.meiliu.R;

import java.util.List;

public class CitySelectAdapter extends BaseAdapter {
    private List<String> items;
    private Context context;

    public CitySelectAdapter(List<String> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so no rows are shown.
        return items != null ? items.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        // Returns null for a null list, otherwise the name at that position.
        return items != null ? items.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        // The row position serves as the id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CityViewHolder holder;
        if (convertView == null) {
            holder = new CityViewHolder();
            // attachToRoot is false because the list view adds the row itself.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_select_city, parent, false);
            holder.cityText = (TextView) convertView.findViewById(R.id.tv_city);
            convertView.setTag(holder);
        } else {
            // A recycled row already carries its holder in the tag.
            holder = (CityViewHolder) convertView.getTag();
        }

        holder.cityText.setText(items.get(position));

        return convertView;
    }
}
