/*
 * Holds the two child views of a ConstraintLayout root so callers reach them as fields instead of
 * looking them up again. bind looks them up by id in a fixed order, first R.id.mIvHeader and then
 * R.id.mSbCertification, and stops at the first one that is missing. The constructor is private,
 * so bind is the only way to get an instance.
 */
package com.fenvanor.domestic.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.fenvanor.domestic.R;

/**
 * Views of the real-person check: the user's avatar and the button that starts the face check.
 */
public final class DomcActivityRealAuthenticationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final TextView mSbCertification;

  private DomcActivityRealAuthenticationBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatarView, @NonNull TextView mSbCertification) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.mSbCertification = mSbCertification;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A missing child throws NullPointerException naming its id.
   */
  @NonNull
  public static DomcActivityRealAuthenticationBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump past the return while id still holds the id that
    // was not found, so one throw below serves both children.
    missingId: {
      id = R.id.mIvHeader;
      ImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.mSbCertification;
      TextView mSbCertification = ViewBindings.findChildViewById(rootView, id);
      if (mSbCertification == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout: any other view type makes this cast throw
      // ClassCastException, not the NullPointerException used for missing children.
      return new DomcActivityRealAuthenticationBinding((ConstraintLayout) rootView, avatarView, mSbCertification);
    }
    // The message names the view by its resource entry name rather than by its raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
