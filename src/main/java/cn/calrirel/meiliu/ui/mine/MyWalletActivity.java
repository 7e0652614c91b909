/*
 * Wallet screen showing the user's balances, with rows leading to fund history and to withdrawal.
 * Creation sets the layout and title, then starts a background load through WalletFundsListener,
 * which is given this activity. installListeners wires the two row clicks and registers a receiver
 * that subtracts a broadcast amount from a displayed figure. uninstallListeners unregisters that
 * receiver, so the two calls must come in pairs.
 */
package cn.calrirel.meiliu.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.ui.base.CustomTitleActivity;

import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;

import io.swagger.client.model.TotalUserFundsModel;

/**
 * @类说明：   我的钱包 （现金账户、奖励金账户）
 */
public class MyWalletActivity extends CustomTitleActivity implements View.OnClickListener {
    @Bind(R.id.rl_capital_sub)//资金流水
            RelativeLayout mCapitaSubLayout;
    @Bind(R.id.tv_yesterday_money)
    TextView tvYesterdayMoney;//昨日收益
    @Bind(R.id.tv_total_price)
    TextView tvTotalPrice;//累计收益
    @Bind(R.id.tv_can_withdraw_money)
    TextView tvCanWithdrawMoney;//可提现金额
    @Bind(R.id.tv_earning)
    TextView tvEarning;//奖励金
    @Bind(R.id.tv_withdraw_price)
    TextView tvWithdrawPrice;//已提现金额
    @Bind(R.id.rl_withdrawal)
    RelativeLayout rlWithdrawal;//提现
    private YiTask loadTask;
    private YiTask withdrawTask;

    TotalUserFundsModel funds;

    private MyWalletActivity$UpdatePerSonalMsgReceiver updateReceiver;

    //加载资金消息
    private void loadFunds() {
        loadTask = new YiTask();
        YiRunnable runnable = new YiRunnable(new WalletFundsListener(MyWalletActivity.this));
        loadTask.execute(runnable);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.setContentView(R.layout.activity_my_wallet);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViews() {
        this.setTitleText(getString(R.string.my_wallet));
        this.setLeftImage(R.drawable.nav_return_selector);

    }

    @Override
    protected void initDatas() {
        loadFunds();
    }

    @Override
    protected void installListeners() {
        mCapitaSubLayout.setOnClickListener(this);
        rlWithdrawal.setOnClickListener(this);

        updateReceiver = new MyWalletActivity$UpdatePerSonalMsgReceiver(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction("BROAD_UPDATA_CASH_STATU");
        // From Android 13, a runtime-registered receiver must declare whether other apps may reach
        // it. RECEIVER_NOT_EXPORTED limits it to broadcasts from this app, and older versions take
        // no flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(updateReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(updateReceiver, filter);
        }
    }

    @Override
    protected void uninstallListeners() {
        // Unregistering a receiver that is not registered throws IllegalArgumentException, so this
        // must follow a matching installListeners call and run only once per registration.
        unregisterReceiver(updateReceiver);
    }

    @Override
    public void processHandlerMessage(Message msg) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_capital_sub://资金流水
                // Opens fund history with no extras, started from the app context rather than the
                // activity.
                startActivity(new Intent(app, CapitalSubDetailsActivity.class));
                break;
            case R.id.rl_withdrawal://提现
                // Each tap creates a new task and replaces withdrawTask. PayPasswordStatusListener
                // runs with this activity, and what happens next is decided there.
                withdrawTask=new YiTask();
                YiRunnable runnable = new YiRunnable(new PayPasswordStatusListener(MyWalletActivity.this));
                withdrawTask.execute(runnable);
                break;
        }
    }
}
