/*
 * Binds the address screen's list: bind looks up the view with id recyclerView in the given
 * source, casts it and stores it on the activity, and unbind sets the field back to null.
 */
package cn.calrirel.meiliu.ui.mine;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;

public class ReceiverAddressActivity$$ViewBinder<T extends cn.calrirel.meiliu.ui.mine.ReceiverAddressActivity>
implements ButterKnife.ViewBinder<T>
{

    @Override
    public void bind(ButterKnife.Finder finder, T t, Object obj)
    {
        // findRequiredView stops binding with an error naming the field when the id is absent, so
        // the field is never left silently null.
        t.recyclerView = (RecyclerView)finder.castView((View)finder.findRequiredView(obj, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'");
    }

    @Override
    public void unbind(T t)
    {
        t.recyclerView = null;
    }
}
