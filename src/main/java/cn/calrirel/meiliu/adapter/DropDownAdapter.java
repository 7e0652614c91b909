/*
 * Drop-down list adapter over a list of strings, each shown in the item_spinner_drop_down layout.
 * Each row's view holder is kept in the view's tag. setItems replaces the list and clamps a
 * selected index into its range.
 */
package cn.calrirel.meiliu.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.calrirel.meiliu.R;

import java.util.ArrayList;
import java.util.List;

public class DropDownAdapter extends BaseAdapter {
    private Context context;
    /**
     * Starts as an empty list, so getCount returns 0 before setItems is called.
     */
    private List<String> items = new ArrayList<>();
    private LayoutInflater inflater;
    private int selectedPosition = 0;

    public DropDownAdapter(Context context) {
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        // The inflater is taken from the given context's system service.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setItems(List<String> items, int selection) {
        this.items = items;
        // Negative selections become 0.
        if (selection < 0) {
            selection = 0;
        }
        // Selections past the end become the last index: with 3 items, 7 becomes 2. An empty list
        // gives -1.
        this.selectedPosition = selection < this.items.size() ? selection : this.items.size() - 1;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        DropDownViewHolder holder;
        if (convertView == null) {
            // Inflated with a null parent, so layout parameters on the item layout's root are not
            // applied.
            convertView = inflater.inflate(R.layout.item_spinner_drop_down, null);
            holder = new DropDownViewHolder();
            holder.text = (TextView) convertView.findViewById(R.id.textView);
            convertView.setTag(holder);
        } else {
            // A recycled row already carries its holder in the tag.
            holder = (DropDownViewHolder) convertView.getTag();
        }

        String item = (String) getItem(position);
        holder.text.setText(item);

        return convertView;
    }
}
