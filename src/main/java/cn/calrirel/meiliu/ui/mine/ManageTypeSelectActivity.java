/*
 * Shows the shop types loaded by ManageTypeListTask and returns the current selection to its
 * caller. initDatas creates the types list and starts the load. initViews puts a confirm text on
 * the title bar's right side, and pressing it sends selectedTypes back under "typeid" with
 * RESULT_OK and finishes.
 */
package cn.calrirel.meiliu.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Bind;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.adapter.ManageTypeSelectAdapter;
import cn.calrirel.meiliu.ui.base.CustomTitleActivity;
import cn.calrirel.meiliu.util.RecyclerViewHelper;

import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;

import io.swagger.client.model.ShopTypeModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ManageTypeSelectActivity extends CustomTitleActivity {

    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    List<ShopTypeModel> types;
    ManageTypeSelectAdapter adapter;
    private YiTask loadTask;
    //选中的类型
    List<ShopTypeModel> selectedTypes = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_manage_type_select);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void uninstallListeners() {
        // Cancels the load if one was started; loadTask keeps its reference afterwards.
        if (loadTask!=null){
            loadTask.cancel(true);
        }
    }

    @Override
    protected void initDatas() {
        types = new ArrayList<>();
        loadTypes();

    }

    @Override
    protected void initViews() {

        setTitleText(getString(R.string.choice_type));
        setLeftImage(R.drawable.nav_return_selector);
        setRightText(getString(R.string.sure));
        // Colors the right-side confirm text from the app's color resources.
        getRightTextView().setTextColor(getResources().getColor(R.color.color_orange3));
        new RecyclerViewHelper().setupLinearWithDefaultDivider(this, recyclerView, LinearLayoutManager.VERTICAL);

    }
    private void loadTypes() {
        loadTask = new YiTask();
        YiRunnable runnable = new YiRunnable(new ManageTypeListTask(this));
        loadTask.execute(runnable);
    }
    @Override
    protected void installListeners() {

    }

    @Override
    public void processHandlerMessage(Message message) {

    }

    @Override
    public void onTitleBarRightBtnClick(View v) {
        super.onTitleBarRightBtnClick(v);
        Intent intent = new Intent();
        // The list is cast to Serializable for putExtra; the ArrayList it starts as is
        // serializable, and JoinMessageActivity casts it back to List<ShopTypeModel>. An empty
        // selection is still returned with RESULT_OK.
        intent.putExtra("typeid",(Serializable)selectedTypes);
        setResult(RESULT_OK,intent);
        finish();
    }
}
