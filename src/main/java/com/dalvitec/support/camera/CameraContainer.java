/*
 * Wraps a CameraView and an ImageView inflated from support_camera_container. takePicture sets the
 * taking flag from CameraView's result, and the JPEG bytes are written on a separate thread. The
 * outcome is posted back through a main-looper Handler, which clears the flag and calls the
 * listener. The taking flag is only read and written on the main thread, and switching cameras or
 * the window being hidden also clears it.
 */
package com.dalvitec.support.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.dalvitec.support.util.YiLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import cn.calrirel.meiliu.R;

/**
 * Camera preview with capture: a photo is saved as a JPEG under the root path, then the listener
 * gets onTakePictureEnd and, after a short thumbnail animation, onAnimtionEnd, both on the main
 * thread. Without a camera a capture does nothing.
 */
@SuppressWarnings("deprecation")
public class CameraContainer extends RelativeLayout {
	private final CameraView cameraView;
	private final ImageView tempImageView;
	/**
	 * Bound to the main looper, so the save result reaches the views and the listener on the UI
	 * thread.
	 */
	private final Handler handler = new Handler(Looper.getMainLooper());
	private String rootPath;
	/**
	 * True from an accepted capture until its result is posted back. While it is true, a second
	 * capture is ignored.
	 */
	private boolean taking;

	public CameraContainer(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater.from(context).inflate(R.layout.support_camera_container,
				this);
		cameraView = (CameraView) findViewById(R.id.cameraView);
		tempImageView = (ImageView) findViewById(R.id.tempImageView);
	}

	/**
	 * Folder for saved photos, ending in "/".
	 */
	public void setRootPath(String rootPath) {
		this.rootPath = rootPath;
	}

	public void switchCamera() {
		cameraView.switchCamera();
		// Cleared so that a capture can start on the newly chosen camera.
		taking = false;
	}

	@Override
	protected void onWindowVisibilityChanged(int visibility) {
		super.onWindowVisibilityChanged(visibility);
		if (visibility != View.VISIBLE) {
			// the preview surface goes away with the window, so a pending capture will not complete
			taking = false;
		}
	}

	public boolean isIsFrontCamera() {
		return cameraView.isFrontCamera();
	}

	public CameraView$FlashMode getFlashMode() {
		return cameraView.getFlashMode();
	}

	public void setFlashMode(CameraView$FlashMode flashMode) {
		cameraView.setFlashMode(flashMode);
	}

	public void takePicture(final CameraContainer$TakePictureListener listener) {
		if (taking) {
			return;
		}
		// CameraView returns false when there is no camera, which leaves taking false so the next
		// call can try again.
		taking = cameraView.takePicture(new Camera.PictureCallback() {
			@Override
			public void onPictureTaken(final byte[] data, Camera camera) {
				// File writing and thumbnail decoding run off the main thread.
				new Thread(new Runnable() {
					@Override
					public void run() {
						save(data, listener);
					}
				}, "CameraContainer save").start();
			}
		});
	}

	private void save(byte[] data, final CameraContainer$TakePictureListener listener) {
		// Without a root path, photos go to the app's private files folder.
		String dir = rootPath != null ? rootPath : getContext().getFilesDir()
				.getAbsolutePath() + "/";
		new File(dir).mkdirs();
		// Millisecond timestamp names keep quick captures apart, and Locale.US keeps the digits in
		// the name ASCII.
		final File file = new File(dir, "IMG_"
				+ new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US)
						.format(new Date()) + ".jpg");
		boolean saved = false;
		FileOutputStream out = null;
		try {
			out = new FileOutputStream(file);
			out.write(data);
			saved = true;
		} catch (IOException | RuntimeException e) {
			YiLog.getInstance().e(e, "save picture " + file);
		} finally {
			if (out != null) {
				try {
					out.close();
				} catch (IOException e) {
					// A failed close also marks the save as failed.
					saved = false;
				}
			}
		}
		// The thumbnail is decoded here, off the main thread, and is null when decoding returns
		// nothing.
		final Bitmap thumb = saved ? decodeThumbnail(file.getAbsolutePath())
				: null;
		final boolean ok = saved;
		handler.post(new Runnable() {
			@Override
			public void run() {
				// The flag clears on failure too, but the listener is only told about photos that
				// were saved.
				taking = false;
				if (ok && listener != null) {
					listener.onTakePictureEnd(new PictureModel(file
							.getAbsolutePath()));
					animateThumbnail(thumb, listener);
				}
			}
		});
	}

	private Bitmap decodeThumbnail(String path) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(path, options);
		// A bounds-only decode gives the full size, and inSampleSize doubles until the longer side
		// fits in 512. Example: a 4000 px side goes to 2000, 1000, then 500, so the sample is 8.
		// If the bounds decode fails, outWidth is -1 and the sample stays 1.
		int size = Math.max(options.outWidth, options.outHeight);
		options.inJustDecodeBounds = false;
		options.inSampleSize = 1;
		while (size / options.inSampleSize > 512) {
			options.inSampleSize *= 2;
		}
		return BitmapFactory.decodeFile(path, options);
	}

	/**
	 * The photo shrinks and fades over the preview, then onAnimtionEnd gets the thumbnail.
	 */
	private void animateThumbnail(final Bitmap thumb,
			final CameraContainer$TakePictureListener listener) {
		tempImageView.setImageBitmap(thumb);
		tempImageView.setVisibility(View.VISIBLE);
		AnimationSet set = new AnimationSet(true);
		// Shrinks to a fifth around the bottom center of the image while it fades out, both over
		// 500 ms.
		set.addAnimation(new ScaleAnimation(1f, 0.2f, 1f, 0.2f,
				Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 1f));
		set.addAnimation(new AlphaAnimation(1f, 0f));
		set.setDuration(500);
		set.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				// The image is cleared from the view before the bitmap is handed to the listener.
				tempImageView.setVisibility(View.GONE);
				tempImageView.setImageBitmap(null);
				listener.onAnimtionEnd(thumb, false);
			}
		});
		tempImageView.startAnimation(set);
	}
}
