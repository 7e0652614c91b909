/*
 * Shows one cashable record passed in the intent as a SurecashModel under "data". initDatas fills
 * the order number, amount, goods name and time once, and the screen has no listeners or handler
 * messages.
 */
package cn.calrirel.meiliu.ui.shop;

import android.os.Bundle;
import android.os.Message;
import android.widget.TextView;

import butterknife.Bind;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.ui.base.CustomTitleActivity;
import cn.calrirel.meiliu.util.DateFormatter;

import io.swagger.client.model.SurecashModel;

/**
 * 可提现明细
 */
public class ShopCanCashDetailsActivity extends CustomTitleActivity {

    private SurecashModel cashModel;
    @Bind(R.id.tv_orderNum)
    TextView tvOrderNum;
    @Bind(R.id.tv_goods_name)
    TextView tvGoodsName;
    @Bind(R.id.tv_can_cash)
    TextView tvCanCash;
    @Bind(R.id.tv_time)
    TextView tvTime;

    @Override
    protected void initDatas() {

        // Without the "data" extra the four views keep their layout text.
        if (getIntent().hasExtra("data")){
            cashModel= (SurecashModel) getIntent().getSerializableExtra("data");
            tvOrderNum.setText(cashModel.getOrderid());
            // The amount gets the ¥ sign in front, so a total of 12.5 shows as ¥12.5.
            tvCanCash.setText("\u00a5"+cashModel.getTotalmoney());
            tvGoodsName.setText(cashModel.getPname());
            // DateFormatter turns ctime into display text instead of showing the raw value.
            tvTime.setText(DateFormatter.format(cashModel.getCtime()));
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_shop_can_cash_details);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void uninstallListeners() {

    }

    @Override
    protected void initViews() {
        setTitleText(getString(R.string.can_cash));
        setLeftImage(R.drawable.nav_return_selector);
    }

    @Override
    protected void installListeners() {

    }

    @Override
    public void processHandlerMessage(Message msg) {

    }
}
