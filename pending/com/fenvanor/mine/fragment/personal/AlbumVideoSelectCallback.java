/*
 * Forwards a permission result to AlbumVideoFragment. onGranted hands the stored fragment, the
 * granted permission list and the all-granted flag to its static handler.
 */
package com.fenvanor.mine.fragment.personal;

import java.util.List;

import permission.PermissionCallback;

public final class AlbumVideoSelectCallback implements PermissionCallback {
  public final AlbumVideoFragment fragment;

  public AlbumVideoSelectCallback(AlbumVideoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onGranted(List<String> list, boolean allGranted) {
    AlbumVideoFragment.handlePermissionResult(fragment, list, allGranted);
  }
}
