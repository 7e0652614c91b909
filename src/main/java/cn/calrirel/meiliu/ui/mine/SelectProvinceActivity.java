/*
 * Lets the user choose a province and then a city, or take the current location in one tap. The
 * list has a location header row above the province names. Tapping a province opens
 * SelectCityActivity for a result, and the extras it returns are copied into this screen's own
 * RESULT_OK result. The caller therefore gets province, city and code from the whole chain.
 * Location fixes arrive through LocationDispatcher after registration in initDatas, fill the
 * header text, and stop when uninstallListeners unregisters.
 */
package cn.calrirel.meiliu.ui.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.adapter.CitySelectAdapter;
import cn.calrirel.meiliu.app.SCApplication;
import cn.calrirel.meiliu.common.LocationDispatcher;
import cn.calrirel.meiliu.common.LocationListener;
import cn.calrirel.meiliu.entity.Cityinfo;
import cn.calrirel.meiliu.ui.base.CustomTitleActivity;
import cn.calrirel.meiliu.util.CityDataHelper;
import cn.calrirel.meiliu.util.CityRepository;

import com.baidu.location.BDLocation;

import java.util.List;

public class SelectProvinceActivity extends CustomTitleActivity implements View.OnClickListener, AdapterView.OnItemClickListener, LocationListener {
    @Bind(R.id.lv)
    ListView lv;
    /**
     * Request code for SelectCityActivity, matched in onActivityResult.
     */
    private static final int REQUEST_SELECT_CITY = 1;
    private List<Cityinfo> provinces;
    private List<String> provinceNames;
    private CitySelectAdapter adapter;
    private LinearLayout locationLayout;
    private TextView locationText;
    /**
     * Set only by a location fix that carries a city; null until then, and returned as is when the
     * header is tapped.
     */
    private String locationProvince;
    private String locationCity;


    /**
     * Only the header text changes; locationProvince and locationCity keep their earlier values.
     */
    @Override
    public void onLocationFailed() {
        locationText.setText(getString(R.string.location_fail));
    }

    @Override
    public void onLocationReceived(BDLocation location) {
        // A fix counts only if it has a city; only then are province and city stored, and the
        // header shows country, province and city separated by two spaces.
        if (!TextUtils.isEmpty(location.getCity())) {
            locationProvince = location.getProvince();
            locationCity = location.getCity();
            locationText.setText(location.getCountry() + "  " + locationProvince + "  " + locationCity);
        } else {
            locationText.setText(getString(R.string.location_fail));
        }
    }

    @Override
    protected void initDatas() {
        // Inflated with a null parent because it is added as a list header; its views are looked
        // up by hand since they are not in the bound layout.
        View headerView = LayoutInflater.from(this).inflate(R.layout.view_selecte_city_header, null);
        locationText = (TextView) headerView.findViewById(R.id.tv_location);
        locationLayout = (LinearLayout) headerView.findViewById(R.id.ll_location);
        provinces = CityRepository.getInstance().loadCities(this);
        provinceNames = CityDataHelper.getInstance().getProvinceNames(provinces);
        adapter = new CitySelectAdapter(provinceNames, this);
        // The header is added before setAdapter, because older platform versions reject
        // addHeaderView once an adapter is set; it takes position 0 and shifts every province row
        // down by one.
        lv.addHeaderView(headerView);
        lv.setAdapter(adapter);
        // Registers under this class as the key before location starts, and uninstallListeners
        // unregisters with the same key.
        LocationDispatcher.getInstance().register(this, SelectProvinceActivity.class);
        SCApplication.getInstance().startLocation(SelectProvinceActivity.class);
    }


    @Override
    protected void initViews() {
        setTitleText(getString(R.string.select_city));
        setLeftImage(R.drawable.nav_return_selector);
    }

    @Override
    protected void installListeners() {
        lv.setOnItemClickListener(this);
        locationLayout.setOnClickListener(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK with data from the city screen is passed on; a cancelled or empty
        // result leaves this screen open for another choice.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_SELECT_CITY:
                    if (data != null) {
                        Intent intent = new Intent();
                        // All extras of the city result (province, city, code) are copied into a
                        // new intent and returned as this screen's result.
                        intent.putExtras(data);
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }
                    break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_select_city);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void processHandlerMessage(Message msg) {

    }

    @Override
    protected void uninstallListeners() {
        LocationDispatcher.getInstance().unregister(SelectProvinceActivity.class);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Returns the located city and province with no code extra; both are null if no fix
            // with a city has arrived.
            case R.id.ll_location:
                Intent intent = new Intent();
                intent.putExtra("city", locationCity);
                intent.putExtra("province", locationProvince);
                setResult(Activity.RESULT_OK, intent);
                finish();
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position 0 is the location header row
        List<String> provinceCodes = CityDataHelper.getInstance().getProvinceCodes();
        // Both lists are indexed one below the row, e.g. tapping position 3 reads the code and the
        // name at index 2.
        String code = provinceCodes.get(position - 1);
        Intent intent = new Intent(this, SelectCityActivity.class);
        intent.putExtra("code", code);
        intent.putExtra("province", provinceNames.get(position - 1));
        // Started for a result so the chosen city comes back through onActivityResult and closes
        // this screen as well.
        startActivityForResult(intent, REQUEST_SELECT_CITY);
    }
}
