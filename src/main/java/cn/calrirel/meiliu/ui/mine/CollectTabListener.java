/*
 * Keeps the collection screen's pager and edit controls in step with the selected tab. Selecting a
 * tab moves the pager to the same index and resets the title's right-hand text to the edit label.
 */
package cn.calrirel.meiliu.ui.mine;

import android.support.design.widget.TabLayout;

import cn.calrirel.meiliu.R;

class CollectTabListener implements TabLayout.OnTabSelectedListener {
    final CollectActivity activity;

    CollectTabListener(CollectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The pager moves for any position, but the resets below cover only positions 0 to 2.
        activity.viewPager.setCurrentItem(tab.getPosition());
        // Reset the title button and the edit state of the other tabs' fragments
        switch (tab.getPosition()) {
            // Each case passes the complete label to the two fragments other than one. Tab 0
            // leaves postFragment untouched, tab 1 leaves shopFragment and tab 2 leaves
            // goodsFragment.
            case 0:
                activity.getRightTextView().setText(activity.getString(R.string.edit));
                activity.shopFragment.setEditState(activity.getString(R.string.complete));
                activity.goodsFragment.setEditState(activity.getString(R.string.complete));
                break;
            case 1:
                activity.getRightTextView().setText(activity.getString(R.string.edit));
                activity.postFragment.setEditState(activity.getString(R.string.complete));
                activity.goodsFragment.setEditState(activity.getString(R.string.complete));
                break;
            case 2:
                activity.getRightTextView().setText(activity.getString(R.string.edit));
                activity.postFragment.setEditState(activity.getString(R.string.complete));
                activity.shopFragment.setEditState(activity.getString(R.string.complete));
                break;
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
