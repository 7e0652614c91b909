/*
 * Lets the user pick a city. It shows the session's current city, fills a list through
 * TradingCityListTask, and passes a position picked further down back to its own caller. A result
 * that arrives under REQUEST_CITY_PICK with RESULT_OK is relayed unchanged as the "data" extra and
 * the activity finishes, which is how JoinMessageActivity gets its PositionModel.
 */
package cn.calrirel.meiliu.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.Bind;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.adapter.JoinPlatformTradingCityAdapter;
import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.ui.base.CustomTitleActivity;
import cn.calrirel.meiliu.util.RecyclerViewHelper;

import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;

import io.swagger.client.model.CityModel;

import java.util.ArrayList;
import java.util.List;

public class JoinPlatformTradingCityActivity extends CustomTitleActivity {
    @Bind(R.id.cityTxt)
    TextView cityTxt;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    List<CityModel> cities;
    YiTask loadTask;
    JoinPlatformTradingCityAdapter adapter;

    /**
     * Written in hex and equal to 2; it is public, so other classes can start a picker with the
     * code that onActivityResult checks for.
     */
    public static final int REQUEST_CITY_PICK = 0X2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_trading_city);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void uninstallListeners() {
        // The task is cancelled and then cleared, so a second call does nothing.
        if (loadTask!=null){
            loadTask.cancel(true);
            loadTask = null;
        }

    }

    @Override
    protected void initDatas() {
        setTitleText(getString(R.string.city_exist));
        setLeftImage(R.drawable.nav_return_selector);
        cityTxt.setText(UserSession.getInstance().getCurrentPosition().getCity());
        // The adapter wraps this list, so the list and the adapter both exist before loadCities
        // starts.
        cities = new ArrayList<>();
        adapter = new JoinPlatformTradingCityAdapter(this,cities);
        recyclerView.setAdapter(adapter);
        loadCities();
    }

    @Override
    protected void initViews() {
        new RecyclerViewHelper().setupLinearWithDefaultDivider(this,recyclerView,LinearLayoutManager.VERTICAL);
    }

    @Override
    protected void installListeners() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode==RESULT_OK){
            switch (requestCode){
                case REQUEST_CITY_PICK:
                    if(data!=null){
                        Intent intent = new Intent();
                        // Forwards the extra without reading its type, so whatever the child put
                        // under "data" reaches this activity's caller.
                        intent.putExtra("data",data.getSerializableExtra("data"));
                        setResult(RESULT_OK,intent);
                        finish();
                    }
                    break;
            }
        }
    }

    /**
     * Replaces loadTask with a fresh YiTask on each call.
     */
    public void loadCities() {
        loadTask = new YiTask();
        YiRunnable runnable = new YiRunnable(new TradingCityListTask(this));
        loadTask.execute(runnable);
    }

    @Override
    public void processHandlerMessage(Message message) {

    }
}
