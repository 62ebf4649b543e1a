/*
 * Binds a ConstraintLayout-rooted view tree to final typed references for a RecyclerView and a
 * BoldTextView. The constructor is private, so the static bind method is the only way to create an
 * instance. It searches for each child by id in a fixed order inside a labeled block. The first
 * lookup that returns null jumps past the return, so the exception names only that first missing
 * id.
 */
package com.fenvanor.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvanor.mine.R;
import com.fenvanor.ui.widget.BoldTextView;

public final class MineLayoutAlbumImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BoldTextView tvAlbumImg;

  private MineLayoutAlbumImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull BoldTextView tvAlbumImg) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvAlbumImg = tvAlbumImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Example: if rv_album_img is found but tv_album_img is not, id is left at R.id.tv_album_img and
   * the break skips construction, so the message carries that view's full resource name.
   */
  @NonNull
  public static MineLayoutAlbumImgBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can be reported by name.
    int id;
    missingId: {
      id = R.id.rv_album_img;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_album_img;
      BoldTextView tvAlbumImg = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbumImg == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups succeed, so a root of another type fails
      // with ClassCastException rather than with the missing-id message.
      return new MineLayoutAlbumImgBinding((ConstraintLayout) rootView, recyclerView, tvAlbumImg);
    }
    // This point is reached only through a break, so id always holds the id whose lookup failed;
    // getResourceName turns that int into a readable package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
