/*
 * Edits one text entry of a post and returns it to the caller as the "text" result extra. When
 * started with a "position" extra, it is editing an existing entry and sends that position back.
 * Publish2Activity uses that extra to replace the entry in place instead of appending a new one.
 */
package cn.calrirel.meiliu.ui.community.publish;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import butterknife.Bind;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.ui.base.CustomTitleActivity;

public class Publish2ContentTextEdit extends CustomTitleActivity {
    @Bind(R.id.editText)
    EditText editText;
    InputMethodManager inputMethodManager;

    @Override protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_publish2_content_text);
        super.onCreate(savedInstanceState);
    }

    @Override public void processHandlerMessage(Message message) {
    }

    @Override protected void initDatas() {
        // Prefills the editor when an existing entry is being edited; a new entry starts empty.
        if (getIntent().hasExtra("text")) {
            editText.setText(getIntent().getStringExtra("text"));
        }
    }

    @Override
    protected void initViews() {
        setTitleText(getString(R.string.post_content_edit));
        setLeftImage(R.drawable.nav_return_selector);
        setRightText(getString(R.string.ok));
    }

    @Override
    protected void installListeners() {
        inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
    }

    @Override
    protected void uninstallListeners() {

    }

    @Override public void onTitleBarRightBtnClick(View view) {
        // Empty text is refused with a hint toast and the screen stays open.
        if (TextUtils.isEmpty(editText.getText().toString())) {
            showToast(R.string.post_hint_content);
        } else{
            Intent data = new Intent();
            data.putExtra("text", editText.getText().toString());
            // The position is echoed back only if it was given, because the caller uses the
            // presence of the extra to choose edit over append.
            if(getIntent().hasExtra("position")){
                data.putExtra("position", getIntent().getIntExtra("position", -1));
            }
            setResult(RESULT_OK, data);
            finish();
            // The keyboard is hidden after finish, if the input method is active, so it does not
            // stay open over the previous screen.
            if (inputMethodManager.isActive()) {
                inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
            }
        }
    }
}
