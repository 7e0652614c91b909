package cn.calrirel.meiliu.ui.mine.order;

import com.a.a.a.a.b_2;
import com.a.a.a.a.e_2;
import com.a.a.a.a.d.ai;
import com.a.a.a.a.d.aj;

import cn.calrirel.meiliu.util.UploadListener;

public class ImageUploadCallback implements UploadListener {
	final OrderCancelActivity activity;
	int index;
	
	public ImageUploadCallback(OrderCancelActivity activity, int index) {
		this.activity = activity;
		this.index = index;
	}

	@Override
	public void onProgress(ai result, long bytes, long contentLength) {
	}

	@Override
	public void onUploadFailed(ai result, b_2 e,
			e_2 error) {
		activity.cancelProgressDialog();
		activity.btCommit.setEnabled(true);
	}

	@Override
	public void onUploadSuccess(ai result, aj response) {
		activity.uploadedUrls.put(index, result.b());
		if(activity.uploadedUrls.size() == activity.photoPaths.size()){//所有图片上传成功
			activity.submitCancel();
		}
	}
}
