/*
 * Binds an inflated avatar upload layout, whose root is a LinearLayout, to fields for the avatar
 * image, the confirm button and the skip text. bind finds those three children by id in that order
 * and throws a NullPointerException naming the first id it cannot find. The root is cast rather
 * than searched, and it is stored both as the getRoot value and as rootContainer.
 */
package com.fenvanor.login.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvanor.login.R;
import com.fenvanor.ui.view.CircleImageView;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;

public final class SigninActivityUploadAvatarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final ShapeButton confirmButton;

  @NonNull
  public final ShapeTextView skipText;

  @NonNull
  public final LinearLayout rootContainer;

  private SigninActivityUploadAvatarBinding(@NonNull LinearLayout rootLayout,
      @NonNull CircleImageView avatarImage, @NonNull ShapeButton confirmButton,
      @NonNull ShapeTextView skipText, @NonNull LinearLayout rootContainer) {
    this.rootLayout = rootLayout;
    this.avatarImage = avatarImage;
    this.confirmButton = confirmButton;
    this.skipText = skipText;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  /**
   * The root must already be inflated; a root that is not a LinearLayout throws ClassCastException
   * at the cast, after all three lookups have passed.
   */
  @NonNull
  public static SigninActivityUploadAvatarBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, so a break from this block reports that id; for example, an
    // absent mTvSkip is reported as soon as the third lookup fails.
    missingId: {
      id = R.id.mIvHeader;
      CircleImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.mSbConfirm;
      ShapeButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.mTvSkip;
      ShapeTextView skipText = ViewBindings.findChildViewById(rootView, id);
      if (skipText == null) {
        break missingId;
      }

      LinearLayout rootContainer = (LinearLayout) rootView;

      return new SigninActivityUploadAvatarBinding((LinearLayout) rootView, avatarImage,
          confirmButton, skipText, rootContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
