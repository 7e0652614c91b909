/*
 * Hosts a camera screen built from three fragments: a header, a bottom strip holding a
 * RecyclerView, and a content area. Acting as the callback target for those fragments, it switches
 * between two content modes. onShow puts the camera fragment in the content area, shrinks the
 * bottom list to one fifth of the screen width and shows the header's camera controls. onHide
 * swaps in the second content fragment, grows the list to three fifths and shows the all-images
 * text instead. showImage and showPlaceholder act on the camera view inside contentFragment,
 * switching the lens and the flash and updating the icon passed in.
 */
package cn.calrirel.meiliu.ui.community.publish;

import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.fragment.community.publish.PicImageCallback;
import cn.calrirel.meiliu.fragment.community.publish.PicSelectionCallback;
import cn.calrirel.meiliu.fragment.community.publish.PublishPicBottomFragment;
import cn.calrirel.meiliu.fragment.community.publish.PublishPicContent2Fragment;
import cn.calrirel.meiliu.fragment.community.publish.PublishPicContentFragment;
import cn.calrirel.meiliu.fragment.community.publish.PublishPicHeaderFragment;
import cn.calrirel.meiliu.ui.base.BaseActivity;

import com.dalvitec.support.camera.CameraView$FlashMode;
import com.dalvitec.support.util.YiDeviceUtils;

public class CameraActivity extends BaseActivity implements PicSelectionCallback, PicImageCallback {

    public static final String TYPE_EXTRA = "type";
    /**
     * Tags under which each fragment is added or replaced, so the fragment manager can find it
     * again by tag.
     */
    public static final String HEADER_FRAGMENT_TAG = "PublishPicHeaderFragment";
    public static final String CONTENT_FRAGMENT_TAG = "PublishPicContentFragment";
    public static final String CONTENT2_FRAGMENT_TAG = "PublishPicContent2Fragment";
    public static final String BOTTOM_FRAGMENT_TAG = "PublishPicBottomFragment";


    /**
     * Support fragment manager kept from initDatas; every later transaction in this class goes
     * through it.
     */
    FragmentManager fragmentManager;

    PublishPicHeaderFragment headerFragment;

    PublishPicContentFragment contentFragment;

    /**
     * Created on the first onHide and then reused, so later switches put the same instance back.
     */
    PublishPicContent2Fragment content2Fragment;

    PublishPicBottomFragment bottomFragment;

    /**
     * Assigned in initDatas and never reset in this class, so it refers to the last activity whose
     * initDatas ran.
     */
    public static CameraActivity instance;

    @Override
    protected void initViews() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate so its views already exist when the base class's
        // onCreate runs.
        setContentView(R.layout.activity_camera);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initDatas() {
        instance = this;
        fragmentManager = getSupportFragmentManager();

        headerFragment = new PublishPicHeaderFragment();
        contentFragment = new PublishPicContentFragment();

        bottomFragment = new PublishPicBottomFragment();

        // Each fragment goes into its own container in a separate transaction;
        // commitAllowingStateLoss lets the commit go ahead even after state is saved, though the
        // change can then be lost if the activity is restored.
        fragmentManager.beginTransaction().add(R.id.headerFLayout, headerFragment, HEADER_FRAGMENT_TAG).commitAllowingStateLoss();
        fragmentManager.beginTransaction().add(R.id.bottomFLayout, bottomFragment,BOTTOM_FRAGMENT_TAG).commitAllowingStateLoss();
        fragmentManager.beginTransaction().add(R.id.contentFLayout, contentFragment,CONTENT_FRAGMENT_TAG).commitAllowingStateLoss();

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

    @Override
    public void onShow() {
        // Collapsed list height is one fifth of the screen width in pixels; for example, a width
        // of 1080 gives 216.
        LinearLayout.LayoutParams p = (LinearLayout.LayoutParams) bottomFragment.getRecyclerView().getLayoutParams();
        p.height = (int) (YiDeviceUtils.getDisplayMetrics(this).widthPixels / 5);
        bottomFragment.getRecyclerView().setLayoutParams(p);

        if (contentFragment == null)
            contentFragment = new PublishPicContentFragment();
        // replace removes whichever content fragment is currently in contentFLayout, and the
        // camera fragment created in initDatas is reused.
        fragmentManager.beginTransaction().replace(R.id.contentFLayout, contentFragment, CONTENT_FRAGMENT_TAG).commitAllowingStateLoss();
        // In this mode the header shows the camera controls and hides the all-images text; onHide
        // does the reverse.
        headerFragment.getCameraLLayout().setVisibility(View.VISIBLE);
        headerFragment.getAllImageTxt().setVisibility(View.GONE);


    }

    @Override
    public void showError(final ImageView imageView) {
    }

    @Override
    public void showImage(final ImageView imageView) {
        // The lens is switched first, so the icon chosen below matches the camera now active:
        // front gets btn_camera_noraml and back gets btn_camera_change.
        contentFragment.getCameraContainer().switchCamera();
        if (contentFragment.getCameraContainer().isIsFrontCamera()) {
            imageView.setImageResource(R.mipmap.btn_camera_noraml);
        } else {
            imageView.setImageResource(R.mipmap.btn_camera_change);
        }
    }

    @Override
    public void showPlaceholder(ImageView imageView) {
        // Flash toggles only between ON and OFF; any other mode leaves both the flash and the icon
        // as they were.
        if (contentFragment.getCameraContainer().getFlashMode() == CameraView$FlashMode.ON) {
            contentFragment.getCameraContainer().setFlashMode(CameraView$FlashMode.OFF);
            imageView.setImageResource(R.mipmap.btn_camera_flash_close);
        } else if (contentFragment.getCameraContainer().getFlashMode() == CameraView$FlashMode.OFF) {
            contentFragment.getCameraContainer().setFlashMode(CameraView$FlashMode.ON);
            imageView.setImageResource(R.mipmap.btn_camera_flash_open);
        }

    }

    @Override
    public void onHide() {
        if (content2Fragment == null)
            content2Fragment = new PublishPicContent2Fragment();
        fragmentManager.beginTransaction().replace(R.id.contentFLayout, content2Fragment, CONTENT2_FRAGMENT_TAG).commitAllowingStateLoss();
        LinearLayout.LayoutParams p = (LinearLayout.LayoutParams) bottomFragment.getRecyclerView().getLayoutParams();
        // widthPixels is an int, so the division happens before the multiplication: a width of
        // 1081 gives 1081 / 5 = 216, then 648, which is three times the collapsed height.
        p.height = (int) (YiDeviceUtils.getDisplayMetrics(this).widthPixels / 5 * 3);
        bottomFragment.getRecyclerView().setLayoutParams(p);
        headerFragment.getCameraLLayout().setVisibility(View.GONE);
        headerFragment.getAllImageTxt().setVisibility(View.VISIBLE);
    }
}
