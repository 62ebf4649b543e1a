package com.fenvanor.common.dialog;

import java.util.List;

import permission.PermissionCallback;

/**
 * 权限回调
 */
public final class PictureSelectAlbumListener implements PermissionCallback {

	/**
	 * The pop window whose picker opens once the permission is granted.
	 */
	public final PictureSelectDfPopWindow popWindow;

	public PictureSelectAlbumListener(PictureSelectDfPopWindow popWindow) {
		this.popWindow = popWindow;
	}

	@Override
	public final void onGranted(List list, boolean all) {
		popWindow.handleAlbumPermission(list, all);
	}
}
