/*
 * Gives typed, final references to the views of a group settings screen whose root is a
 * LinearLayout. The static bind goes through a fixed list of child ids. It fetches each view with
 * ViewBindings.findChildViewById and stops at the first null. If every view is found, the private
 * constructor stores all the references and getRoot returns the root. When a view is missing,
 * control leaves the labeled block with id still set to that view's resource, and that id's name
 * goes into a NullPointerException. The root view is stored twice, as rootView and as main, so
 * both names refer to one object.
 */
package com.fenvanor.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvanor.chat.R;
import com.fenvanor.ui.titlebar.TitleBar;
import com.fenvanor.ui.view.roundediv.RoundedImageView;
import com.fenvanor.ui.widget.BoldTextView;

/**
 * Instances come only from bind, since the constructor is private. Every field is final, so no
 * reference can be swapped after binding.
 */
public final class ChatActivityGroupSetBinding implements ViewBinding {
  /**
   * Backs getRoot; it is the same object as main, both cast from the view handed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ConstraintLayout Group shows or hides the views it references as a unit. The eight Group
   * fields are resolved the same way and are looked up before any other view.
   */
  @NonNull
  public final Group adminGroup;

  @NonNull
  public final Group announcementGroup;

  @NonNull
  public final Group avatarGroup;

  @NonNull
  public final Group bannedGroup;

  @NonNull
  public final Group introGroup;

  @NonNull
  public final Group muteGroup;

  @NonNull
  public final Group nicknameGroup;

  @NonNull
  public final Group permissionsGroup;

  @NonNull
  public final ImageView adminNextIcon;

  @NonNull
  public final ImageView announcementNextIcon;

  /**
   * Declared as RoundedImageView rather than plain ImageView, so the child with this id must be of
   * that class or bind throws ClassCastException at the assignment.
   */
  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final ImageView avatarNextIcon;

  @NonNull
  public final ImageView bannedListNextIcon;

  @NonNull
  public final ImageView chatHistoryNextIcon;

  @NonNull
  public final ImageView introNextIcon;

  /**
   * Not looked up by id: bind casts the root itself, so this field and rootView are the same view.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final Space spaceOne;

  @NonNull
  public final Space spaceThree;

  @NonNull
  public final Space spaceTwo;

  /**
   * bind only finds the three switches; this class sets no listener or checked state on them.
   */
  @NonNull
  public final SwitchCompat muteAllSwitch;

  @NonNull
  public final SwitchCompat notificationSwitch;

  @NonNull
  public final SwitchCompat switchTop;

  /**
   * The view under tb_group_set_title must be a TitleBar, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final TitleBar titleBar;

  /**
   * Hint labels are BoldTextView, while announcementContent, nicknameText and permissionsText are
   * plain TextView. Each view must match its declared class when bind runs.
   */
  @NonNull
  public final BoldTextView adminHint;

  @NonNull
  public final TextView announcementContent;

  @NonNull
  public final BoldTextView announcementHint;

  @NonNull
  public final BoldTextView avatarHint;

  @NonNull
  public final BoldTextView bannedHint;

  @NonNull
  public final BoldTextView chatHistoryHint;

  @NonNull
  public final BoldTextView introHint;

  @NonNull
  public final BoldTextView muteHint;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final BoldTextView nicknameHint;

  @NonNull
  public final TextView permissionsText;

  @NonNull
  public final BoldTextView permissionsHint;

  /**
   * viewOne, viewThree and viewTwo are typed as plain View, so a view of any class with their ids
   * passes the lookup. They are the last three views checked.
   */
  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewThree;

  @NonNull
  public final View viewTwo;

  /**
   * Stores the references without checks. bind passes only views it has already tested for null,
   * and it passes the root twice, once for rootView and once for main.
   */
  private ChatActivityGroupSetBinding(@NonNull LinearLayout rootView, @NonNull Group adminGroup,
      @NonNull Group announcementGroup, @NonNull Group avatarGroup, @NonNull Group bannedGroup,
      @NonNull Group introGroup, @NonNull Group muteGroup, @NonNull Group nicknameGroup,
      @NonNull Group permissionsGroup, @NonNull ImageView adminNextIcon,
      @NonNull ImageView announcementNextIcon, @NonNull RoundedImageView avatarImage,
      @NonNull ImageView avatarNextIcon, @NonNull ImageView bannedListNextIcon,
      @NonNull ImageView chatHistoryNextIcon, @NonNull ImageView introNextIcon,
      @NonNull LinearLayout main, @NonNull Space spaceOne, @NonNull Space spaceThree,
      @NonNull Space spaceTwo, @NonNull SwitchCompat muteAllSwitch,
      @NonNull SwitchCompat notificationSwitch, @NonNull SwitchCompat switchTop,
      @NonNull TitleBar titleBar, @NonNull BoldTextView adminHint,
      @NonNull TextView announcementContent, @NonNull BoldTextView announcementHint,
      @NonNull BoldTextView avatarHint, @NonNull BoldTextView bannedHint,
      @NonNull BoldTextView chatHistoryHint, @NonNull BoldTextView introHint,
      @NonNull BoldTextView muteHint, @NonNull TextView nicknameText,
      @NonNull BoldTextView nicknameHint, @NonNull TextView permissionsText,
      @NonNull BoldTextView permissionsHint, @NonNull View viewOne, @NonNull View viewThree,
      @NonNull View viewTwo) {
    this.rootView = rootView;
    this.adminGroup = adminGroup;
    this.announcementGroup = announcementGroup;
    this.avatarGroup = avatarGroup;
    this.bannedGroup = bannedGroup;
    this.introGroup = introGroup;
    this.muteGroup = muteGroup;
    this.nicknameGroup = nicknameGroup;
    this.permissionsGroup = permissionsGroup;
    this.adminNextIcon = adminNextIcon;
    this.announcementNextIcon = announcementNextIcon;
    this.avatarImage = avatarImage;
    this.avatarNextIcon = avatarNextIcon;
    this.bannedListNextIcon = bannedListNextIcon;
    this.chatHistoryNextIcon = chatHistoryNextIcon;
    this.introNextIcon = introNextIcon;
    this.main = main;
    this.spaceOne = spaceOne;
    this.spaceThree = spaceThree;
    this.spaceTwo = spaceTwo;
    this.muteAllSwitch = muteAllSwitch;
    this.notificationSwitch = notificationSwitch;
    this.switchTop = switchTop;
    this.titleBar = titleBar;
    this.adminHint = adminHint;
    this.announcementContent = announcementContent;
    this.announcementHint = announcementHint;
    this.avatarHint = avatarHint;
    this.bannedHint = bannedHint;
    this.chatHistoryHint = chatHistoryHint;
    this.introHint = introHint;
    this.muteHint = muteHint;
    this.nicknameText = nicknameText;
    this.nicknameHint = nicknameHint;
    this.permissionsText = permissionsText;
    this.permissionsHint = permissionsHint;
    this.viewOne = viewOne;
    this.viewThree = viewThree;
    this.viewTwo = viewTwo;
  }

  /**
   * Returns the root as a LinearLayout, the same type the cast in bind requires.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Either returns a binding with every child view filled in or throws; it never returns a partly
   * filled instance. rootView must be a LinearLayout.
   */
  @NonNull
  public static ChatActivityGroupSetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each successful lookup falls through to the next, so reaching the return means every
    // required view was found. A break skips the return and lands on the error path after the
    // block.
    missingId: {
      // id is overwritten before each lookup so that, after a break, it holds the id that failed.
      // For example, if the admin group is present but the announcement group is not, id equals
      // R.id.group_group_set_announcement when the block exits.
      id = R.id.group_group_set_admin;
      // findChildViewById searches below rootView and yields null when no view carries the id. A
      // view of a different class raises ClassCastException at this assignment instead.
      Group adminGroup = ViewBindings.findChildViewById(rootView, id);
      if (adminGroup == null) {
        break missingId;
      }

      id = R.id.group_group_set_announcement;
      Group announcementGroup = ViewBindings.findChildViewById(rootView, id);
      if (announcementGroup == null) {
        break missingId;
      }

      id = R.id.group_group_set_avatar;
      Group avatarGroup = ViewBindings.findChildViewById(rootView, id);
      if (avatarGroup == null) {
        break missingId;
      }

      id = R.id.group_group_set_banned;
      Group bannedGroup = ViewBindings.findChildViewById(rootView, id);
      if (bannedGroup == null) {
        break missingId;
      }

      id = R.id.group_group_set_intro;
      Group introGroup = ViewBindings.findChildViewById(rootView, id);
      if (introGroup == null) {
        break missingId;
      }

      id = R.id.group_group_set_mute;
      Group muteGroup = ViewBindings.findChildViewById(rootView, id);
      if (muteGroup == null) {
        break missingId;
      }

      id = R.id.group_group_set_nickname;
      Group nicknameGroup = ViewBindings.findChildViewById(rootView, id);
      if (nicknameGroup == null) {
        break missingId;
      }

      id = R.id.group_group_set_permissions;
      Group permissionsGroup = ViewBindings.findChildViewById(rootView, id);
      if (permissionsGroup == null) {
        break missingId;
      }

      id = R.id.iv_group_set_admin_next;
      ImageView adminNextIcon = ViewBindings.findChildViewById(rootView, id);
      if (adminNextIcon == null) {
        break missingId;
      }

      id = R.id.iv_group_set_announcement_next;
      ImageView announcementNextIcon = ViewBindings.findChildViewById(rootView, id);
      if (announcementNextIcon == null) {
        break missingId;
      }

      id = R.id.iv_group_set_avatar;
      RoundedImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.iv_group_set_avatar_next;
      ImageView avatarNextIcon = ViewBindings.findChildViewById(rootView, id);
      if (avatarNextIcon == null) {
        break missingId;
      }

      id = R.id.iv_group_set_banned_list_next;
      ImageView bannedListNextIcon = ViewBindings.findChildViewById(rootView, id);
      if (bannedListNextIcon == null) {
        break missingId;
      }

      id = R.id.iv_group_set_chat_history_next;
      ImageView chatHistoryNextIcon = ViewBindings.findChildViewById(rootView, id);
      if (chatHistoryNextIcon == null) {
        break missingId;
      }

      id = R.id.iv_group_set_intro_next;
      ImageView introNextIcon = ViewBindings.findChildViewById(rootView, id);
      if (introNextIcon == null) {
        break missingId;
      }

      // The cast sits between lookups, so a missing view checked earlier is reported first. A root
      // that is not a LinearLayout throws ClassCastException here and never reaches the missing-id
      // path.
      LinearLayout main = (LinearLayout) rootView;

      // The spaces are checked in the order one, three, two. If several are missing, the one
      // reported follows this order, not the numbering in the names.
      id = R.id.space_one;
      Space spaceOne = ViewBindings.findChildViewById(rootView, id);
      if (spaceOne == null) {
        break missingId;
      }

      id = R.id.space_three;
      Space spaceThree = ViewBindings.findChildViewById(rootView, id);
      if (spaceThree == null) {
        break missingId;
      }

      id = R.id.space_two;
      Space spaceTwo = ViewBindings.findChildViewById(rootView, id);
      if (spaceTwo == null) {
        break missingId;
      }

      id = R.id.switch_group_set_mute_all;
      SwitchCompat muteAllSwitch = ViewBindings.findChildViewById(rootView, id);
      if (muteAllSwitch == null) {
        break missingId;
      }

      id = R.id.switch_group_set_notification;
      SwitchCompat notificationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (notificationSwitch == null) {
        break missingId;
      }

      id = R.id.switch_group_set_top;
      SwitchCompat switchTop = ViewBindings.findChildViewById(rootView, id);
      if (switchTop == null) {
        break missingId;
      }

      id = R.id.tb_group_set_title;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_group_set_admin_hint;
      BoldTextView adminHint = ViewBindings.findChildViewById(rootView, id);
      if (adminHint == null) {
        break missingId;
      }

      id = R.id.tv_group_set_announcement_content;
      TextView announcementContent = ViewBindings.findChildViewById(rootView, id);
      if (announcementContent == null) {
        break missingId;
      }

      id = R.id.tv_group_set_announcement_hint;
      BoldTextView announcementHint = ViewBindings.findChildViewById(rootView, id);
      if (announcementHint == null) {
        break missingId;
      }

      id = R.id.tv_group_set_avatar_hint;
      BoldTextView avatarHint = ViewBindings.findChildViewById(rootView, id);
      if (avatarHint == null) {
        break missingId;
      }

      id = R.id.tv_group_set_banned_hint;
      BoldTextView bannedHint = ViewBindings.findChildViewById(rootView, id);
      if (bannedHint == null) {
        break missingId;
      }

      id = R.id.tv_group_set_chat_history_hint;
      BoldTextView chatHistoryHint = ViewBindings.findChildViewById(rootView, id);
      if (chatHistoryHint == null) {
        break missingId;
      }

      id = R.id.tv_group_set_intro_hint;
      BoldTextView introHint = ViewBindings.findChildViewById(rootView, id);
      if (introHint == null) {
        break missingId;
      }

      id = R.id.tv_group_set_mute_hint;
      BoldTextView muteHint = ViewBindings.findChildViewById(rootView, id);
      if (muteHint == null) {
        break missingId;
      }

      id = R.id.tv_group_set_nickname;
      TextView nicknameText = ViewBindings.findChildViewById(rootView, id);
      if (nicknameText == null) {
        break missingId;
      }

      id = R.id.tv_group_set_nickname_hint;
      BoldTextView nicknameHint = ViewBindings.findChildViewById(rootView, id);
      if (nicknameHint == null) {
        break missingId;
      }

      id = R.id.tv_group_set_permissions;
      TextView permissionsText = ViewBindings.findChildViewById(rootView, id);
      if (permissionsText == null) {
        break missingId;
      }

      id = R.id.tv_group_set_permissions_hint;
      BoldTextView permissionsHint = ViewBindings.findChildViewById(rootView, id);
      if (permissionsHint == null) {
        break missingId;
      }

      id = R.id.view_group_set_one;
      View viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      id = R.id.view_group_set_three;
      View viewThree = ViewBindings.findChildViewById(rootView, id);
      if (viewThree == null) {
        break missingId;
      }

      id = R.id.view_group_set_two;
      View viewTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewTwo == null) {
        break missingId;
      }

      // The root is cast again for rootView. The earlier cast to main already succeeded, so this
      // one cannot fail.
      return new ChatActivityGroupSetBinding((LinearLayout) rootView, adminGroup, announcementGroup,
          avatarGroup, bannedGroup, introGroup, muteGroup, nicknameGroup, permissionsGroup,
          adminNextIcon, announcementNextIcon, avatarImage, avatarNextIcon, bannedListNextIcon,
          chatHistoryNextIcon, introNextIcon, main, spaceOne, spaceThree, spaceTwo, muteAllSwitch,
          notificationSwitch, switchTop, titleBar, adminHint, announcementContent, announcementHint,
          avatarHint, bannedHint, chatHistoryHint, introHint, muteHint, nicknameText, nicknameHint,
          permissionsText, permissionsHint, viewOne, viewThree, viewTwo);
    }
    // Reached only through a break, so id names the first missing view. getResourceName turns that
    // integer into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers are not forced to catch it, and a layout
    // lacking any required view fails at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
