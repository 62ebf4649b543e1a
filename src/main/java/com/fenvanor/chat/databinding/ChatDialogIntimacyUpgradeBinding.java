/*
 * Inflates or binds the intimacy-upgrade dialog layout and exposes its message text, close image
 * and confirm text. Both inflate overloads end in bind. bind looks up the three children by id and
 * throws naming the first absent one. The one-argument inflate passes no parent and does not
 * attach.
 */
package com.fenvanor.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.fenvanor.chat.R;

/** Typed handle to the views of chat_dialog_intimacy_upgrade.xml; bind() refuses a view tree that lacks one of them. */
public final class ChatDialogIntimacyUpgradeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final TextView confirmView;

  private ChatDialogIntimacyUpgradeBinding(@NonNull LinearLayout rootView, @NonNull TextView textView, @NonNull ImageView closeView, @NonNull TextView confirmView) {
    this.rootView = rootView;
    this.textView = textView;
    this.closeView = closeView;
    this.confirmView = confirmView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatDialogIntimacyUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no container to turn into layout
    // params, so they are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatDialogIntimacyUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated without attaching, so here the parent only supplies layout
    // params. When asked, the attach happens separately through addView below, before bind runs.
    View root = inflater.inflate(R.layout.chat_dialog_intimacy_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated root whether or not it was attached. With attachToParent true, a
    // missing view throws after the root has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ChatDialogIntimacyUpgradeBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the last lookup. For example, if the close image is absent, the text view was
    // found, id equals R.id.chat_intimacy_upgrade_close_iv, and the message names that resource.
    missingId: {
      id = R.id.chat_intimacy_upgrade_tv;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.chat_intimacy_upgrade_close_iv;
      ImageView closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.chat_intimacy_upgrade_ok_tv;
      TextView confirmView = ViewBindings.findChildViewById(rootView, id);
      if (confirmView == null) {
        break missingId;
      }

      // Built only when all three lookups succeeded, which keeps the @NonNull fields non-null. The
      // root must be a LinearLayout.
      return new ChatDialogIntimacyUpgradeBinding((LinearLayout) rootView, textView, closeView, confirmView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
