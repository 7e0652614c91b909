/*
 * Wires the five views of a reward row into their holder fields and clears them again. bind looks
 * up each id in the source view, requires it to be present, and casts it to the declared field
 * type, so a missing id or a mismatched view type fails at bind time. unbind sets all five fields
 * back to null.
 */
package cn.calrirel.meiliu.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.calrirel.meiliu.R;

public class MoneyReWardAdapter$MoneyReWardViewHolder$$ViewBinder<T extends MoneyReWardAdapter$MoneyReWardViewHolder> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, final T target, Object source) {
        // The quoted field description is the text findRequiredView uses when it reports that the
        // id is absent from the row layout.
        target.tvOrderNum = finder.castView((View) finder.findRequiredView(source, R.id.tv_orderNum, "field 'tvOrderNum'"), R.id.tv_orderNum, "field 'tvOrderNum'");
        target.llOrderNum = finder.castView((View) finder.findRequiredView(source, R.id.ll_orderNum, "field 'llOrderNum'"), R.id.ll_orderNum, "field 'llOrderNum'");
        target.tvFound = finder.castView((View) finder.findRequiredView(source, R.id.tv_found, "field 'tvFound'"), R.id.tv_found, "field 'tvFound'");
        target.tvTime = finder.castView((View) finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'"), R.id.tv_time, "field 'tvTime'");
        target.tvCanWithdrawTime = finder.castView((View) finder.findRequiredView(source, R.id.tv_can_withdraw_time, "field 'tvCanWithdrawTime'"), R.id.tv_can_withdraw_time, "field 'tvCanWithdrawTime'");
    }

    @Override
    public void unbind(T target) {
        target.tvOrderNum = null;
        target.llOrderNum = null;
        target.tvFound = null;
        target.tvTime = null;
        target.tvCanWithdrawTime = null;
    }
}
