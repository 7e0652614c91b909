/*
 * Middle step of the picture-post flow. It turns the IMAGE_PATH paths into PicturePostModel
 * entries shown in a ViewPager, and fills in product details the user attaches to the current page
 * through PublishCallback. The right title button sends the annotated list to PublishActivity as
 * POST_MODES, and the left one closes the screen. The static instance lets
 * PublishActivity.clearPublishFlow finish this screen.
 */
package cn.calrirel.meiliu.ui.community.publish;

import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Bind;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.adapter.PicturePagerAdapter;
import cn.calrirel.meiliu.adapter.PublishPostSelectPicAdapter;
import cn.calrirel.meiliu.entity.PicturePostModel;
import cn.calrirel.meiliu.fragment.community.publish.PublishCallback;
import cn.calrirel.meiliu.ui.base.BaseActivity;
import cn.calrirel.meiliu.util.RecyclerViewHelper;
import cn.calrirel.meiliu.widget.PicInfoView;

import com.dalvitec.support.util.YiDeviceUtils;
import com.dalvitec.support.util.YiLog;

import io.swagger.client.model.MyLoveProductModel;

import java.util.ArrayList;

public class SelectPictureActivity extends BaseActivity implements View.OnClickListener, PublishCallback {
    @Bind(R.id.titleLeftImgOtn)
    ImageButton titleLeftImgOtn;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    PublishPostSelectPicAdapter adapter;
    @Bind(R.id.titleRightBtn)
    TextView titleRightBtn;
    @Bind(R.id.viewPager)
    ViewPager viewPager;
    PicturePagerAdapter pagerAdapter;
    ArrayList<PicturePostModel> pictures;
    public static SelectPictureActivity instance;

    @Override
    protected void initViews() {
        new RecyclerViewHelper().setupLinearOptionalDivider(this, recyclerView, 0, false);
    }


    @Override
    public void processHandlerMessage(Message msg) {

    }

    @Override
    protected void installListeners() {
        titleLeftImgOtn.setOnClickListener(this);
        titleRightBtn.setOnClickListener(this);
        viewPager.setOnPageChangeListener(new PicturePageChangeListener(this));
        if (adapter != null) {
            adapter.setListener(new PictureActionListener(this));
        }
    }

    @Override
    protected void uninstallListeners() {

    }

    @Override
    protected void initDatas() {
        instance = this;
        Intent intent = getIntent();
        // IMAGE_PATH is required. Each path becomes one model holding only its path, in page
        // order.
        ArrayList<String> paths = intent.getStringArrayListExtra("IMAGE_PATH");
        pictures = new ArrayList<>();
        for (int i = 0; i < paths.size(); i++) {
            PicturePostModel tmp = new PicturePostModel();
            tmp.setPath(paths.get(i));
            pictures.add(tmp);
        }
        pagerAdapter = new PicturePagerAdapter(this, pictures);
        viewPager.setAdapter(pagerAdapter);
    }

    @Override
    public void onPublish(String desc, String brand, int productId, String price) {
        YiLog.getInstance().i("viewPager.getCurrentItem:" + viewPager.getCurrentItem());
        // The current pager page selects which model is filled. For example, on the second page
        // pictures.get(1) is updated.
        PicturePostModel current = pictures.get(viewPager.getCurrentItem());
        current.setBrandName(brand);
        current.setDesc(desc);
        current.setGoodId(productId);
        current.setPrice(price);
        // The tag point is copied and the overlay drawn only when the point map has entries. The
        // map must then hold a point for the current page index.
        if (pagerAdapter.getPointMap().size() > 0) {
            Point p = (Point) pagerAdapter.getPointMap().get(viewPager.getCurrentItem());
            current.setX(p.x);
            current.setY(p.y);
            // The page index is used as a view id, so the page's info view must carry that index
            // as its id.
            PicInfoView info = (PicInfoView) viewPager.findViewById(viewPager.getCurrentItem());
            DisplayMetrics dm = YiDeviceUtils.getDisplayMetrics(this);
            // The overlay is a square as wide as the screen, for example 1080x1080 on a
            // 1080-pixel-wide display.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(dm.widthPixels, dm.widthPixels);
            info.setVisibility(View.VISIBLE);
            info.setLayoutParams(params);
            info.setInfo(dm.widthPixels, dm.widthPixels, new Point(p.x, p.y), desc, brand, price);
        }
        pagerAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Request code 1 returns a chosen product. It goes to the adapter's info fragment only
            // when one exists.
            case 1:
                if (resultCode == RESULT_OK) {
                    if (data.hasExtra("MyLoveProductModel")) {
                        MyLoveProductModel product = (MyLoveProductModel) data.getSerializableExtra("MyLoveProductModel");
                        if (pagerAdapter.getInfoFragment() != null) {
                            pagerAdapter.getInfoFragment().fillProduct(product);
                        }
                    }
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.titleRightBtn:
                Intent intent = new Intent(this, PublishActivity.class);
                // The same model list is sent as a Serializable extra, including any product
                // details attached so far.
                intent.putExtra("POST_MODES", pictures);
                startActivity(intent);
                break;
            case R.id.titleLeftImgOtn:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_publish_select_picture);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only getIntent's result is replaced here. The pictures list is not rebuilt in this
        // method.
        setIntent(intent);
    }

}
