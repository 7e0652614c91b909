/*
 * Tracks one image upload for OrderCancelActivity, identified by the image's index among the
 * photos.
 */
package cn.calrirel.meiliu.ui.mine.order;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import cn.calrirel.meiliu.util.UploadListener;

public class ImageUploadCallback implements UploadListener {
	final OrderCancelActivity activity;
	int index;
	
	public ImageUploadCallback(OrderCancelActivity activity, int index) {
		this.activity = activity;
		this.index = index;
	}

	@Override
	public void onProgress(PutObjectRequest result, long bytes, long contentLength) {
	}

	@Override
	public void onUploadFailed(PutObjectRequest result, ClientException e,
			ServiceException error) {
		// A failure only dismisses the dialog and re-enables commit. Entries from other successful
		// uploads stay in the map.
		activity.cancelProgressDialog();
		activity.btCommit.setEnabled(true);
	}

	@Override
	public void onUploadSuccess(PutObjectRequest result, PutObjectResult response) {
		// Keyed by index, so a repeated success for the same image overwrites its entry instead of
		// counting twice. Once the entries match the number of photo paths, the cancel request is
		// submitted.
		activity.uploadedUrls.put(index, result.getObjectKey());
		if(activity.uploadedUrls.size() == activity.photoPaths.size()){//所有图片上传成功
			activity.submitCancel();
		}
	}
}
