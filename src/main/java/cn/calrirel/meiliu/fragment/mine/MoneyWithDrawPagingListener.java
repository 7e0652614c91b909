/*
 * Turns refresh and load-more events into MoneyWithDrawFragment.loadData calls, using the
 * fragment's page and pageSize fields.
 */
package cn.calrirel.meiliu.fragment.mine;

import cn.calrirel.meiliu.common.PageLoadCallback;

class MoneyWithDrawPagingListener implements PageLoadCallback{
    final MoneyWithDrawFragment moneyWithDrawFragment;

    MoneyWithDrawPagingListener( MoneyWithDrawFragment moneyWithDrawFragment ) {
        this.moneyWithDrawFragment = moneyWithDrawFragment;
        
    }

    @Override
    public void onLoadStart() {
        // A refresh starts over from page 1.
        moneyWithDrawFragment.page = 1;
        moneyWithDrawFragment.loadData(true,moneyWithDrawFragment.page, moneyWithDrawFragment.pageSize);
    }

    @Override
    public void onLoadEnd() {
        // page is left as it is; MoneyWithDrawListListener.update increments it, so with page 3
        // this asks for page 4.
        moneyWithDrawFragment.loadData( false, moneyWithDrawFragment.page + 1, moneyWithDrawFragment.pageSize );
    }
}
