/*
 * Binds a layout whose root is a ConstraintLayout and which holds a RecyclerView and a TitleBar.
 * The static bind method finds both children by id, in that order, and returns a binding only when
 * both are present; the first missing child causes a NullPointerException that names its resource
 * id.
 */
package com.fenvanor.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvanor.chat.R;
import com.fenvanor.ui.titlebar.TitleBar;

public final class ChatFragmentTeamManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView chatFragTeamMRv;

  @NonNull
  public final TitleBar chatFragTeamMTb;

  private ChatFragmentTeamManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView chatFragTeamMRv, @NonNull TitleBar chatFragTeamMTb) {
    this.rootView = rootView;
    this.chatFragTeamMRv = chatFragTeamMRv;
    this.chatFragTeamMTb = chatFragTeamMTb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatFragmentTeamManagerBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the constructor, so no binding with a null view can exist.
    missingId: {
      id = R.id.chat_frag_team_m_rv;
      RecyclerView chatFragTeamMRv = ViewBindings.findChildViewById(rootView, id);
      if (chatFragTeamMRv == null) {
        break missingId;
      }

      id = R.id.chat_frag_team_m_tb;
      TitleBar chatFragTeamMTb = ViewBindings.findChildViewById(rootView, id);
      if (chatFragTeamMTb == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups succeed; a root of any other type fails
      // with ClassCastException.
      return new ChatFragmentTeamManagerBinding((ConstraintLayout) rootView, chatFragTeamMRv,
          chatFragTeamMTb);
    }
    // The id still holds the value of the failed lookup, so a missing title bar is reported by its
    // own resource name rather than the list's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
