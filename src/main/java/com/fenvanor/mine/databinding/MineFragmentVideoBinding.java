/*
 * Binds a ConstraintLayout root holding three ImageViews, a ConstraintLayout Group and a
 * ShapeRelativeLayout. bind resolves the five children by id, one at a time, and only then casts
 * the root and calls the private constructor. A missing child aborts with a NullPointerException
 * naming its id, so every field of a returned binding is non-null.
 */
package com.fenvanor.mine.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvanor.mine.R;
import com.hjq.shape.layout.ShapeRelativeLayout;

public final class MineFragmentVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPlayVideo;

  @NonNull
  public final ImageView ivVideoCover;

  /**
   * A Group is a View in the layout tree, so it is found by id like the others. ConstraintLayout
   * applies its visibility to the views it references.
   */
  @NonNull
  public final Group mineGroup2;

  @NonNull
  public final ShapeRelativeLayout viewAdd;

  @NonNull
  public final ImageView viewDelete;

  private MineFragmentVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPlayVideo, @NonNull ImageView ivVideoCover,
      @NonNull Group mineGroup2, @NonNull ShapeRelativeLayout viewAdd,
      @NonNull ImageView viewDelete) {
    this.rootView = rootView;
    this.ivPlayVideo = ivPlayVideo;
    this.ivVideoCover = ivVideoCover;
    this.mineGroup2 = mineGroup2;
    this.viewAdd = viewAdd;
    this.viewDelete = viewDelete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineFragmentVideoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.iv_play_video;
      ImageView ivPlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayVideo == null) {
        break missingId;
      }

      // The id is mIvVideoCover, while the field drops the m prefix, so the id name and the field
      // name do not match.
      id = R.id.mIvVideoCover;
      ImageView ivVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoCover == null) {
        break missingId;
      }

      id = R.id.mine_group2;
      Group mineGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (mineGroup2 == null) {
        break missingId;
      }

      id = R.id.view_add;
      ShapeRelativeLayout viewAdd = ViewBindings.findChildViewById(rootView, id);
      if (viewAdd == null) {
        break missingId;
      }

      id = R.id.view_delete;
      ImageView viewDelete = ViewBindings.findChildViewById(rootView, id);
      if (viewDelete == null) {
        break missingId;
      }

      return new MineFragmentVideoBinding((ConstraintLayout) rootView, ivPlayVideo, ivVideoCover,
          mineGroup2, viewAdd, viewDelete);
    }
    // Reached only through a break. For example, if view_add is absent, the three earlier lookups
    // succeeded and id is R.id.view_add.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
