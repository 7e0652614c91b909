/*
 * Holds the text view of one recycled drop-down row.
 */
package cn.calrirel.meiliu.adapter;

import android.widget.TextView;

public class DropDownViewHolder {
    public TextView text;
}
