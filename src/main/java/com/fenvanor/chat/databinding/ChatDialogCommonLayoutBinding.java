/*
 * Binds the common-phrase dialog's view tree. bind finds the close button, the phrase list and the
 * add label by id and stops at the first one that is absent. Otherwise it wraps them, with the
 * root, in a new binding. The constructor is private, so bind is the only way to build one.
 */
package com.fenvanor.chat.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvanor.chat.R;

/** Binding for the common-phrase dialog (chat_dialog_common_layout): its list, add button and close button. */
public final class ChatDialogCommonLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Typed only as View, so any view class can serve as the close button in the layout.
   */
  @NonNull
  public final View btnClose;

  @NonNull
  public final RecyclerView rvCommonText;

  @NonNull
  public final TextView tvAdd;

  private ChatDialogCommonLayoutBinding(@NonNull LinearLayout root, @NonNull View btnClose,
      @NonNull RecyclerView rvCommonText, @NonNull TextView tvAdd) {
    this.root = root;
    this.btnClose = btnClose;
    this.rvCommonText = rvCommonText;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ChatDialogCommonLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup. For example, with rv_common_text absent, btn_close is found
    // first and id equals R.id.rv_common_text at the break.
    missingId: {
      id = R.id.btn_close;
      View btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.rv_common_text;
      RecyclerView rvCommonText = ViewBindings.findChildViewById(rootView, id);
      if (rvCommonText == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      // Reached only when all three views were found. The root must itself be a LinearLayout, or
      // the cast throws.
      return new ChatDialogCommonLayoutBinding((LinearLayout) rootView, btnClose, rvCommonText, tvAdd);
    }
    // Reached only through a break, with id set to the view that was not found. The failure
    // surfaces as a NullPointerException carrying the resource name, not as a null returned to the
    // caller.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
