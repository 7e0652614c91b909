/*
 * Connects a comment row holder to its six views: avatar, name, rating label, comment text, reply
 * text and time. bind finds each id as a required view in the source via ButterKnife's Finder and
 * casts it to the field's type. unbind nulls the same six fields so the holder stops holding the
 * views.
 */
package cn.calrirel.meiliu.adapter;

import android.view.View;

import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;

public class GoodsCommentsAdapter$CommentViewHolder$$ViewBinder<T extends GoodsCommentsAdapter.CommentViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        target.avatarImageView = finder.castView((View) finder.findRequiredView(source, R.id.avatarImageView, "field 'avatarImageView'"), R.id.avatarImageView, "field 'avatarImageView'");
        target.nameTxt = finder.castView((View) finder.findRequiredView(source, R.id.nameTxt, "field 'nameTxt'"), R.id.nameTxt, "field 'nameTxt'");
        target.levelTxt = finder.castView((View) finder.findRequiredView(source, R.id.levelTxt, "field 'levelTxt'"), R.id.levelTxt, "field 'levelTxt'");
        target.commentsContentTxt = finder.castView((View) finder.findRequiredView(source, R.id.commentsContentTxt, "field 'commentsContentTxt'"), R.id.commentsContentTxt, "field 'commentsContentTxt'");
        // replyContentTxt is required here even though the adapter may set it GONE, so the row
        // layout must still include it.
        target.replyContentTxt = finder.castView((View) finder.findRequiredView(source, R.id.replyContentTxt, "field 'replyContentTxt'"), R.id.replyContentTxt, "field 'replyContentTxt'");
        target.timeTxt = finder.castView((View) finder.findRequiredView(source, R.id.timeTxt, "field 'timeTxt'"), R.id.timeTxt, "field 'timeTxt'");
    }

    @Override
    public void unbind(T target) {
        target.avatarImageView = null;
        target.nameTxt = null;
        target.levelTxt = null;
        target.commentsContentTxt = null;
        target.replyContentTxt = null;
        target.timeTxt = null;
    }
}
