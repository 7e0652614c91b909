/*
 * Shows the result of a withdrawal from intent extras: where the money went, the amount, the time
 * and a fixed arrival note. initDatas reads each extra that is present and then fills all four
 * labels. The left title button returns to MyWalletActivity and closes this screen.
 */
package cn.calrirel.meiliu.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.ui.base.CustomTitleActivity;

public class WithDrawSuccessActivity extends CustomTitleActivity {

    @Bind(R.id.tv_cash_type)
    TextView tvCashType;
    @Bind(R.id.tv_count)
    TextView tvCount;
    @Bind(R.id.tv_time)
    TextView tvTime;
    @Bind(R.id.tv_cash_to_count)
    TextView tvCashToCount;
    private String count;
    private int payType;
    private String countName;
    private String time;
    private String userName;
    private String cardNum;

    @Override
    protected void initDatas() {
        if (getIntent().hasExtra("count")) {
            count = getIntent().getStringExtra("count");
        }
        if (getIntent().hasExtra("type")) {
            payType = getIntent().getIntExtra("type", 0);
        }
        if (getIntent().hasExtra("countName")) {
            countName = getIntent().getStringExtra("countName");
        }
        if (getIntent().hasExtra("time")) {
            time = getIntent().getStringExtra("time");
        }
        if (getIntent().hasExtra("userName")) {
            userName = getIntent().getStringExtra("userName");
        }
        if (getIntent().hasExtra("cardNum")) {
            cardNum = getIntent().getStringExtra("cardNum");
        }
        // payType is 0 when no "type" extra came, so that case also takes the card branch below.
        if (payType == 1) {
            tvCashType.setText(getString(R.string.wechat) + "(" + countName + ")");
        } else if (payType == 2) {
            tvCashType.setText(getString(R.string.aply) + "(" + countName + ")");
        } else {
            // The card branch needs cardNum to hold at least four characters. For example,
            // "6222001234" gives "1234", and the label shows the user name followed by "
            // ****1234".
            String card4 = cardNum.substring(cardNum.length() - 4, cardNum.length());
            tvCashType.setText(userName + " ****" + card4);
        }
        // String concatenation prints null as "null", so a missing "count" here, or a missing
        // "countName" in the branches above, shows up literally.
        tvCount.setText("¥" + count);
        tvTime.setText(time);
        tvCashToCount.setText(getString(R.string.one_two_workday));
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

    }

    @Override
    protected void uninstallListeners() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_with_draw_success);
        super.onCreate(savedInstanceState);
    }

    /**
     * The back control leads to the wallet screen instead of just closing, and finish keeps this
     * result screen off the back stack.
     */
    @Override
    public void onTitleBarLeftImgBtnClick(View v) {
        startActivity(new Intent(WithDrawSuccessActivity.this, MyWalletActivity.class));
        finish();
    }


}
