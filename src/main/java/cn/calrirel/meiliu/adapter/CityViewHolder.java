/*
 * Caches the city text view of one recycled city row.
 */
package cn.calrirel.meiliu.adapter;

import android.widget.TextView;

class CityViewHolder {
    TextView cityText;
}
