/*
 * Shows the user's receiver addresses in a vertical list and lets them add or delete one. Each
 * time the screen resumes, initDatas builds a new adapter and runs ReceiverAddressListListener on
 * a fresh YiTask with this activity. The title bar's right button opens
 * AddReceiverAddressActivity. deleteAddress shows a progress dialog and runs DeleteAddressListener
 * on a separate task with the chosen row. uninstallListeners cancels the load task.
 */
package cn.calrirel.meiliu.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Bind;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.adapter.ReceiverAddressAdapter;
import cn.calrirel.meiliu.ui.base.CustomTitleActivity;
import cn.calrirel.meiliu.util.RecyclerViewHelper;

import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;

import io.swagger.client.model.ReceiptAddressModel;

import java.util.List;

public class ReceiverAddressActivity extends CustomTitleActivity {
    /**
     * Replaced on every onResume through initDatas, so it refers only to the latest load.
     */
    private YiTask loadTask;
    private YiTask deleteTask;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;

    ReceiverAddressAdapter adapter;
    List<ReceiptAddressModel> addresses;

    /**
     * Called from onResume, so coming back from the add screen reloads the list; each call
     * replaces loadTask and adapter before the listener runs.
     */
    @Override
    protected void initDatas() {
        loadTask = new YiTask();
        adapter=new ReceiverAddressAdapter();
        YiRunnable yiRunnable = new YiRunnable(new ReceiverAddressListListener(this));
        loadTask.execute(yiRunnable);
    }

    @Override
    protected void initViews() {
        setTitleText(getString(R.string.receiver_add));
        setRightText(getString(R.string.add));
        getRightTextView().setTextColor(getResources().getColor(R.color.color_orange1));
        setLeftImage(R.drawable.nav_return_selector);
        new RecyclerViewHelper().setupLinearWithDefaultDivider(this,recyclerView,1);
    }

    @Override
    protected void installListeners() {

    }

    /**
     * The layout is set before super.onCreate, so any view lookup the base class makes during its
     * onCreate finds this layout's views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_receiver_address);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        initDatas();
    }

    @Override
    public void processHandlerMessage(Message msg) {

    }

    /**
     * Only loadTask is cancelled here; deleteTask is not touched.
     */
    @Override
    protected void uninstallListeners() {
        if(loadTask!=null){
            loadTask.cancel(true);
        }

    }

    @Override
    public void onTitleBarRightBtnClick(View view) {
        startActivity(new Intent(this,AddReceiverAddressActivity.class));
    }
    /**
     * The row position and its model are both handed to DeleteAddressListener along with this
     * activity, and the progress dialog is shown before the task starts.
     */
    void deleteAddress(int position,ReceiptAddressModel reapos){
        showProgressDialog(getString(R.string.doing_delete));
        deleteTask=new YiTask();
        YiRunnable yiRunnable=new YiRunnable(new DeleteAddressListener(this,reapos,position));
        deleteTask.execute(yiRunnable);
    }
}
