/*
 * Shows trading areas for the city passed in the "city" extra, and loads them only after a
 * location fix arrives. installListeners registers this activity with LocationDispatcher and
 * starts location under its class key. onLocationReceived stores the fix and starts
 * TradingAreaListTask for the city. initDatas binds the adapter to the areas list, and
 * uninstallListeners unregisters the location callback and cancels the load.
 */
package cn.calrirel.meiliu.ui.mine;

import android.os.Bundle;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.adapter.JoinPlatformTradingAreaAdapter;
import cn.calrirel.meiliu.app.SCApplication;
import cn.calrirel.meiliu.common.LocationDispatcher;
import cn.calrirel.meiliu.common.LocationListener;
import cn.calrirel.meiliu.ui.base.BaseActivity;
import cn.calrirel.meiliu.util.RecyclerViewHelper;

import com.baidu.location.BDLocation;
import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;

import io.swagger.client.model.PositionModel;

import java.util.ArrayList;
import java.util.List;

public class JoinPlatformTradingAreaActivity extends BaseActivity implements View.OnClickListener,LocationListener{
    @Bind(R.id.titleShopBtn)
    TextView titleShopBtn;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    JoinPlatformTradingAreaAdapter adapter;
    BDLocation location;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.iv_reback)
    ImageView ivReback;
    List<PositionModel> areas;
    YiTask loadTask;
    /**
     * Taken from the launching Intent; getStringExtra yields null when the extra is absent, and
     * loadAreas then receives that null.
     */
    String city;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_trading_area);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void uninstallListeners() {
        // Unregisters by the same class key that installListeners registered with.
        LocationDispatcher.getInstance().unregister(JoinPlatformTradingAreaActivity.class);
        if(loadTask!=null){
            loadTask.cancel(true);
        }
    }

    @Override
    protected void initDatas() {
        ivReback.setVisibility(View.VISIBLE);
        city = getIntent().getStringExtra("city");
        areas = new ArrayList<>();
        adapter = new JoinPlatformTradingAreaAdapter(this,areas);
        recyclerView.setAdapter(adapter);

    }

    /**
     * Each call creates a new YiTask and stores it in loadTask, which is what uninstallListeners
     * cancels.
     */
    public void loadAreas(String city){
        loadTask = new YiTask();
        TradingAreaListTask task = new TradingAreaListTask(this,city);
        YiRunnable loadRunnable = new YiRunnable(task);
        loadTask.execute(loadRunnable);
    }

    @Override
    protected void initViews() {
        new RecyclerViewHelper().setupLinearWithDefaultDivider(this, recyclerView, LinearLayoutManager.VERTICAL);
        titleShopBtn.setVisibility(View.GONE);
        tvTitle.setVisibility(View.VISIBLE);
    }

    @Override
    protected void installListeners() {
        // Registering before starting location puts the listener in place for the first fix.
        LocationDispatcher.getInstance().register(this, JoinPlatformTradingAreaActivity.class);
        SCApplication.getInstance().startLocation(JoinPlatformTradingAreaActivity.class);
        ivReback.setOnClickListener(this);
    }

    @Override
    public void onLocationReceived(BDLocation location) {
        this.location = location;
        loadAreas(city);
    }

    @Override
    public void onLocationFailed() {

    }

    @Override
    public void processHandlerMessage(Message message) {

    }

    @Override
    public void onClick(View v) {
        finish();
    }
}
