/*
 * Binds a ConstraintLayout-rooted settings layout with a TitleBar, a standalone item1_content
 * TextView, and three rows that each pair a ConstraintLayout with a Switch. These are a
 * gift-floating row with its own TextView, a recommend row, and a tv-wall row with title and
 * content TextViews. bind resolves all eleven children by id, in alphabetical id order, before
 * constructing, so every public field of a returned binding is non-null. Switch state is neither
 * read nor set here; only the views are exposed.
 */
package com.fenvanor.mine.databinding;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvanor.mine.R;
import com.fenvanor.ui.titlebar.TitleBar;

public final class MineFragmentPersonalizeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView item1Content;

  @NonNull
  public final ConstraintLayout mineFragPersonalizeGiftFloatingCl;

  /**
   * Typed as android.widget.Switch itself, so listeners and checked state set through this field
   * use that class's API.
   */
  @NonNull
  public final Switch mineFragPersonalizeGiftFloatingSw;

  @NonNull
  public final TextView mineFragPersonalizeGiftFloatingTv;

  @NonNull
  public final ConstraintLayout mineFragPersonalizeRecommendCl;

  @NonNull
  public final Switch mineFragPersonalizeRecommendSw;

  @NonNull
  public final TitleBar mineFragPersonalizeTb;

  /**
   * The tv-wall row's container uses the mine_frag_ prefix, while its switch and texts use bare
   * tv_wall_ ids, so the row's four views do not share one id prefix.
   */
  @NonNull
  public final ConstraintLayout mineFragTvWallCl;

  @NonNull
  public final TextView tvWallContent;

  @NonNull
  public final Switch tvWallSwitch;

  @NonNull
  public final TextView tvWallTitle;

  /**
   * Private, with three Switch and four TextView parameters among its neighbours. Arguments are
   * matched by position only, so the order here and at the call in bind must stay in step.
   */
  private MineFragmentPersonalizeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView item1Content,
      @NonNull ConstraintLayout mineFragPersonalizeGiftFloatingCl,
      @NonNull Switch mineFragPersonalizeGiftFloatingSw,
      @NonNull TextView mineFragPersonalizeGiftFloatingTv,
      @NonNull ConstraintLayout mineFragPersonalizeRecommendCl,
      @NonNull Switch mineFragPersonalizeRecommendSw, @NonNull TitleBar mineFragPersonalizeTb,
      @NonNull ConstraintLayout mineFragTvWallCl, @NonNull TextView tvWallContent,
      @NonNull Switch tvWallSwitch, @NonNull TextView tvWallTitle) {
    this.rootView = rootView;
    this.item1Content = item1Content;
    this.mineFragPersonalizeGiftFloatingCl = mineFragPersonalizeGiftFloatingCl;
    this.mineFragPersonalizeGiftFloatingSw = mineFragPersonalizeGiftFloatingSw;
    this.mineFragPersonalizeGiftFloatingTv = mineFragPersonalizeGiftFloatingTv;
    this.mineFragPersonalizeRecommendCl = mineFragPersonalizeRecommendCl;
    this.mineFragPersonalizeRecommendSw = mineFragPersonalizeRecommendSw;
    this.mineFragPersonalizeTb = mineFragPersonalizeTb;
    this.mineFragTvWallCl = mineFragTvWallCl;
    this.tvWallContent = tvWallContent;
    this.tvWallSwitch = tvWallSwitch;
    this.tvWallTitle = tvWallTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineFragmentPersonalizeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Ids are tried alphabetically. For example, if the title bar and item1_content are both
    // absent, id stops at R.id.item1_content, the first lookup, and that is the name reported.
    missingId: {
      id = R.id.item1_content;
      TextView item1Content = ViewBindings.findChildViewById(rootView, id);
      if (item1Content == null) {
        break missingId;
      }

      id = R.id.mine_frag_personalize_gift_floating_cl;
      ConstraintLayout mineFragPersonalizeGiftFloatingCl = ViewBindings.findChildViewById(rootView, id);
      if (mineFragPersonalizeGiftFloatingCl == null) {
        break missingId;
      }

      id = R.id.mine_frag_personalize_gift_floating_sw;
      // A view with this id that is not a Switch fails the assignment with ClassCastException
      // instead of taking the break, because the generic result type is inferred from the
      // variable.
      Switch mineFragPersonalizeGiftFloatingSw = ViewBindings.findChildViewById(rootView, id);
      if (mineFragPersonalizeGiftFloatingSw == null) {
        break missingId;
      }

      id = R.id.mine_frag_personalize_gift_floating_tv;
      TextView mineFragPersonalizeGiftFloatingTv = ViewBindings.findChildViewById(rootView, id);
      if (mineFragPersonalizeGiftFloatingTv == null) {
        break missingId;
      }

      id = R.id.mine_frag_personalize_recommend_cl;
      ConstraintLayout mineFragPersonalizeRecommendCl = ViewBindings.findChildViewById(rootView, id);
      if (mineFragPersonalizeRecommendCl == null) {
        break missingId;
      }

      id = R.id.mine_frag_personalize_recommend_sw;
      Switch mineFragPersonalizeRecommendSw = ViewBindings.findChildViewById(rootView, id);
      if (mineFragPersonalizeRecommendSw == null) {
        break missingId;
      }

      id = R.id.mine_frag_personalize_tb;
      TitleBar mineFragPersonalizeTb = ViewBindings.findChildViewById(rootView, id);
      if (mineFragPersonalizeTb == null) {
        break missingId;
      }

      id = R.id.mine_frag_tv_wall_cl;
      ConstraintLayout mineFragTvWallCl = ViewBindings.findChildViewById(rootView, id);
      if (mineFragTvWallCl == null) {
        break missingId;
      }

      id = R.id.tv_wall_content;
      TextView tvWallContent = ViewBindings.findChildViewById(rootView, id);
      if (tvWallContent == null) {
        break missingId;
      }

      id = R.id.tv_wall_switch;
      Switch tvWallSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvWallSwitch == null) {
        break missingId;
      }

      id = R.id.tv_wall_title;
      TextView tvWallTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWallTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The root cast to ConstraintLayout happens
      // here, after the children.
      return new MineFragmentPersonalizeBinding((ConstraintLayout) rootView, item1Content,
          mineFragPersonalizeGiftFloatingCl, mineFragPersonalizeGiftFloatingSw,
          mineFragPersonalizeGiftFloatingTv, mineFragPersonalizeRecommendCl,
          mineFragPersonalizeRecommendSw, mineFragPersonalizeTb, mineFragTvWallCl, tvWallContent,
          tvWallSwitch, tvWallTitle);
    }
    // getResourceName gives the package:type/entry form of the failed id, and throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
