/*
 * Connects CarGoodsListActivity's five widget fields to the inflated layout and disconnects them
 * again. bind resolves each id through the Finder, casts the view to the field's declared widget
 * type and stores it on the target; unbind clears the same five fields.
 */
package cn.calrirel.meiliu.ui.shop;

import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.calrirel.meiliu.R;

public class CarGoodsListActivity$$ViewBinder<T extends CarGoodsListActivity> implements ViewBinder<T> {
    @Override public void bind(final Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails when the id is absent from source, and its error reports the
        // quoted field description; castView reports a wrong widget type under the same
        // description.
        view = finder.findRequiredView(source, R.id.titleLeftBt, "field 'titleLeftBt'");
        target.titleLeftBt = (ImageButton) finder.castView(view, R.id.titleLeftBt, "field 'titleLeftBt'");
        view = finder.findRequiredView(source, R.id.listView, "field 'listView'");
        target.listView = (ExpandableListView) finder.castView(view, R.id.listView, "field 'listView'");
        view = finder.findRequiredView(source, R.id.allPriceTxt, "field 'allPriceTxt'");
        target.allPriceTxt = (TextView) finder.castView(view, R.id.allPriceTxt, "field 'allPriceTxt'");
        view = finder.findRequiredView(source, R.id.confirmBtn, "field 'confirmBtn'");
        target.confirmBtn = (Button) finder.castView(view, R.id.confirmBtn, "field 'confirmBtn'");
        view = finder.findRequiredView(source, R.id.bottomRLayout, "field 'bottomRLayout'");
        target.bottomRLayout = (RelativeLayout) finder.castView(view, R.id.bottomRLayout, "field 'bottomRLayout'");
    }

    /**
     * Nulling the fields drops the target's references to the views, so nothing may use them after
     * unbind until bind runs again.
     */
    @Override public void unbind(T target) {
        target.titleLeftBt = null;
        target.listView = null;
        target.allPriceTxt = null;
        target.confirmBtn = null;
        target.bottomRLayout = null;
    }
}
