package com.fenvanor.moments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * The all-topics list: the layout is the RecyclerView alone, so the root and fmAllTopicContentRv are
 * the same view.
 */
public final class MomentsFmAllTopicBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView fmAllTopicContentRv;

  private MomentsFmAllTopicBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView fmAllTopicContentRv) {
    this.rootView = rootView;
    this.fmAllTopicContentRv = fmAllTopicContentRv;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  /** A root that is not a RecyclerView fails with NullPointerException. */
  @NonNull
  public static MomentsFmAllTopicBinding bind(@NonNull View rootView) {
    if (!(rootView instanceof RecyclerView)) {
      throw new NullPointerException("rootView");
    }
    RecyclerView fmAllTopicContentRv = (RecyclerView) rootView;
    return new MomentsFmAllTopicBinding(fmAllTopicContentRv, fmAllTopicContentRv);
  }
}
