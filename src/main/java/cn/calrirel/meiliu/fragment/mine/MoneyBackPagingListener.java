/*
 * Turns refresh and load-more events into MoneyBackFragment.loadData calls, using the fragment's
 * pageIndex and pageSize.
 */
package cn.calrirel.meiliu.fragment.mine;

import cn.calrirel.meiliu.common.PageLoadCallback;

class MoneyBackPagingListener implements PageLoadCallback{
    final MoneyBackFragment moneyBackFragment;

    MoneyBackPagingListener( MoneyBackFragment moneyBackFragment ) {
        this.moneyBackFragment = moneyBackFragment;
        
    }

    @Override
    public void onLoadStart() {
        // A refresh starts again at page 1.
        moneyBackFragment.pageIndex = 1;
        moneyBackFragment.loadData(true,moneyBackFragment.pageIndex, moneyBackFragment.pageSize);
    }

    @Override
    public void onLoadEnd() {
        // pageIndex is not changed here; MoneyBackListListener.update raises it, so with pageIndex
        // 2 this asks for page 3.
        moneyBackFragment.loadData( false, moneyBackFragment.pageIndex + 1, moneyBackFragment.pageSize );
    }
}
