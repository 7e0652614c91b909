/*
 * Opens a camera with the chosen facing when the surface is created and releases it when the
 * surface is destroyed. surfaceReady mirrors that state, so switchCamera only reopens when there
 * is a surface to preview on. openCamera sets the preview and JPEG rotation from the sensor
 * orientation and the display rotation, picks continuous focus when offered, applies the stored
 * flash mode and starts the preview. camera is null whenever no camera is open.
 */
package com.dalvitec.support.camera;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;

import com.dalvitec.support.util.YiLog;

import java.io.IOException;
import java.util.List;

/**
 * Camera preview. The camera is opened while the surface exists and released with it. On a device
 * without a camera (or when it cannot be opened) the view stays empty and every call does nothing.
 */
@SuppressWarnings("deprecation")
public class CameraView extends SurfaceView implements SurfaceHolder.Callback {
	private Camera camera;
	private boolean frontCamera;
	private boolean surfaceReady;
	private CameraView$FlashMode flashMode = CameraView$FlashMode.OFF;

	public CameraView(Context context, AttributeSet attrs) {
		super(context, attrs);
		getHolder().addCallback(this);
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		surfaceReady = true;
		openCamera();
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		surfaceReady = false;
		releaseCamera();
	}

	/**
	 * Returns the first camera index with the wanted facing, or -1 when there is none.
	 */
	private int findCamera(boolean front) {
		int facing = front ? Camera.CameraInfo.CAMERA_FACING_FRONT
				: Camera.CameraInfo.CAMERA_FACING_BACK;
		Camera.CameraInfo info = new Camera.CameraInfo();
		for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
			Camera.getCameraInfo(i, info);
			if (info.facing == facing) {
				return i;
			}
		}
		return -1;
	}

	private void openCamera() {
		// Releasing first lets switchCamera reopen without holding two cameras at once.
		releaseCamera();
		int id = findCamera(frontCamera);
		if (id < 0) {
			return;
		}
		try {
			camera = Camera.open(id);
			Camera.CameraInfo info = new Camera.CameraInfo();
			Camera.getCameraInfo(id, info);
			int degrees = displayDegrees();
			int display;
			int rotation;
			if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
				// Front cameras are mirrored, so their display angle is inverted. Example: a front
				// sensor at 270 with display 0 gives display (360 - 270) % 360 = 90 and rotation
				// 270. A back sensor at 90 with display 90 gives display 0 and rotation 180.
				display = (360 - (info.orientation + degrees) % 360) % 360;
				rotation = (info.orientation - degrees + 360) % 360;
			} else {
				display = (info.orientation - degrees + 360) % 360;
				rotation = (info.orientation + degrees) % 360;
			}
			camera.setDisplayOrientation(display);
			Camera.Parameters params = camera.getParameters();
			// setRotation sets the orientation of the saved JPEG, while setDisplayOrientation
			// above sets the preview.
			params.setRotation(rotation);
			List<String> focusModes = params.getSupportedFocusModes();
			if (focusModes != null
					&& focusModes
							.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
				params.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
			}
			camera.setParameters(params);
			// Runs after setParameters, so it reads the parameters just applied.
			applyFlashMode();
			camera.setPreviewDisplay(getHolder());
			camera.startPreview();
		} catch (IOException | RuntimeException e) {
			// Any failure leaves camera null, so the view stays empty.
			YiLog.getInstance().e(e, "open camera");
			releaseCamera();
		}
	}

	private int displayDegrees() {
		WindowManager wm = (WindowManager) getContext().getSystemService(
				Context.WINDOW_SERVICE);
		switch (wm.getDefaultDisplay().getRotation()) {
		case Surface.ROTATION_90:
			return 90;
		case Surface.ROTATION_180:
			return 180;
		case Surface.ROTATION_270:
			return 270;
		default:
			return 0;
		}
	}

	private void releaseCamera() {
		if (camera != null) {
			camera.stopPreview();
			camera.release();
			camera = null;
		}
	}

	private void applyFlashMode() {
		if (camera == null) {
			return;
		}
		String mode;
		switch (flashMode) {
		case ON:
			mode = Camera.Parameters.FLASH_MODE_ON;
			break;
		case AUTO:
			mode = Camera.Parameters.FLASH_MODE_AUTO;
			break;
		case TORCH:
			mode = Camera.Parameters.FLASH_MODE_TORCH;
			break;
		default:
			mode = Camera.Parameters.FLASH_MODE_OFF;
		}
		try {
			Camera.Parameters params = camera.getParameters();
			List<String> modes = params.getSupportedFlashModes();
			// An unsupported mode is skipped. The field keeps the request, and it is tried again
			// on the next open.
			if (modes != null && modes.contains(mode)) {
				params.setFlashMode(mode);
				camera.setParameters(params);
			}
		} catch (RuntimeException e) {
			YiLog.getInstance().e(e, "set flash mode");
		}
	}

	public CameraView$FlashMode getFlashMode() {
		return flashMode;
	}

	/**
	 * Kept even when the camera has no flash.
	 */
	public void setFlashMode(CameraView$FlashMode flashMode) {
		this.flashMode = flashMode;
		applyFlashMode();
	}

	public boolean isFrontCamera() {
		return frontCamera;
	}

	/**
	 * Changes to the other facing when the device has a camera there.
	 */
	public void switchCamera() {
		// The flip only happens when a camera exists with the other facing.
		if (findCamera(!frontCamera) < 0) {
			return;
		}
		frontCamera = !frontCamera;
		// Without a surface, the new facing is used at the next surfaceCreated.
		if (surfaceReady) {
			openCamera();
		}
	}

	/**
	 * Returns false when there is no camera to take the picture with.
	 */
	public boolean takePicture(final Camera.PictureCallback jpegCallback) {
		if (camera == null) {
			return false;
		}
		try {
			camera.takePicture(null, null, new Camera.PictureCallback() {
				@Override
				public void onPictureTaken(byte[] data, Camera cam) {
					try {
						// The preview stops after a picture is taken, so it is restarted before
						// the caller gets the JPEG bytes.
						cam.startPreview();
					} catch (RuntimeException e) {
						YiLog.getInstance().e(e, "restart preview");
					}
					jpegCallback.onPictureTaken(data, cam);
				}
			});
			return true;
		} catch (RuntimeException e) {
			YiLog.getInstance().e(e, "take picture");
			return false;
		}
	}
}
