package com.fenvanor.common.dialog;

import java.util.List;

import permission.PermissionCallback;

/**
 * 权限回调
 */
public final class PictureSelectCameraListener implements PermissionCallback {

	/**
	 * Holds the pop window, so the static handler knows which instance to act on.
	 */
	public final PictureSelectDfPopWindow popWindow;

	public PictureSelectCameraListener(PictureSelectDfPopWindow popWindow) {
		this.popWindow = popWindow;
	}

	@Override
	public final void onGranted(List list, boolean all) {
		PictureSelectDfPopWindow.onCameraPermissionGranted(popWindow, list, all);
	}
}
