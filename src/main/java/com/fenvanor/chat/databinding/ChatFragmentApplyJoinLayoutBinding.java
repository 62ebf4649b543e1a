/*
 * Binds the apply-to-join fragment layout, exposing its input field, its limit and title text
 * views and a TitleBar. bind finds the four required children in a fixed order and builds the
 * binding only when all of them exist. Otherwise the first missing id is reported by resource name
 * in a NullPointerException.
 */
package com.fenvanor.chat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvanor.chat.R;
import com.fenvanor.ui.titlebar.TitleBar;
import com.hjq.shape.view.ShapeEditText;

public final class ChatFragmentApplyJoinLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ShapeEditText applyEt;

  @NonNull
  public final TextView limitTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TitleBar titleBar;

  private ChatFragmentApplyJoinLayoutBinding(@NonNull ConstraintLayout root,
      @NonNull ShapeEditText applyEt, @NonNull TextView limitTv, @NonNull TextView titleTv,
      @NonNull TitleBar titleBar) {
    this.root = root;
    this.applyEt = applyEt;
    this.limitTv = limitTv;
    this.titleTv = titleTv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Lookups run in the order input field, limit text, title text, title bar, so a layout lacking
   * both the limit text and the title bar reports the limit text.
   */
  @NonNull
  public static ChatFragmentApplyJoinLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.chat_frag_apply_edt;
      ShapeEditText applyEt = ViewBindings.findChildViewById(rootView, id);
      if (applyEt == null) {
        break missingId;
      }

      id = R.id.chat_frag_apply_limit_tv;
      TextView limitTv = ViewBindings.findChildViewById(rootView, id);
      if (limitTv == null) {
        break missingId;
      }

      id = R.id.chat_frag_apply_title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.chat_frag_join_team_tb;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout after the four lookups, so a root of another type
      // throws ClassCastException.
      return new ChatFragmentApplyJoinLayoutBinding((ConstraintLayout) rootView, applyEt, limitTv,
          titleTv, titleBar);
    }
    // id still holds the failed lookup's value, which is converted here to a readable resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
