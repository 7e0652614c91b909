/*
 * Lets the user share collected goods and shops into a chat. Two tabs, goods and shops, are backed
 * by fragments created with the activity. The confirm button walks each fragment's adapter, sends
 * one shared message per item through ChatHelper, and then closes. Each item is encoded as a JSON
 * object whose keys come from IntentExtras.
 */
package cn.calrirel.meiliu.ui.news;

import android.os.Bundle;
import android.os.Message;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.adapter.FragmentAdapter;
import cn.calrirel.meiliu.constant.IntentExtras;
import cn.calrirel.meiliu.fragment.news.CollectionGoodsFragment;
import cn.calrirel.meiliu.fragment.news.CollectionShopFragment;
import cn.calrirel.meiliu.ui.base.CustomTitleActivity;
import cn.calrirel.meiliu.util.ChatHelper;

import io.swagger.client.model.CollectionProductModel;
import io.swagger.client.model.CollectionShopModel;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天中选择收藏：the collected goods and shops, for the chat with "toChatUsername".
 */
public class CollectionActivity extends CustomTitleActivity {

    /**
     * Kept as fields so the confirm handler can read their adapters. The same instances are the
     * pager's two pages.
     */
    CollectionGoodsFragment goodsFragment = new CollectionGoodsFragment();
    CollectionShopFragment shopFragment = new CollectionShopFragment();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_news_collection);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViews() {
        setTitleText(getString(R.string.news_menu_collect));
        setLeftImage(R.mipmap.btn_return);
        setRightText(getString(R.string.ok));
        TabLayout tabLayout = (TabLayout) findViewById(R.id.tabLayout);
        ViewPager viewPager = (ViewPager) findViewById(R.id.viewPager);
        // Titles and fragments are matched by index: 0 is goods and 1 is shops.
        List<String> titles = new ArrayList<>();
        titles.add(getString(R.string.search_product));
        titles.add(getString(R.string.search_shopping));
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(goodsFragment);
        fragments.add(shopFragment);
        viewPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), fragments, titles));
        // The tabs take their labels from the adapter's page titles.
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * Sends the ticked goods and shops to "toChatUsername", then closes.
     */
    @Override
    public void onTitleBarRightBtnClick(View v) {
        // A missing extra leaves the recipient null, and that null is passed unchanged to every
        // send.
        String toChatUsername = getIntent().getStringExtra("toChatUsername");
        ChatHelper chatHelper = new ChatHelper();
        try {
            // Each item getItems returns becomes its own message, so three products send three
            // messages. The visible text of each message is the product name.
            for (CollectionProductModel product : goodsFragment.getAdapter().getItems()) {
                JSONObject content = new JSONObject();
                content.put(IntentExtras.GOOD_ID, product.getPid());
                content.put(IntentExtras.GOOD_NAME, product.getPname());
                content.put(IntentExtras.GOOD_PIC, product.getPic());
                // The price is turned into text by concatenating it with an empty string.
                content.put(IntentExtras.GOOD_PRICE, "" + product.getPrice());
                chatHelper.sendShared(toChatUsername, product.getPname(), "is_collection_good", content.toString());
            }
            // Shops come from getShops, and the shop name is the visible text.
            for (CollectionShopModel shop : shopFragment.getAdapter().getShops()) {
                JSONObject content = new JSONObject();
                content.put(IntentExtras.SHOP_ID, shop.getShopid());
                content.put(IntentExtras.SHOP_NAME, shop.getShopname());
                content.put(IntentExtras.SHOP_LOGO, shop.getLogo());
                chatHelper.sendShared(toChatUsername, shop.getShopname(), "is_collection_shop", content.toString());
            }
        } catch (JSONException e) {
            // A JSON error stops the remaining sends. Messages already sent stay sent, and the
            // screen still closes below.
            e.printStackTrace();
        }
        finish();
    }

    @Override
    protected void initDatas() {
    }

    @Override
    protected void installListeners() {
    }

    @Override
    protected void uninstallListeners() {
    }

    @Override
    public void processHandlerMessage(Message msg) {
    }
}
