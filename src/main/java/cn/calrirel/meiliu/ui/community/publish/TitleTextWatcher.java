/*
 * After every edit, updates the publish screen's title counter with the title's current length
 * over a fixed limit of 28.
 */
package cn.calrirel.meiliu.ui.community.publish;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * 标题输入计数，显示为 "已输入/28"
 */
class TitleTextWatcher implements TextWatcher {
    final Publish2Activity activity;

    TitleTextWatcher(Publish2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Uses the length after the edit, so a 5-character title shows "5/28". The text itself is
        // not limited here.
        activity.titleCountTxt.setText(s.length() + "/28");
    }
}
