/*
 * Binds a ConstraintLayout-rooted view tree to final typed references for seven required children:
 * four ImageViews, a Group, a BoldTextView and a TextView. The constructor is private, so the
 * static bind method is the only way to create an instance. bind finds each child by id in a fixed
 * order and constructs the holder only when all seven are present. Otherwise it stops at the first
 * gap and throws an exception that names that id.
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
import com.fenvanor.ui.widget.BoldTextView;

public final class MineLayoutAlbumVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPlayVideo;

  @NonNull
  public final ImageView ivVideoCover;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility applies that visibility
   * to every view it references, so one call can show or hide several views.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final BoldTextView tvAlbumVideo;

  @NonNull
  public final TextView tvAlbumVideoHit;

  @NonNull
  public final ImageView viewAdd;

  @NonNull
  public final ImageView viewDelete;

  private MineLayoutAlbumVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPlayVideo, @NonNull ImageView ivVideoCover, @NonNull Group group,
      @NonNull BoldTextView tvAlbumVideo, @NonNull TextView tvAlbumVideoHit,
      @NonNull ImageView viewAdd, @NonNull ImageView viewDelete) {
    this.rootView = rootView;
    this.ivPlayVideo = ivPlayVideo;
    this.ivVideoCover = ivVideoCover;
    this.group = group;
    this.tvAlbumVideo = tvAlbumVideo;
    this.tvAlbumVideoHit = tvAlbumVideoHit;
    this.viewAdd = viewAdd;
    this.viewDelete = viewDelete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Example: if view_add is missing, the five earlier lookups succeed and id is left at
   * R.id.view_add. The break then skips the return, so view_delete is never searched and the
   * exception names view_add.
   */
  @NonNull
  public static MineLayoutAlbumVideoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can be reported by name.
    int id;
    // Each lookup assigns id before it searches, so whichever break fires leaves id pointing at
    // the view that was not found.
    missingId: {
      id = R.id.iv_play_video;
      ImageView ivPlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayVideo == null) {
        break missingId;
      }

      id = R.id.mIvVideoCover;
      ImageView ivVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoCover == null) {
        break missingId;
      }

      id = R.id.mine_group2;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.tv_album_video;
      BoldTextView tvAlbumVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbumVideo == null) {
        break missingId;
      }

      id = R.id.tv_album_video_hit;
      TextView tvAlbumVideoHit = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbumVideoHit == null) {
        break missingId;
      }

      id = R.id.view_add;
      ImageView viewAdd = ViewBindings.findChildViewById(rootView, id);
      if (viewAdd == null) {
        break missingId;
      }

      id = R.id.view_delete;
      ImageView viewDelete = ViewBindings.findChildViewById(rootView, id);
      if (viewDelete == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all seven lookups pass, so a root of
      // another type fails with ClassCastException instead of the missing-id message.
      return new MineLayoutAlbumVideoBinding((ConstraintLayout) rootView, ivPlayVideo, ivVideoCover,
          group, tvAlbumVideo, tvAlbumVideoHit, viewAdd, viewDelete);
    }
    // This point is reached only through a break, never by falling out of the block, because the
    // block ends in a return; getResourceName turns the int id into its package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
