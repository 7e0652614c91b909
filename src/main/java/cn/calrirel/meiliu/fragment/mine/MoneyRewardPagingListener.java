/*
 * Turns refresh and load-more events into MoneyRewardFragment.loadData calls, using the fragment's
 * page and pageSize fields.
 */
package cn.calrirel.meiliu.fragment.mine;

import cn.calrirel.meiliu.common.PageLoadCallback;

class MoneyRewardPagingListener implements PageLoadCallback{
    final MoneyRewardFragment moneyRewardFragment;

    MoneyRewardPagingListener( MoneyRewardFragment moneyRewardFragment ) {
        this.moneyRewardFragment = moneyRewardFragment;
        
    }

    @Override
    public void onLoadStart() {
        // A refresh resets page to 1 before loading.
        moneyRewardFragment.page = 1;
        moneyRewardFragment.loadData(true,moneyRewardFragment.page, moneyRewardFragment.pageSize);
    }

    @Override
    public void onLoadEnd() {
        // page itself is not changed here; MoneyRewardListListener.update raises it, so with page
        // 2 this requests page 3.
        moneyRewardFragment.loadData( false, moneyRewardFragment.page + 1, moneyRewardFragment.pageSize );
    }
}
