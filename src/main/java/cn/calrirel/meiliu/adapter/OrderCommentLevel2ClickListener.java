/*
 * Selects the second of three comment levels for one item. It checks only the middle option,
 * colours that option orange and the other two black, and records type 1 on the item's comment
 * model.
 */
package cn.calrirel.meiliu.adapter;

import android.view.View;

import cn.calrirel.meiliu.R;

class OrderCommentLevel2ClickListener implements View.OnClickListener {
    final OrderCommentActivityAdapter adapter;
    final OrderCommentActivityAdapter.ViewHolder holder;
    final int position;

    OrderCommentLevel2ClickListener(OrderCommentActivityAdapter orderCommentActivityAdapter, OrderCommentActivityAdapter.ViewHolder holder, int pos) {
        adapter = orderCommentActivityAdapter;
        this.holder = holder;
        position = pos;
    }

    @Override
    public void onClick(View v) {
        // Unchecks both other options so exactly one level stays checked.
        holder.commentLe1Txt.setChecked(false);
        holder.commentLe2Txt.setChecked(true);
        holder.commentLe3Txt.setChecked(false);
       adapter.setCommentColors(R.color.color_black3, R.color.color_orange3, R.color.color_black3, holder);
        // Level 2 is stored as type 1 on the comment model at position, which has to still match
        // the bound row.
        adapter.commentModels.get(position).setType(1);
    }
}
