/*
 * Binds a LinearLayout screen holding a RadioGroup with two RadioButtons, a nested LinearLayout
 * and a TextView. bind resolves each by id and halts at the first null with a NullPointerException
 * that carries the resource name. The private constructor stores the results in final fields. The
 * root is shared by rootView and containerLayout.
 */
package com.fenvanor.mine.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvanor.mine.R;

/**
 * 用户消息
 * */
public final class MineActivityTopicMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final LinearLayout yourselfMsgLayout;

  @NonNull
  public final RadioButton systemRadioButton;

  @NonNull
  public final RadioGroup topicRadioGroup;

  @NonNull
  public final TextView userMsgText;

  @NonNull
  public final RadioButton yourselfRadioButton;

  /**
   * The parameter order differs from the field declaration order, and bind passes topicRadioGroup
   * before systemRadioButton to match it.
   */
  private MineActivityTopicMsgBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerLayout, @NonNull LinearLayout yourselfMsgLayout,
      @NonNull RadioGroup topicRadioGroup, @NonNull RadioButton systemRadioButton,
      @NonNull RadioButton yourselfRadioButton, @NonNull TextView userMsgText) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.yourselfMsgLayout = yourselfMsgLayout;
    this.systemRadioButton = systemRadioButton;
    this.topicRadioGroup = topicRadioGroup;
    this.userMsgText = userMsgText;
    this.yourselfRadioButton = yourselfRadioButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityTopicMsgBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Lookup order is ll_yourself_msg, topic_rg, topic_sys_rb, topic_yourself_rb, tv_user_msg. The
    // first absent view is the one named in the error.
    missingId: {
      id = R.id.ll_yourself_msg;
      LinearLayout yourselfMsgLayout = ViewBindings.findChildViewById(rootView, id);
      if (yourselfMsgLayout == null) {
        break missingId;
      }

      // The cast comes right after the first lookup, so a wrong root type surfaces as
      // ClassCastException before the radio views are checked.
      LinearLayout containerLayout = (LinearLayout) rootView;

      id = R.id.topic_rg;
      RadioGroup topicRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (topicRadioGroup == null) {
        break missingId;
      }

      // The buttons are searched from the root, not from topicRadioGroup, so they are found
      // wherever they sit in the tree.
      id = R.id.topic_sys_rb;
      RadioButton systemRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (systemRadioButton == null) {
        break missingId;
      }

      id = R.id.topic_yourself_rb;
      RadioButton yourselfRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (yourselfRadioButton == null) {
        break missingId;
      }

      id = R.id.tv_user_msg;
      TextView userMsgText = ViewBindings.findChildViewById(rootView, id);
      if (userMsgText == null) {
        break missingId;
      }

      return new MineActivityTopicMsgBinding((LinearLayout) rootView, containerLayout,
          yourselfMsgLayout, topicRadioGroup, systemRadioButton, yourselfRadioButton, userMsgText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
