/*
 * Forwards the outcome of a permission request to the editing activity. A grant goes to its
 * onPermissionsResult, and a denial goes to the shared default handler.
 */
package com.fenvanor.mine.activity.topic;

import java.util.List;

import permission.PermissionCallback;
import permission.PermissionCallbackDefaults;

public final class EditTopicCallback implements PermissionCallback {
  /**
   * The activity that receives granted results; it is fixed at construction.
   */
  public final EditTopicMsgActivity activity;

  public EditTopicCallback(EditTopicMsgActivity activity) {
    this.activity = activity;
  }

  @Override()
  public void onDenied(List permission, boolean denied) {
    PermissionCallbackDefaults.onPermissionDefault(this, permission, denied);
  }

  @Override()
  public final void onGranted(List permission, boolean denied) {
    activity.onPermissionsResult(permission, denied);
  }
}
