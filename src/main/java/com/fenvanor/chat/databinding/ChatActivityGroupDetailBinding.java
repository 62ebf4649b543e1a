/*
 * Wraps the group detail screen's LinearLayout tree and gives typed references to its avatar, info
 * block, member list, two switches, title bar, labels, announcement text and action texts. The
 * static bind method takes a root that is already inflated and looks up each required child by id
 * in a fixed order. If all are found it passes them to the private constructor; otherwise it
 * throws with the name of the first id it could not find.
 */
package com.fenvanor.chat.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvanor.chat.R;
import com.fenvanor.ui.titlebar.TitleBar;
import com.fenvanor.ui.view.expandabletextview.ExpandableTextView;
import com.fenvanor.ui.view.roundediv.RoundedImageView;
import com.fenvanor.ui.widget.BoldTextView;

/**
 * Holds view references that are set once and never change, so callers read the public fields
 * directly instead of repeating findViewById calls.
 */
public final class ChatActivityGroupDetailBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout; getRoot returns this object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, because bind casts the root itself rather than looking up a
   * child, so it is never a separate view.
   */
  @NonNull
  public final LinearLayout rootLayoutRef;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final LinearLayout groupDetailInfo;

  @NonNull
  public final RecyclerView groupMemberRecycler;

  @NonNull
  public final SwitchCompat notificationSwitch;

  @NonNull
  public final SwitchCompat topSwitch;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final BoldTextView announcementLabel;

  @NonNull
  public final ExpandableTextView announcementContent;

  @NonNull
  public final BoldTextView groupMemberLabel;

  @NonNull
  public final TextView idText;

  @NonNull
  public final TextView leaveText;

  @NonNull
  public final TextView memberNumText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView reportText;

  @NonNull
  public final TextView showAllText;

  @NonNull
  public final TextView viewAllText;

  @NonNull
  public final TextView disbandText;

  /**
   * Private, so instances come only from this class's static methods. It only stores references
   * and checks nothing, which leaves every null check to bind.
   */
  private ChatActivityGroupDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayoutRef, @NonNull RoundedImageView avatar,
      @NonNull LinearLayout groupDetailInfo, @NonNull RecyclerView groupMemberRecycler,
      @NonNull SwitchCompat notificationSwitch, @NonNull SwitchCompat topSwitch,
      @NonNull TitleBar titleBar, @NonNull BoldTextView announcementLabel,
      @NonNull ExpandableTextView announcementContent, @NonNull BoldTextView groupMemberLabel,
      @NonNull TextView idText, @NonNull TextView leaveText, @NonNull TextView memberNumText,
      @NonNull TextView nameText, @NonNull TextView reportText, @NonNull TextView showAllText,
      @NonNull TextView viewAllText, @NonNull TextView disbandText) {
    this.rootView = rootView;
    this.rootLayoutRef = rootLayoutRef;
    this.avatar = avatar;
    this.groupDetailInfo = groupDetailInfo;
    this.groupMemberRecycler = groupMemberRecycler;
    this.notificationSwitch = notificationSwitch;
    this.topSwitch = topSwitch;
    this.titleBar = titleBar;
    this.announcementLabel = announcementLabel;
    this.announcementContent = announcementContent;
    this.groupMemberLabel = groupMemberLabel;
    this.idText = idText;
    this.leaveText = leaveText;
    this.memberNumText = memberNumText;
    this.nameText = nameText;
    this.reportText = reportText;
    this.showAllText = showAllText;
    this.viewAllText = viewAllText;
    this.disbandText = disbandText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The root must be a LinearLayout. That cast is the first statement in the block and runs before
   * any lookup, so a root of another type throws ClassCastException even when every child exists.
   */
  @NonNull
  public static ChatActivityGroupDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      LinearLayout rootLayoutRef = (LinearLayout) rootView;

      // Each step writes id before its lookup, so when a break fires id still names the view that
      // failed, and the later ids are never checked. For example, if the avatar is found but the
      // info layout is absent, id stays R.id.ll_group_detail_info and the message names that
      // resource.
      id = R.id.iv_group_detail_avatar;
      // findChildViewById searches the root's descendants for the id and returns null when none
      // matches. The result is assigned to the declared type without a check, so a view of another
      // class under this id fails with ClassCastException instead.
      RoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.ll_group_detail_info;
      LinearLayout groupDetailInfo = ViewBindings.findChildViewById(rootView, id);
      if (groupDetailInfo == null) {
        break missingId;
      }

      id = R.id.rv_group_detail_group_member;
      RecyclerView groupMemberRecycler = ViewBindings.findChildViewById(rootView, id);
      if (groupMemberRecycler == null) {
        break missingId;
      }

      id = R.id.switch_group_set_notification;
      SwitchCompat notificationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (notificationSwitch == null) {
        break missingId;
      }

      id = R.id.switch_group_set_top;
      SwitchCompat topSwitch = ViewBindings.findChildViewById(rootView, id);
      if (topSwitch == null) {
        break missingId;
      }

      id = R.id.tb_group_detail_title;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_group_detail_announcement;
      BoldTextView announcementLabel = ViewBindings.findChildViewById(rootView, id);
      if (announcementLabel == null) {
        break missingId;
      }

      id = R.id.tv_group_detail_announcement_content;
      ExpandableTextView announcementContent = ViewBindings.findChildViewById(rootView, id);
      if (announcementContent == null) {
        break missingId;
      }

      id = R.id.tv_group_detail_group_member;
      BoldTextView groupMemberLabel = ViewBindings.findChildViewById(rootView, id);
      if (groupMemberLabel == null) {
        break missingId;
      }

      id = R.id.tv_group_detail_id;
      TextView idText = ViewBindings.findChildViewById(rootView, id);
      if (idText == null) {
        break missingId;
      }

      id = R.id.tv_group_detail_leave;
      TextView leaveText = ViewBindings.findChildViewById(rootView, id);
      if (leaveText == null) {
        break missingId;
      }

      id = R.id.tv_group_detail_member_num;
      TextView memberNumText = ViewBindings.findChildViewById(rootView, id);
      if (memberNumText == null) {
        break missingId;
      }

      id = R.id.tv_group_detail_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_group_detail_report;
      TextView reportText = ViewBindings.findChildViewById(rootView, id);
      if (reportText == null) {
        break missingId;
      }

      id = R.id.tv_group_detail_show_all;
      TextView showAllText = ViewBindings.findChildViewById(rootView, id);
      if (showAllText == null) {
        break missingId;
      }

      id = R.id.tv_group_detail_view_all;
      TextView viewAllText = ViewBindings.findChildViewById(rootView, id);
      if (viewAllText == null) {
        break missingId;
      }

      id = R.id.tv_group_disband;
      TextView disbandText = ViewBindings.findChildViewById(rootView, id);
      if (disbandText == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again here and stored as both
      // rootView and rootLayoutRef.
      return new ChatActivityGroupDetailBinding((LinearLayout) rootView, rootLayoutRef, avatar,
          groupDetailInfo, groupMemberRecycler, notificationSwitch, topSwitch, titleBar,
          announcementLabel, announcementContent, groupMemberLabel, idText, leaveText,
          memberNumText, nameText, reportText, showAllText, viewAllText, disbandText);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message. For example, if only the last lookup fails, the message ends in
    // id/tv_group_disband.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is thrown as a NullPointerException rather than returned as null, so callers never
    // receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
