/*
 * View binding for a layout with a rule image and a title view under a ConstraintLayout root. bind
 * finds the image first, then the title, and builds the binding. If either lookup fails, it throws
 * a NullPointerException naming the first id that could not be found.
 */
package com.fenvanor.domestic.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvanor.domestic.R;

public final class DomcActivityAuthStandardDescLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ruleImage;

  @NonNull
  public final View titleView;

  private DomcActivityAuthStandardDescLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ruleImage, @NonNull View titleView) {
    this.rootView = rootView;
    this.ruleImage = ruleImage;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DomcActivityAuthStandardDescLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.fs_auth_standard_rule_iv;
      ImageView ruleImage = ViewBindings.findChildViewById(rootView, id);
      if (ruleImage == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new DomcActivityAuthStandardDescLayoutBinding((ConstraintLayout) rootView, ruleImage,
          titleView);
    }
    // id holds whichever lookup failed. Example: with the image present but includeTitle absent,
    // the message names includeTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
