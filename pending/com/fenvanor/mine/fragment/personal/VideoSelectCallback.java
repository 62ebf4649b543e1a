/*
 * Forwards a permission result to VideoFragment. onGranted passes the stored fragment, the granted
 * permission list and the all-granted flag to its static handler.
 */
package com.fenvanor.mine.fragment.personal;

import java.util.List;

import permission.PermissionCallback;

public final class VideoSelectCallback implements PermissionCallback {
  public final VideoFragment fragment;

  public VideoSelectCallback(VideoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onGranted(List<String> list, boolean allGranted) {
    VideoFragment.onPermissionResult(fragment, list, allGranted);
  }
}
