/*
 * Turns refresh and load-more events into MoneyBalanceFragment.loadData calls, driven by the
 * fragment's pageIndex and pageSize fields.
 */
package cn.calrirel.meiliu.fragment.mine;

import cn.calrirel.meiliu.common.PageLoadCallback;

class MoneyBalancePagingListener implements PageLoadCallback{
    final MoneyBalanceFragment moneyBalanceFragment;

    MoneyBalancePagingListener( MoneyBalanceFragment moneyBalanceFragment ) {
        this.moneyBalanceFragment = moneyBalanceFragment;
        
    }

    @Override
    public void onLoadStart() {
        // A refresh resets pageIndex to 1 before loading.
        moneyBalanceFragment.pageIndex = 1;
        moneyBalanceFragment.loadData(true,moneyBalanceFragment.pageIndex, moneyBalanceFragment.pageSize);
    }

    @Override
    public void onLoadEnd() {
        // pageIndex stays as it is here; MoneyBalanceListListener.update increments it, so with
        // pageIndex 4 this asks for page 5.
        moneyBalanceFragment.loadData( false, moneyBalanceFragment.pageIndex + 1, moneyBalanceFragment.pageSize );
    }
}
