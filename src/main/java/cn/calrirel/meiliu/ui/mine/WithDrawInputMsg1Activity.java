/*
 * Second withdrawal step: the user picks where the money goes, and the choice decides the next
 * screen. Tapping a row checks its radio button, unchecks the other two and records payType. The
 * next button sends payType 1 or 2 to WithDrawInputMsg2Activity and payType 3 to
 * WithDrawInputMsg3Activity, both with the amount received in the "count" extra. Each radio button
 * also gets a check-change listener built with this activity.
 */
package cn.calrirel.meiliu.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import butterknife.Bind;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.ui.base.CustomTitleActivity;
import cn.calrirel.meiliu.ui.mine.BankCheckListener;
import cn.calrirel.meiliu.ui.mine.WeixinCheckListener;
import cn.calrirel.meiliu.ui.mine.ZhifuCheckListener;

public class WithDrawInputMsg1Activity extends CustomTitleActivity implements View.OnClickListener {

    @Bind(R.id.rl_zhifu)
    RelativeLayout rlZhifu;
    @Bind(R.id.rl_weichat)
    RelativeLayout rlWeichat;
    @Bind(R.id.bt_next)
    Button btNext;
    @Bind(R.id.radio_zhifu)
    RadioButton radioZhifu;
    @Bind(R.id.radio_weichat)
    RadioButton radioWeichat;
    @Bind(R.id.rl_bank)
    RelativeLayout rlBank;
    @Bind(R.id.radio_bank)
    RadioButton radioBank;


    // 2 支付宝 1 微信 3 银行卡
    int payType = 2;
    /**
     * Amount text from the previous screen, forwarded unchanged; it stays null if the "count"
     * extra is missing.
     */
    private String countText;

    @Override
    protected void initDatas() {
        if (getIntent().hasExtra("count")) {
            countText = getIntent().getStringExtra("count");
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
        rlZhifu.setOnClickListener(this);
        rlWeichat.setOnClickListener(this);
        rlBank.setOnClickListener(this);
        // These listeners receive the activity itself, so they can reach its radio buttons and
        // payType; what they change is decided in their own classes.
        radioZhifu.setOnCheckedChangeListener(new ZhifuCheckListener(this));
        radioWeichat.setOnCheckedChangeListener(new WeixinCheckListener(this));
        radioBank.setOnCheckedChangeListener(new BankCheckListener(this));
    }

    @Override
    protected void uninstallListeners() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_with_draw_input_msg1);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Each row case sets all three radio buttons explicitly, so exactly one stays checked
            // whatever was checked before. For example, tapping rl_bank after rl_zhifu leaves only
            // radioBank checked and payType at 3.
            case R.id.rl_zhifu:
                radioZhifu.setChecked(true);
                radioWeichat.setChecked(false);
                radioBank.setChecked(false);
                payType = 2;
                break;
            case R.id.rl_weichat:
                radioWeichat.setChecked(true);
                radioZhifu.setChecked(false);
                radioBank.setChecked(false);
                payType = 1;
                break;
            case R.id.rl_bank:
                radioBank.setChecked(true);
                radioZhifu.setChecked(false);
                radioWeichat.setChecked(false);
                payType = 3;
                break;
            case R.id.bt_next:
                // Any value other than 1 or 2 takes the else branch, so payType 3 lands on the
                // bank details screen.
                if (payType == 1 || payType == 2) {
                    Intent intent = new Intent(WithDrawInputMsg1Activity.this, WithDrawInputMsg2Activity.class);
                    intent.putExtra("count", countText);
                    intent.putExtra("type", payType);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(WithDrawInputMsg1Activity.this, WithDrawInputMsg3Activity.class);
                    intent.putExtra("count", countText);
                    intent.putExtra("type", payType);
                    startActivity(intent);
                }
                finish();
                break;
        }
    }
}
