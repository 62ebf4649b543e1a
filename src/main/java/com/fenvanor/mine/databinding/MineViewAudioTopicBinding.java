/*
 * Binds a ConstraintLayout-rooted view tree to final typed references for six required children
 * plus the root itself. bind casts the root before any lookup and passes it to the constructor
 * twice. As a result, getRoot and the public layout field return the same object. Children are
 * found by id in a fixed order, and the first one missing ends the search with an exception that
 * names it.
 */
package com.fenvanor.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvanor.mine.R;
import com.fenvanor.ui.view.CircleProgressBar;
import com.hjq.shape.view.ShapeView;

public final class MineViewAudioTopicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind passes its single cast root for both
   * constructor arguments.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ShapeView btnView;

  @NonNull
  public final ImageView ivInitMic;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility applies that visibility
   * to all the views it references.
   */
  @NonNull
  public final Group groupIng;

  @NonNull
  public final CircleProgressBar pbIng;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTime;

  private MineViewAudioTopicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull ShapeView btnView, @NonNull ImageView ivInitMic,
      @NonNull Group groupIng, @NonNull CircleProgressBar pbIng, @NonNull TextView tvDes,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.layout = layout;
    this.btnView = btnView;
    this.ivInitMic = ivInitMic;
    this.groupIng = groupIng;
    this.pbIng = pbIng;
    this.tvDes = tvDes;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineViewAudioTopicBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can be reported by name.
    int id;
    missingId: {
      // Because the cast happens before the lookups, a root that is not a ConstraintLayout throws
      // ClassCastException at once, before any child is searched.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      // Example: if iv_btn is missing, id stays R.id.iv_btn, the break fires at once, and none of
      // the five later ids are searched.
      id = R.id.iv_btn;
      ShapeView btnView = ViewBindings.findChildViewById(rootView, id);
      if (btnView == null) {
        break missingId;
      }

      id = R.id.iv_init_mic;
      ImageView ivInitMic = ViewBindings.findChildViewById(rootView, id);
      if (ivInitMic == null) {
        break missingId;
      }

      id = R.id.mine_group_ing;
      Group groupIng = ViewBindings.findChildViewById(rootView, id);
      if (groupIng == null) {
        break missingId;
      }

      id = R.id.pb_ing;
      CircleProgressBar pbIng = ViewBindings.findChildViewById(rootView, id);
      if (pbIng == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The first argument casts the same root again, so both arguments refer to one view.
      return new MineViewAudioTopicBinding((ConstraintLayout) rootView, rootView_, btnView,
          ivInitMic, groupIng, pbIng, tvDes, tvTime);
    }
    // This point is reached only through a break, so id always holds the id of the lookup that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
