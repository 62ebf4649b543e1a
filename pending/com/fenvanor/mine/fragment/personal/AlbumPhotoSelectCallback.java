/*
 * Forwards a permission result to AlbumPhotoFragment. onGranted passes the granted permission list
 * and the all-granted flag, with the stored fragment, to that fragment's static handler.
 */
package com.fenvanor.mine.fragment.personal;

import java.util.List;

import permission.PermissionCallback;

public final class AlbumPhotoSelectCallback implements PermissionCallback {
  public final AlbumPhotoFragment fragment;

  public AlbumPhotoSelectCallback(AlbumPhotoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onGranted(List<String> list, boolean allGranted) {
    AlbumPhotoFragment.callOnPermissionResult(fragment, list, allGranted);
  }
}
