/*
 * Builds the search screen's tabs from shop-finding data. getObject fetches the data from ShopApi
 * when the network is up and caches its JSON in AppConfig. Offline, or after an API error, it
 * falls back to that cached JSON. update adds a leading hot-recommend tab backed by
 * SearchSubFragment, then one SearchSub2Fragment tab per shop type, and hands both lists to a
 * FragmentAdapter on the fragment's ViewPager. Titles and fragments are appended in the same
 * order, so title i labels fragment i.
 */
package cn.calrirel.meiliu.fragment.search;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.common.AppConfig;
import cn.calrirel.meiliu.adapter.FragmentAdapter;
import cn.calrirel.meiliu.constant.ErrorCode;
import cn.calrirel.meiliu.util.NetworkUtils;

import com.dalvitec.support.task.listener.YiTaskObjectListener;
import com.dalvitec.support.util.YiLog;
import com.dalvitec.support.util.YiPrefsKeeper;

import io.swagger.client.ApiException;
import io.swagger.client.api.ShopApi;
import io.swagger.client.model.FindShopModel;
import io.swagger.client.model.ShopTypeModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 商家分类
 */
class SearchTabsLoader extends YiTaskObjectListener {

    final SearchFragment searchFragment;
    final int typeId;

    SearchTabsLoader(SearchFragment searchFragment, int typeId) {
        this.searchFragment = searchFragment;
        this.typeId = typeId;
    }

    @Override
    public <T> T getObject() {
        FindShopModel shopModel = null;
        AppConfig appConfig = AppConfig.getInstance(searchFragment.activity);
        try {
            if (NetworkUtils.isNetworkAvailable(searchFragment.activity)) {
                // Arguments 1 and 5 are fixed here; only the type id varies per loader.
                shopModel = ShopApi.getInstance().getFindShop(typeId, 1, 5);
                // The cache is rewritten only after a successful fetch, so the fallback reads the
                // last good response.
                appConfig.setFindShopJson(shopModel.toJson());
                // Saves the AppConfig holding the new JSON through YiPrefsKeeper.
                YiPrefsKeeper.write(searchFragment.activity, appConfig);
            } else {
                shopModel = FindShopModel.fromJson(appConfig.getFindShopJson());
            }
        } catch (ApiException e) {
            e.printStackTrace();
            // Any ApiException lands here, from the fetch or from the offline parse, and triggers
            // one more read of the cached JSON.
            try {
                shopModel = FindShopModel.fromJson(appConfig.getFindShopJson());
            } catch (ApiException ex2) {
                ex2.printStackTrace();
                // The message uses the code of the first exception, not of the parse failure.
                searchFragment.showToast(ErrorCode.getErrorMessage(e.getCode()));
                shopModel = null;
            }
        }
        return (T) shopModel;
    }

    @Override
    public <T> void update(T obj) {
        // Null means both the fetch and the cache failed, so no tabs are built.
        if (obj != null) {
            FindShopModel shopModel = (FindShopModel) obj;
            List<ShopTypeModel> shopTypeModels = shopModel.getTypelist();
            // Only shop types are counted, not the extra hot-recommend tab. For example, 4 types
            // give 5 tabs in fixed mode, while 5 types give 6 tabs in scrollable mode.
            if (shopTypeModels.size() >= 5) {
                searchFragment.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
            } else {
                searchFragment.tabLayout.setTabMode(TabLayout.MODE_FIXED);
            }

            List<String> titles = new ArrayList<>();
            List<Fragment> fragments = new ArrayList<>();
            titles.add(searchFragment.getString(R.string.hot_recommend));
            searchFragment.tabLayout.addTab(searchFragment.tabLayout
                    .newTab()
                    .setText(searchFragment.getString(R.string.hot_recommend)));
            // The first page receives the whole FindShopModel under the key "findShopModel".
            SearchSubFragment fragmentSub = new SearchSubFragment();
            Bundle args = new Bundle();
            args.putSerializable("findShopModel",
                    shopModel);
            fragmentSub.setArguments(args);
            fragments.add(fragmentSub);

            for (ShopTypeModel shopTypeModel : shopTypeModels) {
                titles.add(shopTypeModel.getName());
                searchFragment.tabLayout.addTab(searchFragment.tabLayout
                        .newTab()
                        .setText(shopTypeModel.getName()));
                // Each shop type gets its own SearchSub2Fragment, passed its ShopTypeModel under
                // "shopTypeModel".
                SearchSub2Fragment fragment = new SearchSub2Fragment();
                args = new Bundle();
                args.putSerializable("shopTypeModel",
                        shopTypeModel);
                fragment.setArguments(args);
                fragments.add(fragment);
            }
            YiLog.getInstance().i("search fragments:" + fragments.size());
            // Child fragment manager, because these pages live inside searchFragment.
            FragmentAdapter adapter = new FragmentAdapter(searchFragment.getChildFragmentManager(), fragments, titles);
            searchFragment.viewPager.setAdapter(adapter);
            // Links tab selection and page swipes, so tapping a tab moves the ViewPager and
            // swiping moves the tab indicator.
            searchFragment.tabLayout.setupWithViewPager(searchFragment.viewPager);
            searchFragment.tabLayout.setTabsFromPagerAdapter(adapter);
        }
    }
}
