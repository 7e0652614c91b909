/*
 * Attaches WithDrawInputMsg3Activity's five text fields and next button to their views by id, and
 * nulls all six in unbind. bind looks each id up in source and casts it to the field's type. A
 * missing id or a wrong view type fails with the quoted field description and leaves the fields
 * after it unassigned.
 */
package cn.calrirel.meiliu.ui.mine;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.calrirel.meiliu.R;

public class WithDrawInputMsg3Activity$$ViewBinder<T extends cn.calrirel.meiliu.ui.mine.WithDrawInputMsg3Activity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // The lookup order only matters when one fails, because it decides which fields were already
    // assigned.
    view = finder.findRequiredView(source, R.id.et_bank_card, "field 'etBankCard'");
    target.etBankCard = finder.castView(view, R.id.et_bank_card, "field 'etBankCard'");
    view = finder.findRequiredView(source, R.id.et_card_people, "field 'etCardPeople'");
    target.etCardPeople = finder.castView(view, R.id.et_card_people, "field 'etCardPeople'");
    view = finder.findRequiredView(source, R.id.et_open_bank, "field 'etOpenBank'");
    target.etOpenBank = finder.castView(view, R.id.et_open_bank, "field 'etOpenBank'");
    view = finder.findRequiredView(source, R.id.et_open_bank_zhi, "field 'etOpenBankZhi'");
    target.etOpenBankZhi = finder.castView(view, R.id.et_open_bank_zhi, "field 'etOpenBankZhi'");
    view = finder.findRequiredView(source, R.id.et_beizhu, "field 'etBeizhu'");
    target.etBeizhu = finder.castView(view, R.id.et_beizhu, "field 'etBeizhu'");
    view = finder.findRequiredView(source, R.id.bt_next, "field 'btNext'");
    target.btNext = finder.castView(view, R.id.bt_next, "field 'btNext'");
  }

  /**
   * unbind clears exactly the six fields bind set, dropping the activity's references to the
   * layout's views.
   */
  @Override
  public void unbind(T target) {
    target.etBankCard = null;
    target.etCardPeople = null;
    target.etOpenBank = null;
    target.etOpenBankZhi = null;
    target.etBeizhu = null;
    target.btNext = null;
  }
}
