/*
 * Binds the nickname screen's input: bind finds the EditText with id et_nick_name, casts it and
 * stores it on the activity, and unbind clears the field.
 */
package cn.calrirel.meiliu.ui.mine;

import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;

public class ReviseNickNameActivity$$ViewBinder<T extends cn.calrirel.meiliu.ui.mine.ReviseNickNameActivity>
implements ButterKnife.ViewBinder<T>
{

    @Override
    public void bind(ButterKnife.Finder finder, T t, Object obj)
    {
        t.etNickName = (EditText)finder.castView((View)finder.findRequiredView(obj, R.id.et_nick_name, "field 'etNickName'"), R.id.et_nick_name, "field 'etNickName'");
    }

    @Override
    public void unbind(T t)
    {
        t.etNickName = null;
    }
}
