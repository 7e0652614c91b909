/*
 * Connects GoodsDetailActivity's five title and action views to the layout. bind looks up each id
 * through the Finder, casts the view to ImageView or TextView and assigns the field, while unbind
 * nulls all five.
 */
package cn.calrirel.meiliu.ui.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.calrirel.meiliu.R;

public class GoodsDetailActivity$$ViewBinder<T extends GoodsDetailActivity> implements ViewBinder<T> {
    @Override public void bind(final Finder finder, final T target, Object source) {
        View view;
        // A missing id or a wrong view type is reported under the quoted field description.
        view = finder.findRequiredView(source, R.id.titleLeftImgBtn, "field 'titleLeftImgBtn'");
        target.titleLeftImgBtn = (ImageView) finder.castView(view, R.id.titleLeftImgBtn, "field 'titleLeftImgBtn'");
        view = finder.findRequiredView(source, R.id.titleRight1ImgBtn, "field 'titleRight1ImgBtn'");
        target.titleRight1ImgBtn = (ImageView) finder.castView(view, R.id.titleRight1ImgBtn, "field 'titleRight1ImgBtn'");
        view = finder.findRequiredView(source, R.id.allCommentsBtn, "field 'allCommentsBtn'");
        target.allCommentsBtn = (TextView) finder.castView(view, R.id.allCommentsBtn, "field 'allCommentsBtn'");
        view = finder.findRequiredView(source, R.id.LoveTxt, "field 'LoveTxt'");
        target.LoveTxt = (TextView) finder.castView(view, R.id.LoveTxt, "field 'LoveTxt'");
        view = finder.findRequiredView(source, R.id.addShopCarTxt, "field 'addShopCarTxt'");
        target.addShopCarTxt = (TextView) finder.castView(view, R.id.addShopCarTxt, "field 'addShopCarTxt'");
    }

    /**
     * Clearing the fields releases the views; any code that uses these fields after unbind will
     * find them null.
     */
    @Override public void unbind(T target) {
        target.titleLeftImgBtn = null;
        target.titleRight1ImgBtn = null;
        target.allCommentsBtn = null;
        target.LoveTxt = null;
        target.addShopCarTxt = null;
    }
}
