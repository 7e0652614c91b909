/*
 * Collects the account name and an optional note for payType 1 or 2. initDatas reads "type" to
 * pick the prompt and label texts, and keeps "count" unchanged. Pressing next requires a non-empty
 * account name, passes type, count, account name and note on to ConfirmPayPswActivity, then
 * finishes this screen.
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

import com.dalvitec.support.util.YiLog;

public class WithDrawInputMsg2Activity extends CustomTitleActivity implements View.OnClickListener {

    @Bind(R.id.tv_input_count)
    TextView tvInputCount;
    @Bind(R.id.tv_count)
    TextView tvCount;
    @Bind(R.id.et_count)
    EditText etCount;
    @Bind(R.id.et_inpu_hint)
    EditText etInpuHint;
    @Bind(R.id.bt_next)
    Button btNext;
    private int payType;
    private String count;

    @Override
    protected void initDatas() {
        if (getIntent().hasExtra("type")) {
            // The default 0 only applies if the extra is present but not an int, since hasExtra
            // was checked first. A type other than 1 or 2 leaves both labels with their layout
            // text.
            payType = getIntent().getIntExtra("type", 0);
            YiLog.getInstance().i("type:" + payType);
            if (payType == 1) {//微信
                tvInputCount.setText(WithDrawInputMsg2Activity.this.getString(R.string.input_weichat_count));
                tvCount.setText(WithDrawInputMsg2Activity.this.getString(R.string.weichat_count));
            } else if (payType == 2) {//支付宝
                tvInputCount.setText(WithDrawInputMsg2Activity.this.getString(R.string.input_zhifu_count));
                tvCount.setText(WithDrawInputMsg2Activity.this.getString(R.string.zhifu_count));
            }
        }
        if (getIntent().hasExtra("count")) {
            count = getIntent().getStringExtra("count");
        }
    }

    @Override
    protected void initViews() {
        setTitleText(getString(R.string.to_carry));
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
        setContentView(R.layout.activity_with_draw_input_msg2);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_next:
                String countName = etCount.getText().toString();
                String hintMsg = etInpuHint.getText().toString();
                // Only the account name is checked; an empty note still goes on as "hintMsg"
                // holding an empty string.
                if (TextUtils.isEmpty(countName)) {
                    showToast(getString(R.string.count_not_empty));
                    return;
                }
                Intent intent = new Intent(WithDrawInputMsg2Activity.this, ConfirmPayPswActivity.class);
                intent.putExtra("type", payType);
                // count is the amount from the first screen, still the text the user typed, and is
                // null if this screen got no "count" extra.
                intent.putExtra("count", count);
                intent.putExtra("countName", countName);
                intent.putExtra("hintMsg", hintMsg);
                startActivity(intent);
                // finish removes this screen, so going back from the confirmation screen does not
                // return here.
                finish();
                break;
        }
    }
}
