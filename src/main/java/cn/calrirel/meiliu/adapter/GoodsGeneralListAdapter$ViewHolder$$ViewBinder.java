/*
 * Binds and releases the six views of a GoodsGeneralListAdapter row. bind looks up each id in the
 * source through the ButterKnife finder, casts the view to the type of the matching holder field
 * and stores it there. unbind sets the same fields back to null, so the holder no longer refers to
 * the views. ButterKnife.bind in the holder's constructor reaches this binder.
 */
package cn.calrirel.meiliu.adapter;

import android.view.View;

import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;

public class GoodsGeneralListAdapter$ViewHolder$$ViewBinder<T extends GoodsGeneralListAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {

        // findRequiredView throws when the id is absent from the row, and the quoted field text
        // goes into the message. A layout missing any of these ids therefore fails when the holder
        // is built, not later when data is bound.
        target.goodsImageImageView = finder.castView((View)finder.findRequiredView(source, R.id.goodsImageImageView,"field 'goodsImageImageView'"),R.id.goodsImageImageView,"field 'goodsImageImageView'");
        target.nameTxt = finder.castView((View)finder.findRequiredView(source, R.id.nameTxt,"field 'nameTxt'"),R.id.nameTxt,"field 'nameTxt'");
        target.newPriceTxt = finder.castView((View)finder.findRequiredView(source, R.id.newPriceTxt,"field 'newPriceTxt'"),R.id.newPriceTxt,"field 'newPriceTxt'");
        target.oldPriceTxt = finder.castView((View)finder.findRequiredView(source, R.id.oldPriceTxt,"field 'oldPriceTxt'"),R.id.oldPriceTxt,"field 'oldPriceTxt'");
        target.loveNumTxt = finder.castView((View)finder.findRequiredView(source, R.id.loveNumTxt,"field 'loveNumTxt'"),R.id.loveNumTxt,"field 'loveNumTxt'");
        target.layout = finder.castView((View)finder.findRequiredView(source, R.id.layout,"field 'layout'"),R.id.layout,"field 'layout'");
    }
    @Override
    public void unbind(T target) {

        target.goodsImageImageView =null;
        target.nameTxt =null;
        target.newPriceTxt =null;
        target.oldPriceTxt =null;
        target.loveNumTxt =null;
        target.layout =null;

    }
}
