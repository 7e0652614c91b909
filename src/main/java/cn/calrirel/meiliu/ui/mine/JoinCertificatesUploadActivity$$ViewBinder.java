/*
 * Copies the views of the certificate upload screen into the activity's fields, and clears them
 * again on unbind. bind looks up each id in source through the Finder and casts it to the field's
 * declared type. unbind nulls the same nineteen fields. Both methods must stay in step with the
 * @Bind fields of the activity: a field added there needs a lookup in bind and a null in unbind.
 */
package cn.calrirel.meiliu.ui.mine;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.calrirel.meiliu.R;

/**
 * T is bounded to the activity so the code can assign its package-private fields directly, which
 * needs this binder to sit in the same package.
 */
public class JoinCertificatesUploadActivity$$ViewBinder<T extends cn.calrirel.meiliu.ui.mine.JoinCertificatesUploadActivity> implements ViewBinder<T> {
  /**
   * source is whatever the Finder searches, such as the activity or a root view. Every lookup is
   * required, so a layout lacking any of these ids fails here instead of leaving a field null.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // Each pair of lines first finds the view, then castView casts it to the field's type. The
    // quoted text names the field in any error raised when the view is missing or the cast fails.
    view = finder.findRequiredView(source, R.id.iv_card_a, "field 'ivCardA'");
    target.ivCardA = finder.castView(view, R.id.iv_card_a, "field 'ivCardA'");
    view = finder.findRequiredView(source, R.id.iv_delete_a, "field 'ivDeleteA'");
    target.ivDeleteA = finder.castView(view, R.id.iv_delete_a, "field 'ivDeleteA'");
    view = finder.findRequiredView(source, R.id.rl_card_a, "field 'rlCardA'");
    target.rlCardA = finder.castView(view, R.id.rl_card_a, "field 'rlCardA'");
    view = finder.findRequiredView(source, R.id.iv_card_b, "field 'ivCardB'");
    target.ivCardB = finder.castView(view, R.id.iv_card_b, "field 'ivCardB'");
    view = finder.findRequiredView(source, R.id.iv_delete_b, "field 'ivDeleteB'");
    target.ivDeleteB = finder.castView(view, R.id.iv_delete_b, "field 'ivDeleteB'");
    view = finder.findRequiredView(source, R.id.rl_card_b, "field 'rlCardB'");
    target.rlCardB = finder.castView(view, R.id.rl_card_b, "field 'rlCardB'");
    view = finder.findRequiredView(source, R.id.rl_add_card, "field 'rlAddCard'");
    target.rlAddCard = finder.castView(view, R.id.rl_add_card, "field 'rlAddCard'");
    view = finder.findRequiredView(source, R.id.card_license, "field 'cardLicense'");
    target.cardLicense = finder.castView(view, R.id.card_license, "field 'cardLicense'");
    view = finder.findRequiredView(source, R.id.iv_delete_license, "field 'ivDeleteLicense'");
    target.ivDeleteLicense = finder.castView(view, R.id.iv_delete_license, "field 'ivDeleteLicense'");
    view = finder.findRequiredView(source, R.id.rl_license, "field 'rlLicense'");
    target.rlLicense = finder.castView(view, R.id.rl_license, "field 'rlLicense'");
    view = finder.findRequiredView(source, R.id.rl_add_license, "field 'rlAddLicense'");
    target.rlAddLicense = finder.castView(view, R.id.rl_add_license, "field 'rlAddLicense'");
    view = finder.findRequiredView(source, R.id.iv_qs, "field 'ivQs'");
    target.ivQs = finder.castView(view, R.id.iv_qs, "field 'ivQs'");
    view = finder.findRequiredView(source, R.id.iv_delete_qs, "field 'ivDeleteQs'");
    target.ivDeleteQs = finder.castView(view, R.id.iv_delete_qs, "field 'ivDeleteQs'");
    view = finder.findRequiredView(source, R.id.rl_qs, "field 'rlQs'");
    target.rlQs = finder.castView(view, R.id.rl_qs, "field 'rlQs'");
    view = finder.findRequiredView(source, R.id.rl_add_qs, "field 'rlAddQs'");
    target.rlAddQs = finder.castView(view, R.id.rl_add_qs, "field 'rlAddQs'");
    view = finder.findRequiredView(source, R.id.iv_logo, "field 'ivLogo'");
    target.ivLogo = finder.castView(view, R.id.iv_logo, "field 'ivLogo'");
    view = finder.findRequiredView(source, R.id.iv_delete_logo, "field 'ivDeleteLogo'");
    target.ivDeleteLogo = finder.castView(view, R.id.iv_delete_logo, "field 'ivDeleteLogo'");
    view = finder.findRequiredView(source, R.id.rl_logo, "field 'rlLogo'");
    target.rlLogo = finder.castView(view, R.id.rl_logo, "field 'rlLogo'");
    view = finder.findRequiredView(source, R.id.rl_add_logo, "field 'rlAddLogo'");
    target.rlAddLogo = finder.castView(view, R.id.rl_add_logo, "field 'rlAddLogo'");
  }

  /**
   * Dropping the references lets the views be collected with their layout; after this, every one
   * of these fields on target reads as null.
   */
  @Override public void unbind(T target) {
    target.ivCardA = null;
    target.ivDeleteA = null;
    target.rlCardA = null;
    target.ivCardB = null;
    target.ivDeleteB = null;
    target.rlCardB = null;
    target.rlAddCard = null;
    target.cardLicense = null;
    target.ivDeleteLicense = null;
    target.rlLicense = null;
    target.rlAddLicense = null;
    target.ivQs = null;
    target.ivDeleteQs = null;
    target.rlQs = null;
    target.rlAddQs = null;
    target.ivLogo = null;
    target.ivDeleteLogo = null;
    target.rlLogo = null;
    target.rlAddLogo = null;
  }
}
