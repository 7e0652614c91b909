/*
 * Shows the bank-card binding step. It sets its layout, lets the CustomTitleActivity base class
 * run its setup, and takes its title from the bind_bank string. The next button is bound by
 * ButterKnife, but this class attaches no listener to it.
 */
package cn.calrirel.meiliu.ui.mine;

import android.os.Bundle;
import android.os.Message;
import android.widget.Button;

import butterknife.Bind;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.ui.base.CustomTitleActivity;

/**
 * 绑定银行卡页面
 */
public class BindBankCardTwoActivity extends CustomTitleActivity {

    @Bind(R.id.bt_next)
    Button btNext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate, so it is already in place for whatever setup
        // the base class runs.
        this.setContentView(R.layout.activity_bind_bank_card_two);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViews() {
        setTitleText(getString(R.string.bind_bank));
    }

    @Override
    protected void installListeners() {

    }

    @Override
    protected void uninstallListeners() {

    }

    @Override
    protected void initDatas() {

    }

    @Override
    public void processHandlerMessage(Message msg) {

    }
}
