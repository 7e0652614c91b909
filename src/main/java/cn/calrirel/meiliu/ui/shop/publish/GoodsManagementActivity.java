/*
 * Lists a shop's goods in four tabs by status, each a GoodsManagementFragment given a type code in
 * its arguments. The fragments list is filled in tab order and shared with two users: the
 * broadcast receiver, which reloads the third page, and the shelf callbacks, which add products to
 * the first or second page. The title bar's right button switches every page between editing and
 * normal, based on the label it currently shows.
 */
package cn.calrirel.meiliu.ui.shop.publish;

import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Message;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.View;

import butterknife.Bind;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.adapter.FragmentAdapter;
import cn.calrirel.meiliu.fragment.shop.GoodsManagementFragment;
import cn.calrirel.meiliu.fragment.shop.GoodsShelfListener;
import cn.calrirel.meiliu.ui.base.CustomTitleActivity;
import cn.calrirel.meiliu.widget.CustomViewPager;

import io.swagger.client.model.ShopProductModel;

import java.util.ArrayList;
import java.util.List;

//商品管理
public class GoodsManagementActivity extends CustomTitleActivity implements GoodsShelfListener {

    @Bind(R.id.tabLayout)
    TabLayout tabLayout;
    @Bind(R.id.viewPager)
    CustomViewPager viewPager;
    /**
     * Index order is on shelf, off shelf, awaiting shelf, not passed. The receiver and the shelf
     * callbacks rely on these positions.
     */
    List<Fragment> fragments = new ArrayList<>();
    GoodsManagementActivity$Receiver receiver;

    @Override
    public void processHandlerMessage(Message msg) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_goods_management);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViews() {
        setTitleText(getString(R.string.goods_manage));
        setLeftImage(R.drawable.nav_return_selector);
        setRightText(getString(R.string.edit));
        // With four pages, a limit of 4 keeps every page alive once created, instead of destroying
        // pages far from the current one.
        viewPager.setOffscreenPageLimit(4);

    }

    @Override
    protected void initDatas() {
        List<String> titles = new ArrayList<>();
        titles.add(getString(R.string.good_management_up));
        titles.add(getString(R.string.good_management_down));
        titles.add(getString(R.string.good_management_wait));
        titles.add(getString(R.string.good_management_no));

        tabLayout.addTab(tabLayout.newTab().setTag(titles.get(0)));
        tabLayout.addTab(tabLayout.newTab().setText(titles.get(1)));
        tabLayout.addTab(tabLayout.newTab().setText(titles.get(2)));
        tabLayout.addTab(tabLayout.newTab().setText(titles.get(3)));

        for(int i = 0; i < titles.size(); i++){
            GoodsManagementFragment fragment = new GoodsManagementFragment();
            Bundle bundle = new Bundle();
            // Maps each tab position to a status code. For example, position 2 (awaiting shelf)
            // sends type 6, and position 3 sends 4.
            int type = 0;
            switch (i){
                case 0://已上架
                    type = 1;
                    break;
                case 1://已下架
                    type = 2;
                    break;
                case 2://待上架
                    type = 6;
                    break;
                case 3://未通过
                    type = 4;
                    break;
            }
            bundle.putInt("type", type);//1、已上架 2、已下架 4、未通过 6、待上架
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(), fragments, titles);
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabsFromPagerAdapter(adapter);
    }

    @Override
    protected void installListeners() {
        // The filter admits only the update action. The receiver must be unregistered in
        // uninstallListeners, and unregistering a receiver that was never registered throws.
        receiver = new GoodsManagementActivity$Receiver(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction("BROAD_UPFATE_GOODS_MANAGEMENT_DATA");
        registerReceiver(receiver, filter);

        viewPager.setOnPageChangeListener(new ManagementPageListener(this));
    }

    @Override
    protected void uninstallListeners() {
        unregisterReceiver(receiver);
    }

    /**
     * Products put on shelf are appended to the first page.
     */
    @Override
    public void onGoodsOnShelf(List<ShopProductModel> beans) {//商品上架
        ((GoodsManagementFragment) fragments.get(0)).addGoods(beans);
    }

    /**
     * Products taken off shelf are appended to the second page.
     */
    @Override
    public void onGoodsOffShelf(List<ShopProductModel> beans) {//商品下架
        ((GoodsManagementFragment) fragments.get(1)).addGoods(beans);
    }

    /**
     * Edit mode is tracked by the button label itself. While the label reads edit, a click
     * switches it to finish in orange and turns editing on in all four pages. Otherwise the click
     * sets it back to edit in black and turns editing off.
     */
    @Override
    public void onTitleBarRightBtnClick(View v) {
        if (getRightTextView().getText().toString().equals(getString(R.string.edit))) {//编辑
            getRightTextView().setText(R.string.finish);
            getRightTextView().setTextColor(getResources().getColor(R.color.color_orange1));
            for (int i = 0; i < fragments.size(); i++) {
                ((GoodsManagementFragment) fragments.get(i)).toggleEditing(true);
            }
        } else {
            getRightTextView().setText(R.string.edit);
            getRightTextView().setTextColor(getResources().getColor(R.color.color_black1));
            for (int i = 0; i < fragments.size(); i++) {
                ((GoodsManagementFragment) fragments.get(i)).toggleEditing(false);
            }
        }
    }
}
