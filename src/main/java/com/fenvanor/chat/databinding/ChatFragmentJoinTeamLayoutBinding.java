/*
 * Inflates or binds the join-team screen and exposes its title bar; the group's icon, name and
 * intro; the avatar and nickname views; and the join action text. bind looks up the seven views by
 * id in that order and builds the binding only when all of them are present. The first absent view
 * ends the search, and its resource name goes into a NullPointerException. Both inflate overloads
 * create the tree without attaching, add it to the parent if asked, and then bind it.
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
import com.fenvanor.ui.titlebar.TitleBar;

/** Typed handle to the views of chat_fragment_join_team_layout.xml; bind() refuses a view tree that lacks one of them. */
public final class ChatFragmentJoinTeamLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A TitleBar from the app's UI package. The lookup casts whatever view has this id to that
   * class.
   */
  @NonNull
  public final TitleBar chatFragJoinTeamTb;

  @NonNull
  public final ImageView groupIcon;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final TextView groupIntro;

  /**
   * avatar is bound from chat_frag_join_team_owner_civ and nickname from
   * chat_frag_join_team_owner_name_tv. These two fields follow the layout's owner ids rather than
   * their own names.
   */
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView joinButton;

  private ChatFragmentJoinTeamLayoutBinding(@NonNull LinearLayout rootView, @NonNull TitleBar chatFragJoinTeamTb, @NonNull ImageView groupIcon, @NonNull TextView groupName, @NonNull TextView groupIntro, @NonNull ImageView avatar, @NonNull TextView nickname, @NonNull TextView joinButton) {
    this.rootView = rootView;
    this.chatFragJoinTeamTb = chatFragJoinTeamTb;
    this.groupIcon = groupIcon;
    this.groupName = groupName;
    this.groupIntro = groupIntro;
    this.avatar = avatar;
    this.nickname = nickname;
    this.joinButton = joinButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatFragmentJoinTeamLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no container supplies layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatFragmentJoinTeamLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false. Attaching is the separate addView below, so bind always
    // receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.chat_fragment_join_team_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatFragmentJoinTeamLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup. For example, if the intro text is absent, the title
    // bar, icon and name are found first, and id is R.id.chat_frag_join_team_intro_tv at the
    // break.
    missingId: {
      id = R.id.chat_frag_join_team_tb;
      TitleBar chatFragJoinTeamTb = ViewBindings.findChildViewById(rootView, id);
      if (chatFragJoinTeamTb == null) {
        break missingId;
      }

      id = R.id.chat_frag_join_team_icon_civ;
      ImageView groupIcon = ViewBindings.findChildViewById(rootView, id);
      if (groupIcon == null) {
        break missingId;
      }

      id = R.id.chat_frag_join_team_name_tv;
      TextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.chat_frag_join_team_intro_tv;
      TextView groupIntro = ViewBindings.findChildViewById(rootView, id);
      if (groupIntro == null) {
        break missingId;
      }

      id = R.id.chat_frag_join_team_owner_civ;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.chat_frag_join_team_owner_name_tv;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.chat_frag_join_team_action_tv;
      TextView joinButton = ViewBindings.findChildViewById(rootView, id);
      if (joinButton == null) {
        break missingId;
      }

      // Reached only with all seven views found; they are passed in the constructor's parameter
      // order. The root must be a LinearLayout or the cast throws.
      return new ChatFragmentJoinTeamLayoutBinding((LinearLayout) rootView, chatFragJoinTeamTb, groupIcon, groupName, groupIntro, avatar, nickname, joinButton);
    }
    // getResourceName gives the missing id in the package:type/entry form, which the message then
    // carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
