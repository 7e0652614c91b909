package com.dalvitec.support.camera;

/**
 * Flash modes of CameraView. Kept as a top-level type under this name, the name callers import.
 */
public enum CameraView$FlashMode {
	/**
	 * OFF is CameraView's default. A mode the camera does not support stays stored but is not
	 * applied.
	 */
	ON, OFF, AUTO, TORCH
}
