/*
 * Binds the four text views of the reward detail screen: order number, reward number, reward
 * amount and cash time. Each is found by its id, cast to TextView and stored on the activity.
 * unbind sets all four back to null.
 */
package cn.calrirel.meiliu.ui.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;

public class SaleRewardActivity$$ViewBinder<T extends cn.calrirel.meiliu.ui.mine.SaleRewardActivity>
implements ButterKnife.ViewBinder<T>
{

    @Override
    public void bind(ButterKnife.Finder finder, T t, Object obj)
    {
        // Each lookup is required, so a layout without one of these ids stops binding with an
        // error naming the missing field.
        t.tvOrderNum = (TextView)finder.castView((View)finder.findRequiredView(obj, R.id.tv_orderNum, "field 'tvOrderNum'"), R.id.tv_orderNum, "field 'tvOrderNum'");
        t.rewardNum = (TextView)finder.castView((View)finder.findRequiredView(obj, R.id.reward_num, "field 'rewardNum'"), R.id.reward_num, "field 'rewardNum'");
        t.tvRewardCount = (TextView)finder.castView((View)finder.findRequiredView(obj, R.id.tv_reward_count, "field 'tvRewardCount'"), R.id.tv_reward_count, "field 'tvRewardCount'");
        t.tvCashTime = (TextView)finder.castView((View)finder.findRequiredView(obj, R.id.tv_cash_time, "field 'tvCashTime'"), R.id.tv_cash_time, "field 'tvCashTime'");
    }

    @Override
    public void unbind(T t)
    {
        t.tvOrderNum = null;
        t.rewardNum = null;
        t.tvRewardCount = null;
        t.tvCashTime = null;
    }
}
