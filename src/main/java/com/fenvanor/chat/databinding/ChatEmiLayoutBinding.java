/*
 * Binds a layout whose root is itself the RecyclerView, so root and list refer to one and the same
 * object.
 */
package com.fenvanor.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ChatEmiLayoutBinding implements ViewBinding {
  @NonNull
  private final RecyclerView root;

  @NonNull
  public final RecyclerView list;

  private ChatEmiLayoutBinding(@NonNull RecyclerView root, @NonNull RecyclerView list) {
    this.root = root;
    this.list = list;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return root;
  }

  /**
   * Throws NullPointerException for a null view before any cast; a root that is not a RecyclerView
   * throws ClassCastException instead.
   */
  @NonNull
  public static ChatEmiLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done because the list is the root view itself.
    RecyclerView list = (RecyclerView) rootView;

    return new ChatEmiLayoutBinding((RecyclerView) rootView, list);
  }
}
