/*
 * Holds the four child views of the policy dialog's ConstraintLayout root as fields. bind looks
 * them up in a fixed order (agree text, cancel text, close image, content text) and stops at the
 * first one that is missing. The field names differ from the ids they come from: refuseView is
 * filled from domc_dialog_p_cancel_tv and cancelView from domc_dialog_p_close_iv. Code that wires
 * clicks must use the fields as named here.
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
 * Views of the privacy policy dialog: agree, refuse, close and the policy text.
 */
public final class DomcDialogPolicyLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView agreeView;

  @NonNull
  public final TextView refuseView;

  @NonNull
  public final ImageView cancelView;

  @NonNull
  public final TextView contentText;

  private DomcDialogPolicyLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView agreeView, @NonNull TextView refuseView, @NonNull ImageView cancelView, @NonNull TextView contentText) {
    this.rootView = rootView;
    this.agreeView = agreeView;
    this.refuseView = refuseView;
    this.cancelView = cancelView;
    this.contentText = contentText;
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
  public static DomcDialogPolicyLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the id that failed. The one
    // throw below can then name that view, whichever of the four it was.
    missingId: {
      id = R.id.domc_dialog_p_agree_tv;
      TextView agreeView = ViewBindings.findChildViewById(rootView, id);
      if (agreeView == null) {
        break missingId;
      }

      // The view with the cancel id goes into refuseView, not cancelView.
      id = R.id.domc_dialog_p_cancel_tv;
      TextView refuseView = ViewBindings.findChildViewById(rootView, id);
      if (refuseView == null) {
        break missingId;
      }

      // The close image with this id becomes cancelView.
      id = R.id.domc_dialog_p_close_iv;
      ImageView cancelView = ViewBindings.findChildViewById(rootView, id);
      if (cancelView == null) {
        break missingId;
      }

      id = R.id.domc_dialog_p_content_tv;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      // The root passed in must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DomcDialogPolicyLayoutBinding((ConstraintLayout) rootView, agreeView, refuseView, cancelView, contentText);
    }
    // The message names the view by its resource entry name, taken from the last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
