/*
 * View binding for the language sign-in layout, whose root must be a ConstraintLayout. bind looks
 * up six child views by ID in a fixed order and builds the binding only when all of them are
 * found. The first missing ID leaves the labeled block and is reported by resource name in a
 * NullPointerException. rootView and rootLayout refer to the same root view.
 */
package com.fenvanor.login.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvanor.login.R;
import com.hjq.shape.view.ShapeTextView;

public final class SigninActivityLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final TextView hintOneText;

  @NonNull
  public final TextView hintTwoText;

  @NonNull
  public final ShapeTextView nextText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView skipText;

  @NonNull
  public final FrameLayout titleLayout;

  /**
   * Private, so bind is the only way to create a binding, and every public field is therefore
   * non-null.
   */
  private SigninActivityLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout contentLayout, @NonNull TextView hintOneText,
      @NonNull TextView hintTwoText, @NonNull ShapeTextView nextText,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView skipText,
      @NonNull FrameLayout titleLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.hintOneText = hintOneText;
    this.hintTwoText = hintTwoText;
    this.nextText = nextText;
    this.rootLayout = rootLayout;
    this.skipText = skipText;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static SigninActivityLanguageBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so that the code after the block can name the view
    // that failed.
    int id;
    // break missingId jumps to the error path; the return inside the block is reached only when
    // every lookup succeeds.
    missingId: {
      id = R.id.signin_language_content_fl;
      FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.signin_language_hint_one_tv;
      TextView hintOneText = ViewBindings.findChildViewById(rootView, id);
      if (hintOneText == null) {
        break missingId;
      }

      id = R.id.signin_language_hint_two_tv;
      TextView hintTwoText = ViewBindings.findChildViewById(rootView, id);
      if (hintTwoText == null) {
        break missingId;
      }

      id = R.id.signin_language_next_tv;
      ShapeTextView nextText = ViewBindings.findChildViewById(rootView, id);
      if (nextText == null) {
        break missingId;
      }

      // No lookup is done here because the root itself serves as rootLayout; a root that is not a
      // ConstraintLayout fails with ClassCastException instead of the missing-view error.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.signin_language_skip_tv;
      TextView skipText = ViewBindings.findChildViewById(rootView, id);
      if (skipText == null) {
        break missingId;
      }

      id = R.id.signin_language_title_fl;
      FrameLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      return new SigninActivityLanguageBinding((ConstraintLayout) rootView, contentLayout,
          hintOneText, hintTwoText, nextText, rootLayout, skipText, titleLayout);
    }
    // Turns the numeric ID into its resource name; for example, a missing skip view gives a
    // message ending in id/signin_language_skip_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
