/*
 * Inflates or binds the love-tree upgrade dialog and exposes its level text and one more text
 * view. Both inflate overloads funnel into bind. bind requires both children, throws naming the
 * first one missing, and requires the root to be a LinearLayout.
 */
package com.fenvanor.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.fenvanor.chat.R;

/** Typed handle to the views of chat_dialog_love_tree_upgrade.xml; bind() refuses a view tree that lacks one of them. */
public final class ChatDialogLoveTreeUpgradeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView levelTv;

  /**
   * Bound from the layout id chat_dialog_lt_reward_tv, so renaming or removing that id in the
   * layout makes bind throw.
   */
  @NonNull
  public final TextView closeTv;

  private ChatDialogLoveTreeUpgradeBinding(@NonNull LinearLayout rootView, @NonNull TextView levelTv, @NonNull TextView closeTv) {
    this.rootView = rootView;
    this.levelTv = levelTv;
    this.closeTv = closeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatDialogLoveTreeUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatDialogLoveTreeUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. attachToParent triggers a separate addView, so the returned
    // root stays the layout itself.
    View root = inflater.inflate(R.layout.chat_dialog_love_tree_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatDialogLoveTreeUpgradeBinding bind(@NonNull View rootView) {
    int id;
    // If the level text is missing, id still equals R.id.chat_dialog_lt_upgrade_level_tv when the
    // block exits, and that name goes into the exception message.
    missingId: {
      id = R.id.chat_dialog_lt_upgrade_level_tv;
      TextView levelTv = ViewBindings.findChildViewById(rootView, id);
      if (levelTv == null) {
        break missingId;
      }

      id = R.id.chat_dialog_lt_reward_tv;
      TextView closeTv = ViewBindings.findChildViewById(rootView, id);
      if (closeTv == null) {
        break missingId;
      }

      // Reached only when both views were found.
      return new ChatDialogLoveTreeUpgradeBinding((LinearLayout) rootView, levelTv, closeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
