package com.dalvitec.support.camera;

import android.graphics.Bitmap;

/**
 * Told about a capture of CameraContainer on the main thread: first when the photo is saved, then
 * when its thumbnail animation ends. Kept as a top-level type under this name, the name callers
 * import.
 */
public interface CameraContainer$TakePictureListener {
	void onTakePictureEnd(PictureModel pictureModel);

	/**
	 * CameraContainer always passes false for isVideo. The bitmap is null when the saved file
	 * could not be decoded.
	 */
	void onAnimtionEnd(Bitmap bitmap, boolean isVideo);
}
