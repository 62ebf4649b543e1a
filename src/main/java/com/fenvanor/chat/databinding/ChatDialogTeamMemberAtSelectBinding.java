/*
 * Binds the member-selection dialog layout, whose root is a ShapeConstraintLayout holding a search
 * field with its icons, two RecyclerViews and two text views. bind resolves eight required
 * children in a fixed order through ViewBindings.findChildViewById. It aborts at the first null
 * with a NullPointerException naming that view's resource. Callers then use the public final
 * fields directly, and the root is reachable only through getRoot.
 */
package com.fenvanor.chat.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvanor.chat.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class ChatDialogTeamMemberAtSelectBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout root;

  @NonNull
  public final EditText searchEt;

  /**
   * memberListRv and selectListRv are both RecyclerViews; only the ids group_member_list and
   * select_list in bind decide which field gets which list.
   */
  @NonNull
  public final RecyclerView memberListRv;

  /**
   * Looked up by its own id under the root, so it is a separate view from the one getRoot returns
   * even though both have the same type.
   */
  @NonNull
  public final ShapeConstraintLayout searchLayout;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final ImageView searchIconIv;

  @NonNull
  public final RecyclerView selectListRv;

  @NonNull
  public final TextView completeTv;

  @NonNull
  public final TextView titleTv;

  private ChatDialogTeamMemberAtSelectBinding(@NonNull ShapeConstraintLayout root,
      @NonNull EditText searchEt, @NonNull RecyclerView memberListRv,
      @NonNull ShapeConstraintLayout searchLayout, @NonNull ImageView deleteIv,
      @NonNull ImageView searchIconIv, @NonNull RecyclerView selectListRv,
      @NonNull TextView completeTv, @NonNull TextView titleTv) {
    this.root = root;
    this.searchEt = searchEt;
    this.memberListRv = memberListRv;
    this.searchLayout = searchLayout;
    this.deleteIv = deleteIv;
    this.searchIconIv = searchIconIv;
    this.selectListRv = selectListRv;
    this.completeTv = completeTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return root;
  }

  /**
   * With eight lookups in order, a layout missing both the delete icon and the title reports only
   * the delete icon, because ic_delete is checked before txt_title.
   */
  @NonNull
  public static ChatDialogTeamMemberAtSelectBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.et_search;
      EditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.group_member_list;
      RecyclerView memberListRv = ViewBindings.findChildViewById(rootView, id);
      if (memberListRv == null) {
        break missingId;
      }

      id = R.id.group_member_search;
      ShapeConstraintLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.ic_delete;
      ImageView deleteIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteIv == null) {
        break missingId;
      }

      id = R.id.iv_group_member_search_icon;
      ImageView searchIconIv = ViewBindings.findChildViewById(rootView, id);
      if (searchIconIv == null) {
        break missingId;
      }

      id = R.id.select_list;
      RecyclerView selectListRv = ViewBindings.findChildViewById(rootView, id);
      if (selectListRv == null) {
        break missingId;
      }

      id = R.id.txt_complete;
      TextView completeTv = ViewBindings.findChildViewById(rootView, id);
      if (completeTv == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root is cast to ShapeConstraintLayout last, so a root of another type fails with
      // ClassCastException even when all children exist.
      return new ChatDialogTeamMemberAtSelectBinding((ShapeConstraintLayout) rootView, searchEt,
          memberListRv, searchLayout, deleteIv, searchIconIv, selectListRv, completeTv, titleTv);
    }
    // id still holds the value from the failed lookup, which getResourceName turns into the name
    // shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
