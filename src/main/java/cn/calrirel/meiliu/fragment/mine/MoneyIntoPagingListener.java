package cn.calrirel.meiliu.fragment.mine;

import cn.calrirel.meiliu.common.PageLoadCallback;

/**
 * Receives page-load callbacks for MoneyIntoFragment; neither the refresh hook nor the end-of-list
 * hook changes any state.
 */
class MoneyIntoPagingListener implements PageLoadCallback{
    final MoneyIntoFragment moneyIntoFragment;

    MoneyIntoPagingListener( MoneyIntoFragment moneyIntoFragment ) {
        this.moneyIntoFragment = moneyIntoFragment;
        
    }

    @Override
    public void onLoadStart() {

    }

    @Override
    public void onLoadEnd() {

    }
}
