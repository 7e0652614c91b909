/*
 * Opens MoneyIntoDetailsActivity when any row of the money-in list is clicked. Neither the
 * position nor the item is put into the intent, so every row opens the same screen with no extras.
 */
package cn.calrirel.meiliu.fragment.mine;

import android.content.Intent;

import cn.calrirel.meiliu.adapter.base.OnItemClickListener;
import cn.calrirel.meiliu.ui.mine.MoneyIntoDetailsActivity;

class MoneyIntoItemClickListener implements OnItemClickListener<String>{
    final MoneyIntoFragment moneyIntoFragment;

    MoneyIntoItemClickListener( MoneyIntoFragment moneyIntoFragment ) {
        this.moneyIntoFragment = moneyIntoFragment;
        
    }

    @Override
    public void onItemClick(int position, String item) {
        Intent intent = new Intent(moneyIntoFragment.context, MoneyIntoDetailsActivity.class);
        moneyIntoFragment.startActivity(intent);
    }
}
