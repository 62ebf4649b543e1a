/*
 * Binds a layout whose root is a LinearLayout to eight typed, final child-view fields so callers
 * can use them without repeated lookups. The static bind method looks up each child by resource id
 * in a fixed order. It stops at the first child that is absent and reports that child's resource
 * name in a NullPointerException. Only when all eight are found does it cast the root and pass
 * every view to the private constructor, whose root getRoot later returns.
 */
package com.fenvanor.domestic.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvanor.domestic.R;
import com.fenvanor.ui.view.CircleImageView;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

public final class DomcActivityCertifiedNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView nameGoButton;

  @NonNull
  public final ShapeEditText idCardEdit;

  @NonNull
  public final ShapeEditText nameEdit;

  @NonNull
  public final CircleImageView avatarView;

  @NonNull
  public final TextView tip1Text;

  @NonNull
  public final TextView tip2Text;

  @NonNull
  public final TextView tip3Text;

  @NonNull
  public final TextView tipTitleText;

  /**
   * Private, so outside code can only get an instance through bind, which has already checked
   * every view; the references are stored exactly as passed, with no further checks.
   */
  private DomcActivityCertifiedNameBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView nameGoButton, @NonNull ShapeEditText idCardEdit,
      @NonNull ShapeEditText nameEdit, @NonNull CircleImageView avatarView,
      @NonNull TextView tip1Text, @NonNull TextView tip2Text, @NonNull TextView tip3Text,
      @NonNull TextView tipTitleText) {
    this.rootView = rootView;
    this.nameGoButton = nameGoButton;
    this.idCardEdit = idCardEdit;
    this.nameEdit = nameEdit;
    this.avatarView = avatarView;
    this.tip1Text = tip1Text;
    this.tip2Text = tip2Text;
    this.tip3Text = tip3Text;
    this.tipTitleText = tipTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DomcActivityCertifiedNameBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the id of the view that was
    // missing; for example, if btn_name_go and et_id_card are found but et_name is not, it holds
    // R.id.et_name.
    int id;
    // A break out of this labeled block skips the return and falls through to the exception below,
    // so all eight checks share one failure path and only the first missing view is reported.
    missingId: {
      id = R.id.btn_name_go;
      // findChildViewById searches the descendants of rootView, not rootView itself. The result is
      // cast to the declared type, so a view with this id but of a different class throws
      // ClassCastException instead of returning null.
      ShapeTextView nameGoButton = ViewBindings.findChildViewById(rootView, id);
      if (nameGoButton == null) {
        break missingId;
      }

      id = R.id.et_id_card;
      ShapeEditText idCardEdit = ViewBindings.findChildViewById(rootView, id);
      if (idCardEdit == null) {
        break missingId;
      }

      id = R.id.et_name;
      ShapeEditText nameEdit = ViewBindings.findChildViewById(rootView, id);
      if (nameEdit == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      CircleImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.txt_tip1;
      TextView tip1Text = ViewBindings.findChildViewById(rootView, id);
      if (tip1Text == null) {
        break missingId;
      }

      id = R.id.txt_tip2;
      TextView tip2Text = ViewBindings.findChildViewById(rootView, id);
      if (tip2Text == null) {
        break missingId;
      }

      id = R.id.txt_tip3;
      TextView tip3Text = ViewBindings.findChildViewById(rootView, id);
      if (tip3Text == null) {
        break missingId;
      }

      id = R.id.txt_tip_title;
      TextView tipTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tipTitleText == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a root that is not a LinearLayout
      // throws ClassCastException here rather than the missing-view error.
      return new DomcActivityCertifiedNameBinding((LinearLayout) rootView, nameGoButton,
          idCardEdit, nameEdit, avatarView, tip1Text, tip2Text, tip3Text, tipTitleText);
    }
    // getResourceName converts the numeric id into its package:type/entry form for the message,
    // and throws Resources.NotFoundException if the root's resources do not define that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
