/*
 * Runs the in-app camera and feeds each new shot into the photo strip. Pressing the shutter
 * disables the button and asks CameraContainer to take a picture, with this fragment as the
 * listener. onTakePictureEnd re-enables the button and puts the new file at the front of
 * PublishPicBottomFragment's first photo directory. It then refreshes that fragment's grid and
 * asks the media scanner to index the file.
 */
package cn.calrirel.meiliu.fragment.community.publish;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.constant.StorePaths;
import cn.calrirel.meiliu.fragment.base.BaseFragment;

import com.dalvitec.support.camera.CameraContainer;
import com.dalvitec.support.camera.CameraContainer$TakePictureListener;
import com.dalvitec.support.camera.PictureModel;
import com.dalvitec.support.util.YiLog;
import com.me.iwf.photopicker.entity.Photo;
import com.me.iwf.photopicker.entity.PhotoDirectory;

/**
 * 描述：图片内容
 */
public class PublishPicContentFragment extends BaseFragment implements View.OnClickListener, CameraContainer$TakePictureListener {
    CameraContainer cameraContainer;
    ImageButton takePictureButton;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_publish_pic_content;
    }

    @Override
    protected void initView(View view, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        cameraContainer=(CameraContainer)view.findViewById(R.id.container);
        // Pictures are saved under StorePaths.savePath.
        cameraContainer.setRootPath(StorePaths.savePath);
        takePictureButton=(ImageButton)view.findViewById(R.id.takePictureBtn);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListeners() {
        takePictureButton.setOnClickListener(this);
    }

    @Override
    protected void releaseResources() {

    }

    @Override
    public void processHandlerMessage(Message msg) {

    }

    public CameraContainer getCameraContainer() {
        return cameraContainer;
    }

    public ImageButton getTakePictureButton() {
        return takePictureButton;
    }

    @Override
    public void onAnimtionEnd(Bitmap bitmap, boolean recoder) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.takePictureBtn:
                // Blocks further taps until onTakePictureEnd runs, so only one capture is in
                // progress at a time.
                takePictureButton.setClickable(false);
                cameraContainer.takePicture(this);
                break;
        }
    }

    @Override
    public void onTakePictureEnd(PictureModel pictureModel) {
        PublishPicBottomFragment bottomFragment=(PublishPicBottomFragment)getFragmentManager().findFragmentByTag("PublishPicBottomFragment");

        takePictureButton.setClickable(true);

        String path=pictureModel.getImagePath();
        // Assumes the directories have already loaded; an empty list makes get(0) throw
        // IndexOutOfBoundsException.
        PhotoDirectory directory=bottomFragment.getDirectories().get(0);
        // Inserting at index 0 puts the newest shot first. The id is the path's hash, so the same
        // path always gets the same id.
        directory.getPhotos().add(0,new Photo(path.hashCode(),path));
        directory.setCoverPath(path);

        YiLog.getInstance().i("path:"+path);
        bottomFragment.getPhotoAdapter().notifyDataSetChanged();

        // Broadcasts the file URI so the system media store picks up the new image.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                Uri.parse("file://" + path));
        context.sendBroadcast(intent);
    }
}
