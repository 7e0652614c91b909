/*
 * Screen for the details of one cash movement on the cash account. On creation it sets its layout
 * and shows a title with a back icon. When the launching intent carries an "id" extra, it stores
 * the id and starts a background load through MoneyDetailsListTask, which is given this activity.
 * Without that extra no request is made, and the listener hooks and handler callback do nothing.
 */
package cn.calrirel.meiliu.ui.mine;

import android.os.Bundle;
import android.os.Message;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.ui.base.CustomTitleActivity;

import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;

import io.swagger.client.model.UsercashedModel;

import java.util.ArrayList;
import java.util.List;

/**
 * @类说明：   资金流水 转出详情  账户余额 （现金账户）
 */
public class MoneyIntoDetailsActivity extends CustomTitleActivity {
    @Bind(R.id.iv_img)
    ImageView ivImg;
    @Bind(R.id.tv_statue)
    TextView tvStatue;
    @Bind(R.id.tv_call_platform)
    TextView tvCallPlatform;
    @Bind(R.id.tv_cash_type)
    TextView tvCashType;
    @Bind(R.id.tv_time)
    TextView tvTime;
    @Bind(R.id.tv_count)
    TextView tvCount;
    private YiTask loadTask;

    List<UsercashedModel> cashRecords;
    String recordId;

   /**
    * A fresh YiTask is created on each call and kept in loadTask, replacing any earlier one.
    */
   private void loadCashDetails(){
       loadTask = new YiTask();
       YiRunnable runnable = new YiRunnable(new MoneyDetailsListTask(MoneyIntoDetailsActivity.this));
       loadTask.execute(runnable);

   }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before the base onCreate runs, so the views already exist when the
        // base creation code looks them up.
        this.setContentView(R.layout.activity_money_into_details);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViews() {
        this.setTitleText(getString(R.string.balance_details));
        this.setLeftImage(R.drawable.nav_return_selector);
    }

    @Override
    protected void initDatas() {
        // The list starts empty on every initDatas call, before any load is started.
        cashRecords =new ArrayList<>();
        if(getIntent().hasExtra("id")){
            recordId=getIntent().getStringExtra("id");
          loadCashDetails();
        }
    }

    @Override
    protected void installListeners() {

    }

    @Override
    protected void uninstallListeners() {

    }

    @Override
    public void processHandlerMessage(Message msg) {

    }
}
