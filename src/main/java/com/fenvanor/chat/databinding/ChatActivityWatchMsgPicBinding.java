/*
 * Gathers a view pager, three image views and a progress bar under a ConstraintLayout root. bind
 * casts the root first, then looks up five child IDs in a fixed order. The first ID not found ends
 * the labelled block and is reported through a NullPointerException carrying its resource name. On
 * success every view goes to the private constructor.
 */
package com.fenvanor.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.fenvanor.chat.R;

public final class ChatActivityWatchMsgPicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout flLayout;

  @NonNull
  public final ImageView ivWatchPictureDownload;

  @NonNull
  public final ImageView simpleImageView;

  @NonNull
  public final ImageView watchMsgPicBackIv;

  @NonNull
  public final ProgressBar watchMsgPicLoadingPb;

  @NonNull
  public final ViewPager viewPagerImage;

  private ChatActivityWatchMsgPicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout flLayout, @NonNull ImageView ivWatchPictureDownload,
      @NonNull ImageView simpleImageView, @NonNull ImageView watchMsgPicBackIv,
      @NonNull ProgressBar watchMsgPicLoadingPb, @NonNull ViewPager viewPagerImage) {
    this.rootView = rootView;
    this.flLayout = flLayout;
    this.ivWatchPictureDownload = ivWatchPictureDownload;
    this.simpleImageView = simpleImageView;
    this.watchMsgPicBackIv = watchMsgPicBackIv;
    this.watchMsgPicLoadingPb = watchMsgPicLoadingPb;
    this.viewPagerImage = viewPagerImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatActivityWatchMsgPicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // flLayout is just the root; taking it before any lookup means a root that is not a
      // ConstraintLayout fails with ClassCastException even when every child exists.
      ConstraintLayout flLayout = (ConstraintLayout) rootView;

      // Field names drop the chat_ prefix the IDs carry, e.g. ivWatchPictureDownload comes from
      // R.id.chat_iv_watch_picture_download, so match by ID rather than by field name when editing
      // the layout.
      id = R.id.chat_iv_watch_picture_download;
      ImageView ivWatchPictureDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivWatchPictureDownload == null) {
        break missingId;
      }

      id = R.id.chat_simple_image_view;
      ImageView simpleImageView = ViewBindings.findChildViewById(rootView, id);
      if (simpleImageView == null) {
        break missingId;
      }

      id = R.id.chat_watch_msg_pic_back_iv;
      ImageView watchMsgPicBackIv = ViewBindings.findChildViewById(rootView, id);
      if (watchMsgPicBackIv == null) {
        break missingId;
      }

      id = R.id.chat_watch_msg_pic_loading_pb;
      ProgressBar watchMsgPicLoadingPb = ViewBindings.findChildViewById(rootView, id);
      if (watchMsgPicLoadingPb == null) {
        break missingId;
      }

      id = R.id.view_pager_image;
      ViewPager viewPagerImage = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerImage == null) {
        break missingId;
      }

      return new ChatActivityWatchMsgPicBinding((ConstraintLayout) rootView, flLayout,
          ivWatchPictureDownload, simpleImageView, watchMsgPicBackIv, watchMsgPicLoadingPb,
          viewPagerImage);
    }
    // Example: with chat_watch_msg_pic_back_iv absent, the two earlier image lookups succeed and
    // id holds that ID. Its name, not that of the later loading bar or pager, appears in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
