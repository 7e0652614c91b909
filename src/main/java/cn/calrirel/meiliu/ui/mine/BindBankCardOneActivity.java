/*
 * Runs the first screen of bank card binding. It sets the title, shows a dialog asking the user to
 * complete real-name verification first, and opens BindBankCardTwoActivity when the next button is
 * tapped.
 */
package cn.calrirel.meiliu.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.Button;

import butterknife.Bind;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.ui.base.CustomTitleActivity;

public class BindBankCardOneActivity extends CustomTitleActivity implements View.OnClickListener {
    @Bind(R.id.bt_next)
    Button btNext;

    @Override
    protected void initDatas() {
    }

    @Override
    protected void initViews() {
        setTitleText(getString(R.string.bind_bank));
        showMsgDialog("绑定银行卡前请实名认证", "好的，去认证");//弹出信息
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
        setContentView(R.layout.activity_bind_bank_card_one);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void processHandlerMessage(Message msg) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_next:
                // Started without finishing this screen, so going back returns here.
                Intent intent = new Intent(app, BindBankCardTwoActivity.class);
                startActivity(intent);
                break;
        }
    }
}
