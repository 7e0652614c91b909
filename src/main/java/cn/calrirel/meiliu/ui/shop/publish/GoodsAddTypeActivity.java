/*
 * Lets the user pick a product type, stepping into a sub-type list when the type has one.
 * initDatas starts ProductTypeLoadTask on a YiTask, and the choice arrives through onTypeSelected.
 * A type with sub-types adds a GoodsAddTypeSubFragment over frameLayout, passing the name and list
 * as arguments. A type without sub-types returns its id and name with RESULT_OK and finishes. The
 * back key and the title-bar back button both remove a visible sub-type fragment first, and
 * otherwise finish.
 */
package cn.calrirel.meiliu.ui.shop.publish;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.FragmentManager;
import android.view.KeyEvent;
import android.view.View;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.adapter.ProductTypeSelectListener;
import cn.calrirel.meiliu.fragment.shop.GoodsAddTypeFragment;
import cn.calrirel.meiliu.fragment.shop.GoodsAddTypeSubFragment;
import cn.calrirel.meiliu.ui.base.CustomTitleActivity;

import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;

import io.swagger.client.model.ProductTypeModel;
import io.swagger.client.model.SubProductTypeModel;

import java.util.ArrayList;

public class GoodsAddTypeActivity extends CustomTitleActivity implements ProductTypeSelectListener {

    FragmentManager fragmentManager;
    GoodsAddTypeFragment typeFragment;
    /**
     * Holds the most recently added sub-type fragment. The back handlers test whether it is
     * visible.
     */
    GoodsAddTypeSubFragment subTypeFragment;
    YiTask loadTask;

    ArrayList<ProductTypeModel> productTypes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_goods_add_type);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void installListeners() {
    }

    @Override
    protected void uninstallListeners() {
    }

    @Override
    protected void initDatas() {
        setTitleText(getString(R.string.good_type_add));
        setLeftImage(R.drawable.nav_return_selector);
        fragmentManager = getSupportFragmentManager();

        productTypes = new ArrayList<>();
        loadProductTypes();

    }

    @Override
    public void onTypeSelected(ProductTypeModel productTypeModel) {
        // The cast requires getSubtypelist to return an ArrayList or null. The ArrayList type lets
        // the list go into the Bundle through putSerializable.
        ArrayList<SubProductTypeModel> subProductTypeModels = (ArrayList<SubProductTypeModel>) productTypeModel.getSubtypelist();
        if (subProductTypeModels != null && subProductTypeModels.size() > 0) {
            subTypeFragment = new GoodsAddTypeSubFragment();

            Bundle bundle = new Bundle();
            bundle.putString("name",productTypeModel.getName());
            bundle.putSerializable("subProductTypeModels", subProductTypeModels);
            subTypeFragment.setArguments(bundle);

            // The fragment is tagged with the list's toString value.
            fragmentManager.beginTransaction().add(R.id.frameLayout, subTypeFragment, subProductTypeModels.toString()).commit();
            fragmentManager.beginTransaction().addToBackStack(null);
        } else {
            // The result carries extras "id" and "name" for the caller to read.
            Intent data = new Intent(this, GoodsAddActivity.class);
            data.putExtra("id", productTypeModel.getId());
            data.putExtra("name", productTypeModel.getName());
            setResult(RESULT_OK, data);
            finish();
        }

    }

    /**
     * Each call makes a new YiTask and replaces loadTask with it.
     */
    public void loadProductTypes() {
        loadTask = new YiTask();
        loadTask.execute(new YiRunnable(new ProductTypeLoadTask(this)));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first closes a visible sub-type fragment, otherwise it finishes, and is consumed
        // here; other keys return false for the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (subTypeFragment != null && subTypeFragment.isVisible()) {
                fragmentManager.beginTransaction().remove(subTypeFragment).commit();
            } else {
                finish();
            }
            return true;
        }
        return false;
    }

    @Override
    public void onTitleBarLeftImgBtnClick(View v) {
        // Works the same way as the back key: a visible sub-type fragment is closed first, and
        // only otherwise does the activity finish.
        if (subTypeFragment != null && subTypeFragment.isVisible()) {
            fragmentManager.beginTransaction().remove(subTypeFragment).commit();
        } else {
            finish();
        }
    }

    @Override
    public void processHandlerMessage(Message message) {
    }

}
