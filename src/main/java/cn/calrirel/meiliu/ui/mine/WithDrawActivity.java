/*
 * First step of a withdrawal: it shows the available balance passed in the "count" extra and
 * checks the amount typed into etCount against it. If the check passes, it hands the typed text to
 * WithDrawInputMsg1Activity. The layout is set in onCreate before the base onCreate runs,
 * initDatas fills the balance label, and installListeners wires the next button to onClick.
 */
package cn.calrirel.meiliu.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.ui.base.CustomTitleActivity;

public class WithDrawActivity extends CustomTitleActivity implements View.OnClickListener {

    @Bind(R.id.tv_can_cash)
    TextView tvCanCash;
    @Bind(R.id.et_count)
    EditText etCount;
    @Bind(R.id.bt_next)
    Button btNext;

    @Override
    protected void initDatas() {
        // Without a "count" extra the balance label keeps its layout text, and that text decides
        // whether the comparison in onClick can parse.
        if (getIntent().hasExtra("count")) {
            tvCanCash.setText(getIntent().getStringExtra("count"));
        }
    }

    @Override
    protected void initViews() {
        setTitleText(getString(R.string.withdrawal));
        setLeftImage(R.drawable.nav_return_selector);
    }

    @Override
    public void processHandlerMessage(Message msg) {

    }

    @Override
    protected void installListeners() {
        btNext.setOnClickListener(this);
    }

    @Override
    protected void uninstallListeners() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The content view is set before super.onCreate so the layout already exists when the base
        // class's own onCreate runs.
        setContentView(R.layout.activity_with_draw);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_next:
                String canCash = etCount.getText().toString();
                if (TextUtils.isEmpty(canCash)) {
                    showToast(getString(R.string.input_cash_count));
                    return;
                }
                // Both sides go through Float.valueOf, so text that isn't a number, or an empty
                // balance label, is caught here and asks for the amount again. Entering 50 against a balance
                // of "30.5" shows the toast and stops.
                try {
                    if (Float.valueOf(canCash) > Float.valueOf(tvCanCash.getText().toString())) {
                        showToast(getString(R.string.count_less));
                        return;
                    }
                } catch (NumberFormatException e) {
                    showToast(getString(R.string.input_cash_count));
                    return;
                }
                // The raw typed string, not the parsed float, travels on as "count", so "30.50"
                // reaches later screens exactly as typed. finish drops this screen, so going back
                // from the next step skips it.
                Intent intent = new Intent(WithDrawActivity.this, WithDrawInputMsg1Activity.class);
                intent.putExtra("count", canCash);
                startActivity(intent);
                finish();
                break;
        }
    }
}
