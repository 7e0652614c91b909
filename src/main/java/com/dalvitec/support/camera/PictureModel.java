package com.dalvitec.support.camera;

/**
 * A photo saved by CameraContainer.
 */
public class PictureModel {
	/**
	 * This is set once. CameraContainer always passes an absolute path.
	 */
	private final String imagePath;

	public PictureModel(String imagePath) {
		this.imagePath = imagePath;
	}

	/**
	 * Absolute path of the image file.
	 */
	public String getImagePath() {
		return imagePath;
	}
}
