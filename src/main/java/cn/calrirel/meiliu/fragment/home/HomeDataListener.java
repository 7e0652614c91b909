/*
 * Loads the home page model and lays out the home screen from it. getObject fetches the model from
 * HomeApi when the network is up and saves its JSON in AppConfig, or rebuilds it from that saved
 * JSON when offline. An ApiException shows a toast and yields null. update receives that value and
 * always stops the refresh spinner. For a non-null model it fills the fragment's hot-spot list,
 * restarts the handler loop that shows it, and attaches fresh adapters to the banner pager and the
 * two post lists, keeping all state on the HomeFragment passed in.
 */
package cn.calrirel.meiliu.fragment.home;

import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.adapter.BannerPagerAdapter;
import cn.calrirel.meiliu.adapter.HomeExhibitionAdapter;
import cn.calrirel.meiliu.common.AppConfig;
import cn.calrirel.meiliu.constant.ErrorCode;
import cn.calrirel.meiliu.util.NetworkUtils;
import cn.calrirel.meiliu.util.RecyclerViewHelper;
import cn.calrirel.meiliu.ui.base.BaseActivity;
import cn.calrirel.meiliu.widget.CustomViewPager;

import com.dalvitec.support.task.listener.YiTaskObjectListener;
import com.dalvitec.support.util.YiDeviceUtils;
import com.dalvitec.support.util.YiLog;
import com.dalvitec.support.util.YiPrefsKeeper;

import io.swagger.client.ApiException;
import io.swagger.client.model.BannerModel;
import io.swagger.client.model.HomeModel;
import io.swagger.client.model.MallhotspotModel;
import io.swagger.client.model.ShowPostListModel;

import java.util.ArrayList;
import java.util.List;

class HomeDataListener extends YiTaskObjectListener {

    /**
     * Owning fragment: both methods read its activity, ids, handler and views, and update writes
     * homeModel and hotSpots back to it.
     */
    final HomeFragment fragment;

    HomeDataListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getObject() {
        // Stays null when the request throws, and null is the value update checks to skip all
        // layout work.
        HomeModel result = null;
        try {
            AppConfig config = AppConfig.getInstance(fragment.activity);
            if (NetworkUtils.isNetworkAvailable(fragment.activity)) {
                // Requests the home model for the fragment's user and position; the last two
                // arguments are always 0 here.
                result = io.swagger.client.api.HomeApi.getInstance().getHome(fragment.userId, fragment.positionId, 0, 0);
                // Saving the fresh JSON in AppConfig and persisting it with YiPrefsKeeper is what
                // gives the offline branch below something to parse on a later call.
                config.setHomeJson(result.toJson());
                YiPrefsKeeper.write(fragment.activity, config);
            } else {
                // Offline, the last saved JSON is parsed instead, so the screen is only as fresh
                // as the most recent successful online load.
                result = HomeModel.fromJson(config.getHomeJson());
            }
        } catch (ApiException e) {
            ((BaseActivity) fragment.activity).showToast(ErrorCode.getErrorMessage(e.getCode()));
            e.printStackTrace();
            // With a null result, update still stops the spinner but skips every view change.
            result = null;
        }
        return (T) result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> void update(T object) {
        // A pull-down refresh ends whether or not the load succeeded.
        fragment.swipeRefreshLayout.setRefreshing(false);
        // On a failed load, every view keeps whatever the previous successful load set.
        if (object != null) {
            fragment.homeModel = (HomeModel) object;
            List<BannerModel> bannerModels = fragment.homeModel.getBannerlist();
            List<ShowPostListModel> showPostListModels = fragment.homeModel.getOpcpostlist();
            List<MallhotspotModel> list = fragment.homeModel.getMallhotspotlist();
            // A missing hot-spot list becomes an empty list so the add calls below never hit null.
            fragment.hotSpots = list != null ? list : new ArrayList<MallhotspotModel>();
            YiLog.getInstance().i("mallhotspotlist:" + fragment.hotSpots);
            MallhotspotModel shopProd = new MallhotspotModel();
            shopProd.setIntroduction("示例商户1");
            fragment.hotSpots.add(shopProd);
            MallhotspotModel shopProd2 = new MallhotspotModel();
            shopProd2.setIntroduction("示例商户2");
            fragment.hotSpots.add(shopProd2);
            MallhotspotModel shopProd3 = new MallhotspotModel();
            shopProd3.setIntroduction("示例商户3");
            fragment.hotSpots.add(shopProd3);
            //设置热销文字
            if (fragment.hotSpots != null && fragment.hotSpots.size() > 0) {
                // A reload restarts the rotation rather than starting a second one beside it.
                fragment.getHandler().removeMessages(fragment.loopMessageWhat);
                // Message 1 is posted at once to the fragment's handler to begin the rotation
                // again.
                fragment.getHandler().sendEmptyMessage(1);
            }
            //设置banner
            DisplayMetrics metric = YiDeviceUtils.getDisplayMetrics(fragment.context);
            int width = metric.widthPixels;     // 屏幕宽度（像素）
            // Banner height is three fifths of the screen width, with the integer division done
            // before the multiply: a 1080-pixel width gives 1080 / 5 = 216, times 3 = 648, and a
            // 1084-pixel width also gives 648.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, width / 5 * 3);
            CustomViewPager bannerViewPager = (CustomViewPager)
                    fragment.rootView.findViewById(R.id.bannerViewPager);
            bannerViewPager.setSwipeRefreshLayout(fragment.swipeRefreshLayout);
            bannerViewPager.setLayoutParams(layoutParams);
            // Each successful load installs a new BannerPagerAdapter, so a refresh rebuilds the
            // banner from the new list.
            bannerViewPager.setAdapter(new BannerPagerAdapter(fragment.context, bannerModels));

            // The exhibition list is the full screen width wide and a third of it high, for
            // example 1080 by 360 pixels.
            LinearLayout.LayoutParams l = new LinearLayout.LayoutParams
                    (width, width / 3);
            RecyclerView exhibitionRv = (RecyclerView) fragment.rootView
                    .findViewById(R.id.exhibitionRv);
            RecyclerViewHelper helper = new RecyclerViewHelper();
            helper.setupLinearWithDefaultDivider(fragment.activity, exhibitionRv, 0);
            exhibitionRv.setLayoutParams(l);
            // The exhibition and recommendation lists get separate adapters built over the same
            // post list from getOpcpostlist.
            HomeExhibitionAdapter adapter = new HomeExhibitionAdapter(fragment.context, showPostListModels);
            exhibitionRv.setAdapter(adapter);

            RecyclerView recommendatioRV = (RecyclerView) fragment.rootView
                    .findViewById(R.id.recommendatioRV);
            // Unlike the exhibition list, the recommendation list keeps its layout-file size and
            // uses the optional-divider setup with false.
            helper.setupLinearOptionalDivider(fragment.activity, recommendatioRV,
                    0, false);
            HomeExhibitionAdapter recommendAdapter = new HomeExhibitionAdapter(fragment.context, showPostListModels);
            recommendatioRV.setAdapter(recommendAdapter);
        }
    }
}
