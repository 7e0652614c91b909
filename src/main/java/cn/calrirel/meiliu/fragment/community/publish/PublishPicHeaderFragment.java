/*
 * Provides the top toolbar of the photo picker. It closes the activity, confirms the selected
 * photos, forwards three icon taps to the host through PicImageCallback, and shows a drop-down
 * list for switching photo directories. Selection and directory data come from
 * PublishPicBottomFragment, found by its tag each time they are needed. initData builds the popup
 * list over an empty directory list, which the first tap on allImageTxt fills from the bottom
 * fragment.
 */
package cn.calrirel.meiliu.fragment.community.publish;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.Bind;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.fragment.base.BaseFragment;
import cn.calrirel.meiliu.ui.community.publish.MulUcropActivity;

import com.dalvitec.support.util.YiDeviceUtils;
import com.me.iwf.photopicker.adapter.PopupDirectoryListAdapter;
import com.me.iwf.photopicker.entity.PhotoDirectory;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：图片顶部工具
 */
public class PublishPicHeaderFragment extends BaseFragment implements View.OnClickListener {
    View headerView;
    @Bind(R.id.titleLeftImgOtn)
    ImageButton titleLeftImgOtn;

    @Bind(R.id.flashImageView)
    ImageView flashImageView;
    @Bind(R.id.gridImageView)
    ImageView gridImageView;
    @Bind(R.id.cameraImageView)
    ImageView cameraImageView;
    @Bind(R.id.titleRightBtn)
    TextView titleRightBtn;
    @Bind(R.id.cameraLLayout)
    LinearLayout cameraLLayout;
    @Bind(R.id.allImageTxt)
    TextView allImageTxt;

    PicImageCallback listener;
    /**
     * Holds the result of the last tag lookup in confirmSelection or the directory tap; it is null
     * if no fragment had that tag.
     */
    PublishPicBottomFragment bottomFragment;
    PopupWindow popupWindow;
    ListView directoryList;
    /**
     * Empty until the first allImageTxt tap copies the bottom fragment's directories into it; the
     * popup adapter shows this same list.
     */
    List<PhotoDirectory> directories;
    private PopupDirectoryListAdapter directoryAdapter;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_publish_pic_header;
    }

    @Override
    protected void initView(View view, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        headerView=view;
    }

    /**
     * Replaces the bound view, as setAllImageTxt below does for its field; initListeners attaches
     * to whatever allImageTxt holds when it runs.
     */
    public void setCameraLLayout(LinearLayout cameraLLayout) {
        this.cameraLLayout = cameraLLayout;
    }

    public void setAllImageTxt(TextView allImageTxt) {
        this.allImageTxt = allImageTxt;
    }

    @Override
    protected void initData() {
        directories=new ArrayList<>();
        directoryAdapter=new PopupDirectoryListAdapter(getActivity(),directories);

        directoryList=new ListView(activity);
        directoryList.setAdapter(directoryAdapter);
        directoryList.setCacheColorHint(0);
        directoryList.setVerticalScrollBarEnabled(false);
        // The popup spans the full width and half the screen height, e.g. 960 px on a 1920 px tall
        // screen. The true makes it focusable, so it takes touches and key events while shown.
        popupWindow = new PopupWindow(directoryList,
                ViewGroup.LayoutParams.MATCH_PARENT, YiDeviceUtils.getDisplayMetrics(context).heightPixels/2, true);
        // Transparent, so only the list itself is visible.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    protected void initListeners() {
        titleLeftImgOtn.setOnClickListener(this);
        flashImageView.setOnClickListener(this);
        gridImageView.setOnClickListener(this);
        cameraImageView.setOnClickListener(this);
        titleRightBtn.setOnClickListener(this);
        allImageTxt.setOnClickListener(this);

        directoryList.setOnItemClickListener(new DirectoryItemClickListener(this));
    }

    @Override
    protected void releaseResources() {

    }

    public LinearLayout getCameraLLayout() {
        return cameraLLayout;
    }

    /**
     * Does nothing when the bottom fragment or its adapter is missing, and shows a prompt to pick
     * pictures when nothing is selected. MulUcropActivity starts only when the launching intent
     * has a "type" extra; it receives the paths under "IMAGE_PATH" and that extra unchanged.
     * Otherwise the tap ends here.
     */
    public void confirmSelection() {
        bottomFragment=(PublishPicBottomFragment)getFragmentManager().findFragmentByTag("PublishPicBottomFragment");
        if(bottomFragment!=null&&bottomFragment.getPhotoAdapter()!=null) {
            ArrayList<String> pathList=bottomFragment.getPhotoAdapter().getSelectedPhotoPaths();
            if (pathList == null || pathList.size() == 0) {
                showToast("请选择图片");
                return;
            }

            Intent intent=activity.getIntent();

            if (intent.hasExtra("type")) {
                Intent intent1=new Intent(activity,MulUcropActivity.class);
                intent1.putStringArrayListExtra("IMAGE_PATH", pathList);
                intent1.putExtra("type",intent.getSerializableExtra("type"));
                startActivity(intent1);
            }
        }
    }

    public TextView getAllImageTxt() {
        return allImageTxt;
    }

    @Override
    public void processHandlerMessage(Message msg) {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement PicImageCallback.
        if (!(context instanceof PicImageCallback)) {
            throw new IllegalArgumentException("activity must implements PicImageCallback");
        }
        listener = (PicImageCallback) context;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.titleLeftImgOtn:
                // Back closes the whole activity, not just this fragment.
                activity.finish();
                break;
            case R.id.titleRightBtn:
                confirmSelection();
                break;
            case R.id.flashImageView:
                if (listener != null) {
                    listener.showPlaceholder(flashImageView);
                }
                break;
            case R.id.gridImageView:
                if (listener != null) {
                    listener.showError(gridImageView);
                }
                break;
            case R.id.cameraImageView:
                if (listener != null) {
                    listener.showImage(cameraImageView);
                }
                break;
            case R.id.allImageTxt:
                // Copies the directories only while the list is empty, so later taps reuse the
                // first copy. If the bottom fragment has loaded nothing yet, the list stays empty
                // and the next tap tries again.
                if(directories.size()==0){
                    bottomFragment=(PublishPicBottomFragment)getFragmentManager().findFragmentByTag("PublishPicBottomFragment");
                    if(bottomFragment!=null) {
                        directories.addAll(bottomFragment.getDirectories());
                        directoryAdapter.notifyDataSetChanged();
                    }
                }
                if (popupWindow != null) {
                    // A tap while the popup is open closes it. It is shown only while the activity
                    // is not finishing, so it is not attached to a window that is going away.
                    if (popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    } else if (!getActivity().isFinishing()) {
                        popupWindow.showAsDropDown(allImageTxt, 0, 0);
                    }
                }
                break;
        }
    }
}
