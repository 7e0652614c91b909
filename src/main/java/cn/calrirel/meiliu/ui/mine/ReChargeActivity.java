/*
 * Shows the recharge entry screen; its next button leads to the recharge-completed screen. The
 * layout is set, then the base class setup titles the bar with the bind_bank string.
 * installListeners registers this activity on the ButterKnife-bound btNext, and onClick starts
 * ConfirmReChargeActivity.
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

/**
 * 充值页面
 */
public class ReChargeActivity extends CustomTitleActivity implements View.OnClickListener{

    @Bind(R.id.bt_next)
    Button btNext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.setContentView(R.layout.activity_re_charge);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViews() {
        setTitleText(getString(R.string.bind_bank));
    }

    @Override
    protected void installListeners() {
        btNext.setOnClickListener(this);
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

    @Override
    public void onClick(View v) {
        // Only bt_next is handled; clicks from other views do nothing.
        switch (v.getId()){
            case R.id.bt_next:
                // This screen stays open underneath, since finish() is not called.
                startActivity(new Intent(app,ConfirmReChargeActivity.class));
                break;
        }
    }
}
