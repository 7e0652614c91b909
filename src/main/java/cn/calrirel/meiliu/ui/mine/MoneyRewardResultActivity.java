/*
 * Screen for the details of a reward tied to one order. When the launching intent carries an
 * "orderid" extra, it stores the id and starts a background load through CommissionListListener,
 * which is given this activity. Without the extra nothing is loaded. Tearing down the listeners
 * cancels that load if one was started.
 */
package cn.calrirel.meiliu.ui.mine;

import android.os.Bundle;
import android.os.Message;
import android.widget.TextView;

import butterknife.Bind;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.ui.base.CustomTitleActivity;

import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;

import io.swagger.client.model.CommissionModel;

import java.util.ArrayList;
import java.util.List;

/**
 * @类说明：   奖励结果
 */
public class MoneyRewardResultActivity extends CustomTitleActivity {
    @Bind(R.id.tv_cash_success)
    TextView tvCashSuccess;
    @Bind(R.id.tv_orderNum)
    TextView tvOrderNum;
    @Bind(R.id.reward_num)
    TextView rewardNum;
    @Bind(R.id.tv_goods_name)
    TextView tvGoodsName;
    @Bind(R.id.tv_reward_count)
    TextView tvRewardCount;
    @Bind(R.id.tv_cash_time)
    TextView tvCashTime;
    private YiTask loadTask;

    List<CommissionModel> commissions;
    String orderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.setContentView(R.layout.activity_money_reward_result);
        super.onCreate(savedInstanceState);
    }


    /**
     * A new YiTask is created on each call and kept in loadTask so uninstallListeners can cancel
     * it.
     */
    private void loadRewards() {
        loadTask = new YiTask();
        YiRunnable runnable = new YiRunnable(new CommissionListListener(MoneyRewardResultActivity.this));
        loadTask.execute(runnable);

    }

    @Override
    protected void initViews() {
        this.setLeftImage(R.drawable.nav_return_selector);
        this.setTitleText(getString(R.string.reward_details));
    }

    @Override
    protected void initDatas() {
        commissions = new ArrayList<>();

        if (this.getIntent().hasExtra("orderid")) {
            orderId = getIntent().getStringExtra("orderid");//根据id 获取奖励详情
            loadRewards();
        }
    }

    @Override
    protected void installListeners() {

    }

    @Override
    protected void uninstallListeners() {
        // loadTask is only assigned when the "orderid" extra was present, so it may still be null
        // here.
        if (loadTask != null) {
            loadTask.cancel(true);
        }
    }

    @Override
    public void processHandlerMessage(Message msg) {

    }
}
