/*
 * Shows one activity's detail page: title, introduction, time span, praise count and an image
 * banner with indicator dots, plus praise and share actions. initDatas reads the activity id from
 * the intent and starts ActivityDetailLoader on a YiTask. When the load returns, the loader sets
 * activityModel and calls updateViews. Tapping the heart starts PraiseListener, while the share
 * icon and the title-bar menu build a share from activityModel through ShareHelper. The helper
 * classes read and write the package-private fields here, so those fields are state shared with
 * them.
 */
package cn.calrirel.meiliu.ui.search;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.adapter.ActivityImgPagerAdapter;
import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.constant.ShareConstants;
import cn.calrirel.meiliu.ui.base.CustomTitleActivity;
import cn.calrirel.meiliu.util.AppUtils;
import cn.calrirel.meiliu.util.DateFormatter;
import cn.calrirel.meiliu.util.OssUploader;
import cn.calrirel.meiliu.util.ShareHelper;
import cn.calrirel.meiliu.widget.CustomViewPager;
import cn.calrirel.meiliu.widget.TopPopupWindow;

import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;
import com.dalvitec.support.util.YiDeviceUtils;

import io.swagger.client.model.ActivityModel;

import java.util.ArrayList;
import java.util.List;

public class EventDetailsActivity extends CustomTitleActivity implements View.OnClickListener {
    /**
     * Holds one indicator dot per banner image and is read by BannerPageListener; it is not set
     * when there are fewer than two images.
     */
    List<View> bannerPoints;
    @Bind(R.id.tv_content)
    TextView tvContent;
    @Bind(R.id.tv_time)
    TextView tvTime;
    @Bind(R.id.tv_praise)
    TextView tvPraise;
    @Bind(R.id.iv_img)
    ImageView ivImg;
    @Bind(R.id.bannerViewPager)
    CustomViewPager bannerViewPager;
    @Bind(R.id.bannerPointsLLayout)
    LinearLayout bannerPointsLLayout;

    private YiTask detailTask;
    private YiTask praiseTask;

    /**
     * Set by ActivityDetailLoader; it stays null until the first load succeeds, which is why the
     * share click checks it.
     */
    ActivityModel activityModel;

    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.iv_share)
    ImageView ivShare;

    /**
     * Id taken from the launching intent; it is 0 when the extra is absent.
     */
    int activityId;

    private void loadActivity() {
        detailTask = new YiTask();
        YiRunnable yiRunnable = new YiRunnable(new ActivityDetailLoader(this));
        detailTask.execute(yiRunnable);
    }


    /**
     * Fills every view from activityModel, so it must run only after the model is set. The pressed
     * heart is applied only when ispraise equals 1; otherwise the layout's default image stays.
     */
    final void updateViews() {
        // 标题
        tvTitle.setText("[" + activityModel.getTitle() + "]");
        // 活动介绍
        tvContent.setText(activityModel.getIntroduce());
        // 时间
        tvTime.setText(DateFormatter.formatDate(activityModel.getBegintime()) + getString(R.string.activity_time_to) + DateFormatter.formatDate(activityModel.getEndtime()));
        // 赞次数
        tvPraise.setText(activityModel.getPraisenum() + "");
        // 是否赞过
        if (activityModel.getIspraise() == 1) {
            ivImg.setBackgroundResource(R.mipmap.icon_love_num_press);
        }

        // The picture list is a comma-separated string. When it yields an array, the pager is made
        // square and as wide as the screen less the space20 dimension; e.g. 1080 px minus 40 px
        // gives a 1040 by 1040 pager.
        String[] pics = AppUtils.splitByComma(activityModel.getPiclist());
        if (pics != null) {
            int myWidth = (int) (YiDeviceUtils.getDisplayMetrics(this).widthPixels - this.getResources()
                    .getDimension(R.dimen.space20));
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(myWidth, myWidth);
            bannerViewPager.setLayoutParams(params);
            ActivityImgPagerAdapter adapter = new ActivityImgPagerAdapter(pics, this);
            bannerViewPager.setAdapter(adapter);
        }
        // No dots are drawn for zero or one image, since there is nothing to page between.
        if (pics == null || pics.length <= 0 || pics.length == 1) {
            return;
        }

        bannerPoints = new ArrayList<View>();

        // Each dot is a plain View, space5 square with a space5 left gap. It is added both to the
        // layout and to bannerPoints so the page listener can restyle it by index.
        for (int i = 0; i < pics.length; i++) {
            View point = new View(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    (int) getResources().getDimension(R.dimen.space5), (int) getResources().getDimension(
                    R.dimen.space5));
            point.setBackgroundResource(R.drawable.bg_viewpage_point);
            params.setMargins((int) getResources().getDimension(R.dimen.space5), 0, 0, 0);
            point.setLayoutParams(params);
            bannerPointsLLayout.addView(point);
            bannerPoints.add(point);
        }
        // The pager starts on page 0, so the first dot starts selected; BannerPageListener takes
        // over from the first page change.
        bannerPoints.get(0).setBackgroundResource(R.drawable.bg_viewpage_point_select);
        bannerViewPager.setOnPageChangeListener(new BannerPageListener(this));

    }

    private void togglePraise() {
        praiseTask = new YiTask();
        YiRunnable yiRunnable = new YiRunnable(new PraiseListener(this));
        praiseTask.execute(yiRunnable);
    }

    @Override
    protected void initDatas() {
        activityId = getIntent().getIntExtra("activityid", 0);
        loadActivity();
    }

    @Override
    protected void initViews() {
        setTitleText(getString(R.string.event_detail));
        setLeftImage(R.drawable.nav_return_selector);
    }

    @Override
    protected void installListeners() {
        ivImg.setOnClickListener(this);
        ivShare.setOnClickListener(this);
    }

    /**
     * Cancels the detail task if one was started.
     */
    @Override
    protected void uninstallListeners() {
        if (detailTask != null) {
            detailTask.cancel(true);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before the superclass onCreate, so the views already exist for
        // anything that call does with them.
        setContentView(R.layout.activity_event_detail);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void processHandlerMessage(Message msg) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_img:
                togglePraise();
                break;
            case R.id.iv_share:
                // Sharing needs the loaded model; before the load completes, a no-data toast is
                // shown instead.
                if (activityModel != null) {
                    String[] pics = AppUtils.splitByComma(activityModel.getPiclist());
                    // The share image is the first picture, or the uphoto value when there are
                    // none. The link is filled in from the current user's uid and the activity id.
                    new ShareHelper(this).share(activityModel.getTitle(), getString(R.string.share_actiivty_content),
                            OssUploader.getInstance().getSharePicUrl((pics == null || pics.length <= 0) ? activityModel.getUphoto() : pics[0]),
                            String.format(ShareConstants.ACTIVITY_SHARE_URL, UserSession.getInstance().getCurrentUser().getUid(), activityModel.getActivityid()));
                } else {
                    showToast(R.string.no_data);
                }
        }
    }

    @Override
    public void onTitleBarRightImgBtnClick(View v) {
        // Menu entries are indexed in the order share, collect, report, and ShareMenuListener
        // receives the chosen index.
        new TopPopupWindow(this).show(v,
                new String[]{getString(R.string.share),
                        getString(R.string.collect), getString(R.string.report)}, new ShareMenuListener(this));
    }


}
