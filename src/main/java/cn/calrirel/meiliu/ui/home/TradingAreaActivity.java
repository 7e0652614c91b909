/*
 * Trading-area screen: it lists the positions stored in the local trading-area database, keeps a
 * second list of them, and starts a location request whose result loads positions for one city
 * through PositionListListener. That city is the one returned by the city picker if any, else the
 * session's current city, else the city of the location fix. The title button shows the city and
 * is wired to TradingCityClickListener. On back, if the session has no current position id, the
 * table is reset to the rows read at start.
 */
package cn.calrirel.meiliu.ui.home;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.TextView;

import butterknife.Bind;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.adapter.TradingAreaAdapter;
import cn.calrirel.meiliu.app.SCApplication;
import cn.calrirel.meiliu.common.LocationDispatcher;
import cn.calrirel.meiliu.common.LocationListener;
import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.dao.PositionModelDao;
import cn.calrirel.meiliu.ui.base.BaseActivity;
import cn.calrirel.meiliu.util.RecyclerViewHelper;

import com.baidu.location.BDLocation;
import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;
import com.dalvitec.support.util.YiLog;

import de.greenrobot.dao.query.QueryBuilder;

import io.swagger.client.model.PositionModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 交易专区
 */
public class TradingAreaActivity extends BaseActivity implements LocationListener {

    @Bind(R.id.titleShopBtn)
    TextView titleShopBtn;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    TradingAreaAdapter adapter;
    /**
     * The list handed to the adapter.
     */
    List<PositionModel> positions;
    /**
     * Filled from the same query as positions but kept apart, and read only when onKeyDown
     * restores the table.
     */
    List<PositionModel> savedPositions;
    /**
     * Which screen opened this one, taken from the intent extras; stays null when neither extra is
     * present and is passed on to the adapter.
     */
    ActivityTarget source;
    /**
     * Set by onLocationReceived each time a fix arrives.
     */
    BDLocation location;
    /**
     * City chosen in the picker; when non-empty it takes priority over the session city and the
     * located city in onLocationReceived.
     */
    String selectedCity;
    YiTask task;

    /**
     * onActivityResult acts only on this request code.
     */
    public final static int REQUEST_CITY = 0x0001;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_trading_area);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initDatas() {
        titleShopBtn.setText(UserSession.getInstance().getCurrentPosition().getCity());

        Intent intent = getIntent();

        // LOGINACTIVITY is checked first, so an intent carrying both extras counts as coming from
        // login; only the presence of the extra matters, not its value.
        if (intent.hasExtra(ActivityTarget.LOGINACTIVITY.getValue())) {
            this.source = ActivityTarget.LOGINACTIVITY;
        } else if (intent.hasExtra(ActivityTarget.MAINACTIVITY.getValue())) {
            this.source = ActivityTarget.MAINACTIVITY;
        }

        positions = new ArrayList<>();
        savedPositions = new ArrayList<>();
        QueryBuilder<PositionModel> query = SCApplication.getInstance().getTradingAreaSession().getPositionModelDao().queryBuilder();
        // Each list is its own ArrayList, so adding to or removing from positions leaves
        // savedPositions as it was read.
        positions.addAll(query.list());
        savedPositions.addAll(query.list());
        adapter = new TradingAreaAdapter(this, positions, source);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initViews() {
        RecyclerViewHelper helper = new RecyclerViewHelper();
        helper.setupLinearWithDefaultDivider(this, recyclerView, LinearLayoutManager.VERTICAL);
    }

    @Override
    protected void installListeners() {
        // The listener is registered under this class before the location request is started with
        // the same class key, and uninstallListeners unregisters it with that key.
        LocationDispatcher.getInstance().register(this, TradingAreaActivity.class);
        SCApplication.getInstance().startLocation(TradingAreaActivity.class);

        titleShopBtn.setOnClickListener(new TradingCityClickListener(this));
    }

    @Override
    protected void uninstallListeners() {
        LocationDispatcher.getInstance().unregister(TradingAreaActivity.class);
        if (task != null) {
            task.cancel(true);
        }
    }

    /**
     * Starts location at once when fine-location permission is held; otherwise requests it with
     * code 1, unless a rationale should be shown, in which case nothing happens here. A grant
     * arrives in onRequestPermissionsResult, which then starts location.
     */
    private void requestLocationPermission() {
        // Check if the location permission has been granted
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            // Request it directly unless a rationale should be shown
            if (!ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.ACCESS_FINE_LOCATION)) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                        1);
            }
        } else {
            // Permission is already available, refresh the location
            SCApplication.getInstance().startLocation(TradingAreaActivity.class);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only an OK result carrying the city extra changes anything; a cancelled picker leaves
        // selectedCity and the title as they were.
        if (RESULT_OK == resultCode) {
            switch (requestCode) {
                case REQUEST_CITY:
                    if (data.hasExtra("city")) {
                        selectedCity = data.getStringExtra("city");
                        titleShopBtn.setText(selectedCity);

                        // Requesting location again leads to the next onLocationReceived, which
                        // loads positions for selectedCity now that it is non-empty.
                        SCApplication.getInstance().startLocation(TradingAreaActivity.class);
                    }
                    break;
            }
        }
    }

    @Override
    public void onLocationReceived(BDLocation bdLocation) {
        this.location = bdLocation;

        // Example: after picking a city in the picker, that city is used even if the session
        // already has one; with no pick and an empty session city, bdLocation's city is used.
        // TextUtils.isEmpty treats null and the empty string alike.
        if (!TextUtils.isEmpty(selectedCity)) {
            loadPositions(selectedCity);
        } else if (!TextUtils.isEmpty(UserSession.getInstance().getCurrentPosition().getCity())) {
            loadPositions(UserSession.getInstance().getCurrentPosition().getCity());
        } else {
            loadPositions(bdLocation.getCity());
        }

    }

    @Override
    public void onLocationFailed() {
        YiLog.getInstance().i("onLocError");
    }

    /**
     * Each call replaces task with a new YiTask, so uninstallListeners cancels only the latest
     * load.
     */
    public void loadPositions(String city) {
        task = new YiTask();
        task.execute(new YiRunnable(new PositionListListener(this, city)));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // A null id means the session has no current trading area; the table is then emptied
            // and refilled from savedPositions, returning it to the rows read in initDatas.
            if (UserSession.getInstance().getCurrentPosition().getId() == null) {
                PositionModelDao positionModelDao = SCApplication.getInstance().getTradingAreaSession().getPositionModelDao();
                positionModelDao.deleteAll();
                for (PositionModel position : savedPositions) {
                    positionModelDao.insert(position);
                }
            }

            finish();
        }

        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        // Only the first result is checked, matching the single permission requested.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

            // permission granted, refresh the location
            SCApplication.getInstance().startLocation(TradingAreaActivity.class);

        } else {
            // permission request was denied.
            showToast("No accee fine location permission! Cannot perform the action.");
        }
    }

    @Override
    public void processHandlerMessage(Message msg) {

    }
}
