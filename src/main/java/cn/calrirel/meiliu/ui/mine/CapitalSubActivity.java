/*
 * Shows the user's wallet summary and opens the fund details screen. Loading starts in initDatas
 * by running a FundsQueryTask, which receives this activity, inside a YiTask. The task reference
 * is kept so uninstallListeners can cancel it, and a tap on the details row opens
 * ShopCapitalSubDetailsActivity.
 */
package cn.calrirel.meiliu.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.ui.base.CustomTitleActivity;
import cn.calrirel.meiliu.ui.shop.ShopCapitalSubDetailsActivity;

import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;

import io.swagger.client.model.TotalUserFundsModel;

public class CapitalSubActivity extends CustomTitleActivity implements View.OnClickListener {

    @Bind(R.id.rl_capital_sub_details)
    RelativeLayout mCapitalSubLayout;
    @Bind(R.id.tv_yesterday_money)
    TextView tvYesterdayMoney;
    @Bind(R.id.tv_can_cash)
    TextView tvCanCash;
    @Bind(R.id.tv_total_count)
    TextView tvTotalCount;
    /**
     * Package-visible, unlike task, so other code in this package can read or set it.
     */
    TotalUserFundsModel userFunds;
    private YiTask task;
    @Override
    protected void initDatas() {
        loadFunds();
    }
    private void loadFunds(){
        // Each call replaces task, so only the most recent query can be cancelled.
        task = new YiTask();
        YiRunnable runnable = new YiRunnable(new FundsQueryTask(this));
        task.execute(runnable);
    }

    @Override
    protected void initViews() {
        setTitleText(getString(R.string.shop_wallet));
        setLeftImage(R.drawable.nav_return_selector);

    }

    @Override
    protected void installListeners() {
        mCapitalSubLayout.setOnClickListener(this);
    }

    @Override
    protected void uninstallListeners() {
        if(task != null) {
            task.cancel(true);
        }
    }

    @Override
    public void processHandlerMessage(Message msg) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // As in the other screens, the layout is set before super.onCreate so the bound views
        // exist during the base class's creation work.
        setContentView(R.layout.activity_capital_sub);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_capital_sub_details:
                startActivity(new Intent(app, ShopCapitalSubDetailsActivity.class));
                break;
            default:
                break;
        }
    }

}
