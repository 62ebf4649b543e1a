/*
 * Holds a single LinearLayout reference and returns it from getRoot, the one method ViewBinding
 * requires.
 */
package com.fenvanor.mine.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class MineFragmentUserBaseInfoBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
