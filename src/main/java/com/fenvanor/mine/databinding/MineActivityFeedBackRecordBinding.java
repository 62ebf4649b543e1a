/*
 * Implements ViewBinding over a LinearLayout root: getRoot returns the private rootView field, the
 * class's only other member.
 */
package com.fenvanor.mine.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class MineActivityFeedBackRecordBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
