/*
 * Shows a product's comments as tabs over a pager, with one GoodsCommentsFragment per tab.
 * initDatas reads the product id from the intent and starts a background task with a
 * CommentsListener bound to this activity. setupTabs takes a list of comment totals per type and
 * the list of comments, and builds the tab titles and fragment arguments from them. The task is
 * kept in a field so uninstallListeners can cancel it.
 */
package cn.calrirel.meiliu.ui.shop;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;

import butterknife.Bind;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.adapter.FragmentAdapter;
import cn.calrirel.meiliu.fragment.shop.GoodsCommentsFragment;
import cn.calrirel.meiliu.ui.base.CustomTitleActivity;
import cn.calrirel.meiliu.widget.CustomViewPager;

import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;
import com.dalvitec.support.util.YiLog;

import io.swagger.client.model.ProductCommentModel;
import io.swagger.client.model.SumCommentModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

//商品评论
public class GoodsCommentsActivity extends CustomTitleActivity {

    @Bind(R.id.tabLayout)
    TabLayout tabLayout;
    @Bind(R.id.viewPager)
    CustomViewPager viewPager;
    /**
     * Product id from the "pid" extra, or 0 when the extra is absent. Every fragment receives it
     * in its arguments.
     */
    int productId;
    int selectedIndex = -1;
    /**
     * Comment loading task, kept so uninstallListeners can cancel it. It is null until initDatas
     * runs.
     */
    private YiTask task;

    @Override
    public void processHandlerMessage(Message msg) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_goods_comments);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViews() {
        setTitleText(getString(R.string.comments));
        setLeftImage(R.drawable.nav_return_selector);
        // Fixed mode spreads the tabs evenly over the width instead of letting them scroll.
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
    }

    @Override
    protected void initDatas() {
        Intent intent = getIntent();
        productId = intent.getIntExtra("pid", 0);
        task = new YiTask();
        CommentsListener listener = new CommentsListener(this);
        YiRunnable runnable = new YiRunnable(listener);
        task.execute(runnable);
    }

    @Override
    protected void installListeners() {

    }

    @Override
    protected void uninstallListeners() {
        // The null check covers listeners being uninstalled before initDatas has created the task.
        if(task != null){
            task.cancel(true);
        }
    }

    /**
     * Builds the tabs from models, the totals per comment type, and commentModels, the comments
     * for the all tab. A list of exactly one total is treated as no comments: four fixed titles
     * each show a count of 0, and their fragments get only the product id.
     */
    void setupTabs(List<SumCommentModel> models, List<ProductCommentModel> commentModels) {
        YiLog.getInstance().i("sum:" + models.size() + "  comment:" + commentModels.size());
        List<String> titles = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        if(models.size() == 1) {//一个
            titles.add(getString(R.string.comments_all) + "(" + 0 + ")");//全部
            titles.add(getString(R.string.comments_good) + "(" + 0 + ")");//好评
            titles.add(getString(R.string.comments_mid) + "(" + 0 + ")");//中评
            titles.add(getString(R.string.comments_bad) + "(" + 0 + ")");//差评
        }else{
            // Each total becomes one title chosen by its ctype: -1 is all, 0 good, 1 medium and 2
            // bad. A count above 999 keeps the full number and gains a plus sign, so 1500 gives
            // "(1500+)" while 999 gives "(999)".
            for (int i = 0; i < models.size(); i++) {
                switch (models.get(i).getCtype()) {
                    case -1://全部
                        if (models.get(i).getTotalcount() > 999) {
                            titles.add(getString(R.string.comments_all) + "(" + models.get(i).getTotalcount() + "+)");
                        } else {
                            titles.add(getString(R.string.comments_all) + "(" + models.get(i).getTotalcount() + ")");
                        }
                        break;
                    case 0://好评
                        if (models.get(i).getTotalcount() > 999) {
                            titles.add(getString(R.string.comments_good) + "(" + models.get(i).getTotalcount() + "+)");
                        } else {
                            titles.add(getString(R.string.comments_good) + "(" + models.get(i).getTotalcount() + ")");
                        }
                        break;
                    case 1://中评
                        if (models.get(i).getTotalcount() > 999) {
                            titles.add(getString(R.string.comments_mid) + "(" + models.get(i).getTotalcount() + "+)");
                        } else {
                            titles.add(getString(R.string.comments_mid) + "(" + models.get(i).getTotalcount() + ")");
                        }
                        break;
                    case 2://差评
                        if (models.get(i).getTotalcount() > 999) {
                            titles.add(getString(R.string.comments_bad) + "(" + models.get(i).getTotalcount() + "+)");
                        } else {
                            titles.add(getString(R.string.comments_bad) + "(" + models.get(i).getTotalcount() + ")");
                        }
                        break;
                }
            }
        }

        if(models.size() == 1){
            for (int i = 0; i < titles.size(); i++) {
                tabLayout.addTab(tabLayout.newTab().setText(titles.get(i)));
                GoodsCommentsFragment fragment = new GoodsCommentsFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("pid", productId);
                fragment.setArguments(bundle);
                fragments.add(fragment);
            }
        }else{
            // Title i is paired with models.get(i), so titles and models must be in the same
            // order, with the all total first.
            for (int i = 0; i < models.size(); i++) {
                tabLayout.addTab(tabLayout.newTab().setText(titles.get(i)));
                GoodsCommentsFragment fragment = new GoodsCommentsFragment();
                Bundle bundle = new Bundle();
                // The first page gets WHAT 0 and the full comment list already loaded. Every other
                // page gets WHAT 1 and only its own total model.
                if (i == 0) {//全部
                    bundle.putInt("WHAT", 0);
                    bundle.putSerializable("commentModels", (Serializable) commentModels);
                } else {//非全部
                    bundle.putInt("WHAT", 1);
                    bundle.putSerializable("commentCount", models.get(i));
                }
                bundle.putInt("pid", productId);
                fragment.setArguments(bundle);
                fragments.add(fragment);
            }
        }
        // The adapter pairs fragments with titles by index. The tab layout is then linked to the
        // pager, so selecting a tab switches pages.
        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(), fragments, titles);
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabsFromPagerAdapter(adapter);
    }
}
