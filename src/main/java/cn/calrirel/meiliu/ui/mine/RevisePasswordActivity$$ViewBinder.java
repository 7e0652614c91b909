/*
 * Binds the five views of the password verification screen: the validation label, the get-code
 * text, the code and phone inputs and the next button. Each is looked up by its id, cast to its
 * widget type and stored on the activity, and unbind sets all five back to null.
 */
package cn.calrirel.meiliu.ui.mine;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;

public class RevisePasswordActivity$$ViewBinder<T extends cn.calrirel.meiliu.ui.mine.RevisePasswordActivity>
implements ButterKnife.ViewBinder<T>
{

    @Override
    public void bind(ButterKnife.Finder finder, T t, Object obj)
    {
        // Every lookup is required: a missing id stops binding with an error naming the field, and
        // castView fails if the view is not of the expected widget type.
        t.tvValidation = (TextView)finder.castView((View)finder.findRequiredView(obj, R.id.tv_validation, "field 'tvValidation'"), R.id.tv_validation, "field 'tvValidation'");
        t.tvGetValidation = (TextView)finder.castView((View)finder.findRequiredView(obj, R.id.tv_get_validation, "field 'tvGetValidation'"), R.id.tv_get_validation, "field 'tvGetValidation'");
        t.etValidation = (EditText)finder.castView((View)finder.findRequiredView(obj, R.id.et_validation, "field 'etValidation'"), R.id.et_validation, "field 'etValidation'");
        t.btNext = (Button)finder.castView((View)finder.findRequiredView(obj, R.id.bt_next, "field 'btNext'"), R.id.bt_next, "field 'btNext'");
        t.etPhone = (EditText)finder.castView((View)finder.findRequiredView(obj, R.id.et_phone, "field 'etPhone'"), R.id.et_phone, "field 'etPhone'");
    }

    @Override
    public void unbind(T t)
    {
        t.tvValidation = null;
        t.tvGetValidation = null;
        t.etValidation = null;
        t.btNext = null;
        t.etPhone = null;
    }
}
