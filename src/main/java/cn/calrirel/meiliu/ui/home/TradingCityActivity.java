/*
 * City list screen: initDatas sets the title, shows the session's current city in cityTxt when it
 * has one, attaches an empty cities list to a TradingCityAdapter and starts a CityListListener
 * task to fill it. uninstallListeners cancels that task if it is still set.
 */
package cn.calrirel.meiliu.ui.home;

import android.os.Bundle;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.Bind;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.adapter.TradingCityAdapter;
import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.ui.base.CustomTitleActivity;
import cn.calrirel.meiliu.util.RecyclerViewHelper;

import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;

import io.swagger.client.model.CityModel;

import java.util.ArrayList;
import java.util.List;

/**
 * City view
 */
public class TradingCityActivity extends CustomTitleActivity {

    @Bind(R.id.cityTxt)
    TextView cityTxt;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    TradingCityAdapter adapter;
    List<CityModel> cities;
    YiTask task;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate so the views already exist when super.onCreate
        // runs.
        setContentView(R.layout.activity_trading_city);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initDatas() {
        setTitleText(getString(R.string.city_exist));
        setLeftImage(R.drawable.nav_return_selector);
        if (!TextUtils.isEmpty(UserSession.getInstance().getCurrentPosition().getCity())) {
            cityTxt.setText(UserSession.getInstance().getCurrentPosition().getCity());
        }

        cities = new ArrayList<>();
        // The adapter gets this same list object, so entries added to cities appear once the
        // adapter is notified, with no new adapter needed.
        adapter = new TradingCityAdapter(this, cities);
        recyclerView.setAdapter(adapter);

        loadCities();
    }

    @Override
    protected void initViews() {
        RecyclerViewHelper helper = new RecyclerViewHelper();
        helper.setupLinearWithDefaultDivider(this, recyclerView, LinearLayoutManager.VERTICAL);
    }

    @Override
    protected void installListeners() {

    }

    @Override
    protected void uninstallListeners() {
        if (task != null) {
            task.cancel(true);
            task = null;
        }
    }

    /**
     * Keeps the new task in task so uninstallListeners can cancel it; a second call replaces the
     * reference.
     */
    public void loadCities() {
        task = new YiTask();
        task.execute(new YiRunnable(new CityListListener(this)));
    }

    @Override
    public void processHandlerMessage(Message msg) {

    }
}
