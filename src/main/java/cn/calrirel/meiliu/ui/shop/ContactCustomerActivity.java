/*
 * Lists a shop's customers in a vertical RecyclerView with default dividers. The shop id and name
 * come from the launching intent. The adapter is created over an empty list, and
 * CustomerListListener runs on a YiTask to load the customers; that task is cancelled on teardown.
 */
package cn.calrirel.meiliu.ui.shop;

import android.os.Bundle;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.Bind;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.adapter.ContactCustmerAdapter;
import cn.calrirel.meiliu.ui.base.CustomTitleActivity;
import cn.calrirel.meiliu.util.RecyclerViewHelper;

import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;

import io.swagger.client.model.CustomerModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 客户联系
 */
public class ContactCustomerActivity extends CustomTitleActivity {

    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;

    List<CustomerModel> customers;
    ContactCustmerAdapter adapter;

    private YiTask loadTask;

    int shopId;
    private String shopName;


    /**
     * Replaces loadTask on each call, so only the latest task is cancelled in uninstallListeners.
     */
    private void loadCustomers() {
        loadTask = new YiTask();
        YiRunnable r = new YiRunnable(new CustomerListListener(this));
        loadTask.execute(r);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_contact_customer);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initDatas() {
        customers = new ArrayList<>();
        // shopId is copied into the adapter when the adapter is built, so it must already hold the
        // intent's value; a later change to the field won't reach the adapter.
        adapter = new ContactCustmerAdapter(customers, this, shopId);
        recyclerView.setAdapter(adapter);

        loadCustomers();
    }

    @Override
    protected void initViews() {
        setLeftImage(R.drawable.nav_return_selector);
        if (getIntent().hasExtra("shopid")) {
            // Left at 0 when the launching intent carries no shopid extra.
            shopId = getIntent().getIntExtra("shopid", 0);
        }
        if (getIntent().hasExtra("shopName")) {
            shopName = getIntent().getStringExtra("shopName");

            // setTitleText is called only when a shop name was passed in the intent.
            setTitleText(shopName);
        }
        RecyclerViewHelper helper = new RecyclerViewHelper();
        helper.setupLinearWithDefaultDivider(this, recyclerView, LinearLayoutManager.VERTICAL);
    }

    @Override
    protected void installListeners() {

    }

    @Override
    protected void uninstallListeners() {
        if (loadTask != null) {
            loadTask.cancel(true);
        }
    }

    @Override
    public void processHandlerMessage(Message msg) {

    }

}
