/*
 * Connects a comment row's avatar, name, time and content views into a
 * PostDetailCommentAdapter$ViewHolder. bind finds each id as a required view and casts it to its
 * field type, and unbind nulls all four fields so the holder keeps no views afterward.
 */
package cn.calrirel.meiliu.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.calrirel.meiliu.R;

public class PostDetailCommentAdapter$ViewHolder$$ViewBinder<T extends PostDetailCommentAdapter$ViewHolder> implements ViewBinder<T> {
    @Override public void bind(final Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.avatarImageView, "field 'avatarImageView'");
        target.avatarImageView = finder.castView(view, R.id.avatarImageView, "field 'avatarImageView'");
        view = finder.findRequiredView(source, R.id.nameTxt, "field 'nameTxt'");
        target.nameTxt = finder.castView(view, R.id.nameTxt, "field 'nameTxt'");
        view = finder.findRequiredView(source, R.id.timeTxt, "field 'timeTxt'");
        target.timeTxt = finder.castView(view, R.id.timeTxt, "field 'timeTxt'");
        // The comment layout must contain a view with this id, or the required lookup fails.
        view = finder.findRequiredView(source, R.id.contentTxt, "field 'contentTxt'");
        target.contentTxt = finder.castView(view, R.id.contentTxt, "field 'contentTxt'");
    }

    @Override public void unbind(T target) {
        target.avatarImageView = null;
        target.nameTxt = null;
        target.timeTxt = null;
        target.contentTxt = null;
    }
}
