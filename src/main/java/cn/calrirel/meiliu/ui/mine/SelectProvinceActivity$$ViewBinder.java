/*
 * Binds the province list: bind finds the ListView with id lv, casts it and stores it on the
 * activity, and unbind clears the field.
 */
package cn.calrirel.meiliu.ui.mine;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;

public class SelectProvinceActivity$$ViewBinder<T extends cn.calrirel.meiliu.ui.mine.SelectProvinceActivity>
implements ButterKnife.ViewBinder<T>
{

    @Override
    public void bind(ButterKnife.Finder finder, T t, Object obj)
    {
        t.lv = (ListView)finder.castView((View)finder.findRequiredView(obj, R.id.lv, "field 'lv'"), R.id.lv, "field 'lv'");
    }

    @Override
    public void unbind(T t)
    {
        t.lv = null;
    }
}
