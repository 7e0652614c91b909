/*
 * Shows a single funds-detail record. initDatas reads a serialized FundsdetialModel from the data
 * extra and fills the order id, amount and formatted time into the bound text views. initViews
 * sets the title and back icon. There are no listeners or handler messages to manage.
 */
package cn.calrirel.meiliu.ui.mine;

import android.os.Bundle;
import android.os.Message;
import android.widget.TextView;

import butterknife.Bind;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.ui.base.CustomTitleActivity;
import cn.calrirel.meiliu.util.DateFormatter;

import io.swagger.client.model.FundsdetialModel;

public class SaleRewardActivity extends CustomTitleActivity {
    @Bind(R.id.tv_orderNum)
    TextView tvOrderNum;
    @Bind(R.id.reward_num)
    TextView rewardNum;
    @Bind(R.id.tv_reward_count)
    TextView tvRewardCount;
    @Bind(R.id.tv_cash_time)
    TextView tvCashTime;
    /**
     * Held only so initDatas can read its values; set only when the data extra is present.
     */
    private FundsdetialModel fundsDetail;
    @Override
    protected void initDatas() {
        // Without a data extra the labels keep their layout text. With one, the extra is cast
        // straight to FundsdetialModel.
        if(getIntent().hasExtra("data")){
             fundsDetail= (FundsdetialModel) getIntent().getSerializableExtra("data");
            tvOrderNum.setText(fundsDetail.getOrderid());
            // The amount is shown as the yuan sign followed by the string form of getMoney.
            tvRewardCount.setText("¥"+fundsDetail.getMoney());
            // The creation time goes through DateFormatter before display.
            tvCashTime.setText(DateFormatter.format(fundsDetail.getCtime()));
        }

    }

    @Override
    protected void initViews() {
        setTitleText(getString(R.string.balance_details));
        setLeftImage(R.drawable.nav_return_selector);
    }

    @Override
    protected void installListeners() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_sale_reward);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void processHandlerMessage(Message msg) {

    }

    @Override
    protected void uninstallListeners() {

    }
}
