/*
 * Binds a ConstraintLayout-rooted screen built from a ViewPager2, a MagicIndicator and a TitleBar.
 * bind finds them by id, and the private constructor stores them in final fields. A lookup that
 * returns null ends bind with a NullPointerException naming that id's resource. The root is kept
 * as both rootView and containerLayout.
 */
package com.fenvanor.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvanor.mine.R;
import com.fenvanor.ui.titlebar.TitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 媒体卡
 */
public final class MineActivityMedieCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager2 viewPager;

  private MineActivityMedieCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerLayout, @NonNull MagicIndicator magicIndicator,
      @NonNull TitleBar titleBar, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.magicIndicator = magicIndicator;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityMedieCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // The pager is looked up first, then the indicator, then the title bar. With all three
    // missing, the error names chat_frag_msg_vp.
    missingId: {
      id = R.id.chat_frag_msg_vp;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.chat_msg_magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.chat_msg_top_fl;
      // findChildViewById casts its result to the declared type. The view under chat_msg_top_fl
      // must therefore be a TitleBar, or this assignment throws ClassCastException instead of
      // leaving null.
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a non-ConstraintLayout root
      // throws ClassCastException here.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      return new MineActivityMedieCardBinding((ConstraintLayout) rootView, containerLayout,
          magicIndicator, titleBar, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
