/*
 * Lists the cities of one province and returns the chosen one. initDatas reads the province code
 * and name from the intent, loads the city map from CityRepository, and gets that code's city
 * names via CityDataHelper. It then shows them with CitySelectAdapter. A tap sets RESULT_OK with
 * province, city and code and closes the screen.
 */
package cn.calrirel.meiliu.ui.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.Bind;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.adapter.CitySelectAdapter;
import cn.calrirel.meiliu.entity.Cityinfo;
import cn.calrirel.meiliu.ui.base.CustomTitleActivity;
import cn.calrirel.meiliu.util.CityDataHelper;
import cn.calrirel.meiliu.util.CityRepository;

import java.util.HashMap;
import java.util.List;

public class SelectCityActivity extends CustomTitleActivity implements AdapterView.OnItemClickListener {
    @Bind(R.id.lv)
    ListView lv;
    private List<String> cityNames;
    private CitySelectAdapter adapter;
    /**
     * City map loaded from CityRepository; used only to derive cityNames for the given code.
     */
    private HashMap<String, List<Cityinfo>> cityMap;
    /**
     * Province code from the caller; it selects which cities to list and is sent back unchanged.
     */
    private String code;
    private String province;
    @Override
    protected void initDatas() {
        code=getIntent().getStringExtra("code");
        province=getIntent().getStringExtra("province");
        cityMap=   CityRepository.getInstance().loadCityMap(this);
        // The names come from the map entry chosen by code, and their order matches the list rows
        // used in onItemClick.
        cityNames = CityDataHelper.getInstance().getCityNames(cityMap ,code);
        adapter=new CitySelectAdapter(cityNames,this);
        lv.setAdapter(adapter);
    }

    @Override
    protected void initViews() {
        setTitleText(getString(R.string.select_city));
        setLeftImage(R.drawable.nav_return_selector);
    }

    @Override
    protected void installListeners() {
    lv.setOnItemClickListener(this);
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

    }

    /**
     * The list has no header, so position indexes cityNames directly. The intent names
     * PersonalMsgActivity but is only passed to setResult as the carrier of the three extras.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent=new Intent(this,PersonalMsgActivity.class);
        intent.putExtra("province",province);
        intent.putExtra("city",cityNames.get(position));
        intent.putExtra("code",code);
        setResult(Activity.RESULT_OK,intent);
        finish();
    }
}
