/*
 * Wraps the topic page's inflated layout in a holder whose public final fields give callers direct
 * access to its views. The static bind method looks up seven child views by resource id under a
 * given root, in a fixed order, and stops at the first one that is absent. Only when every lookup
 * succeeds does it build the holder, which keeps the root, cast to ConstraintLayout, for getRoot
 * to return.
 */
package com.fenvanor.moments.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.fenvanor.moments.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Views of a topic's page: the collapsing header with the topic's image, name and moment count, and the title bar.
 */
public final class MomentsActTopicDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final ImageView topicBgIv;

  @NonNull
  public final ImageView topicIconIv;

  @NonNull
  public final TextView topicMomentsNumTv;

  @NonNull
  public final TextView topicNameTv;

  /**
   * Private, so instances come only from bind, after every lookup has returned a view; each field
   * is assigned once here and never changes.
   */
  private MomentsActTopicDetailBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBarLayout, @NonNull ImageView backIv, @NonNull FrameLayout titleBar, @NonNull ImageView topicBgIv, @NonNull ImageView topicIconIv, @NonNull TextView topicMomentsNumTv, @NonNull TextView topicNameTv) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.backIv = backIv;
    this.titleBar = titleBar;
    this.topicBgIv = topicBgIv;
    this.topicIconIv = topicIconIv;
    this.topicMomentsNumTv = topicMomentsNumTv;
    this.topicNameTv = topicNameTv;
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
  public static MomentsActTopicDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break the error message names
    // exactly the view that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below; the return at the
    // end of the block is reached only when all seven views were found.
    missingId: {
      id = R.id.topic_detail_abl;
      // findChildViewById searches the descendants of rootView and returns null when none of them
      // has this id.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.topic_detail_back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.topic_detail_title_fl;
      FrameLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.topic_detail_topbg_iv;
      ImageView topicBgIv = ViewBindings.findChildViewById(rootView, id);
      if (topicBgIv == null) {
        break missingId;
      }

      id = R.id.topic_detail_icon_iv;
      ImageView topicIconIv = ViewBindings.findChildViewById(rootView, id);
      if (topicIconIv == null) {
        break missingId;
      }

      id = R.id.topic_detail_moments_num_tv;
      TextView topicMomentsNumTv = ViewBindings.findChildViewById(rootView, id);
      if (topicMomentsNumTv == null) {
        break missingId;
      }

      id = R.id.topic_detail_name_tv;
      TextView topicNameTv = ViewBindings.findChildViewById(rootView, id);
      if (topicNameTv == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other type throws
      // ClassCastException here, even though all children were found.
      return new MomentsActTopicDetailBinding((ConstraintLayout) rootView, appBarLayout, backIv, titleBar, topicBgIv, topicIconIv, topicMomentsNumTv, topicNameTv);
    }
    // getResourceName turns the int id into package:type/entry form, so if the app bar lookup
    // failed the message would end with com.fenvanor.moments:id/topic_detail_abl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
