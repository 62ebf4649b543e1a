/*
 * Binds a layout whose root is a ShapeConstraintLayout holding a ShapeTextView and a
 * ClearEditText. bind finds the two children in order and returns an instance, or throws a
 * NullPointerException naming the first absent ID. Unlike the bindings above with a
 * ConstraintLayout root, this root is cast to ShapeConstraintLayout, so getRoot returns that type.
 */
package com.fenvanor.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvanor.chat.R;
import com.fenvanor.ui.view.ClearEditText;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public final class ChatDfGroupNameModifyBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeTextView groupNameModifyModifyTv;

  @NonNull
  public final ClearEditText groupNameModifyNameEt;

  private ChatDfGroupNameModifyBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeTextView groupNameModifyModifyTv,
      @NonNull ClearEditText groupNameModifyNameEt) {
    this.rootView = rootView;
    this.groupNameModifyModifyTv = groupNameModifyModifyTv;
    this.groupNameModifyNameEt = groupNameModifyNameEt;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatDfGroupNameModifyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.group_name_modify_modify_tv;
      ShapeTextView groupNameModifyModifyTv = ViewBindings.findChildViewById(rootView, id);
      if (groupNameModifyModifyTv == null) {
        break missingId;
      }

      id = R.id.group_name_modify_name_et;
      ClearEditText groupNameModifyNameEt = ViewBindings.findChildViewById(rootView, id);
      if (groupNameModifyNameEt == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups, so a root of another type throws
      // ClassCastException only once both children have been found.
      return new ChatDfGroupNameModifyBinding((ShapeConstraintLayout) rootView,
          groupNameModifyModifyTv, groupNameModifyNameEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
