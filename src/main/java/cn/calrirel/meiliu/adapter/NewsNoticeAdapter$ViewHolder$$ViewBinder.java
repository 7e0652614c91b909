/*
 * Connects a NewsNoticeAdapter.ViewHolder to its row layout: bind looks up the five views by id
 * under the given source and stores each one in the holder, cast to its field's type, and unbind
 * clears them. The quoted field name passed with each id only labels errors.
 */
package cn.calrirel.meiliu.adapter;

import android.view.View;

import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;

public class NewsNoticeAdapter$ViewHolder$$ViewBinder<T extends NewsNoticeAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        // findRequiredView fails instead of returning null when the id is absent, so every field
        // is non-null once bind returns.
        view = finder.findRequiredView(source, R.id.avatarImageView, "field 'avatarImageView'");
        target.avatarImageView = finder.castView(view, R.id.avatarImageView, "field 'avatarImageView'");
        view = finder.findRequiredView(source, R.id.nameTxt, "field 'nameTxt'");
        target.nameTxt = finder.castView(view, R.id.nameTxt, "field 'nameTxt'");
        view = finder.findRequiredView(source, R.id.contentTxt, "field 'contentTxt'");
        target.contentTxt = finder.castView(view, R.id.contentTxt, "field 'contentTxt'");
        view = finder.findRequiredView(source, R.id.timeTxt, "field 'timeTxt'");
        target.timeTxt = finder.castView(view, R.id.timeTxt, "field 'timeTxt'");
        view = finder.findRequiredView(source, R.id.operateTxt, "field 'operateTxt'");
        target.operateTxt = finder.castView(view, R.id.operateTxt, "field 'operateTxt'");
    }

    @Override
    public void unbind(T target) {
        target.avatarImageView = null;
        target.nameTxt = null;
        target.contentTxt = null;
        target.timeTxt = null;
        target.operateTxt = null;
    }
}
