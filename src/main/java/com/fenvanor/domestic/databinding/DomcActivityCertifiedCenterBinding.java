/*
 * View binding for the certification-center screen, whose LinearLayout root holds field groups for
 * name, person, rule and video, plus an avatar, three real-name icons and three auth containers.
 * bind looks up all 32 children by id in order of resource name, not field order, and passes them
 * to the private constructor, which stores each as a final field. Each group has a title text, a
 * description text, a circle image, a go button and a complete icon. The person, rule and video
 * groups also have an auth tip icon, and the rule and video groups expose their container layout.
 * The first missing child ends the lookup, and bind throws a NullPointerException carrying that
 * child's resource name.
 */
package com.fenvanor.domestic.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvanor.domestic.R;
import com.fenvanor.ui.view.CircleImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public final class DomcActivityCertifiedCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatarIcon;

  /**
   * The three auth containers are separate fields, filled from ll_auth_1, ll_auth_2 and ll_auth_3
   * respectively.
   */
  @NonNull
  public final LinearLayout authLayout1;

  @NonNull
  public final LinearLayout authLayout2;

  @NonNull
  public final LinearLayout authLayout3;

  @NonNull
  public final TextView certifiedNameDescText;

  @NonNull
  public final TextView certifiedNameText;

  @NonNull
  public final CircleImageView certifiedNameImage;

  /**
   * The name group has neither an auth tip icon nor a container layout field, unlike the rule and
   * video groups.
   */
  @NonNull
  public final ImageView nameCompleteIcon;

  @NonNull
  public final ShapeTextView nameGoButton;

  @NonNull
  public final TextView certifiedPersonDescText;

  @NonNull
  public final TextView certifiedPersonText;

  @NonNull
  public final CircleImageView certifiedPersonImage;

  /**
   * The person group has an auth tip icon but, unlike rule and video, no container layout field.
   */
  @NonNull
  public final ImageView personAuthTipIcon;

  @NonNull
  public final ImageView personCompleteIcon;

  @NonNull
  public final ShapeTextView personGoButton;

  @NonNull
  public final TextView certifiedRuleDescText;

  @NonNull
  public final TextView certifiedRuleText;

  @NonNull
  public final CircleImageView certifiedRuleImage;

  @NonNull
  public final ImageView ruleAuthTipIcon;

  @NonNull
  public final ImageView ruleCompleteIcon;

  @NonNull
  public final ShapeTextView ruleGoButton;

  /**
   * Only the rule and video groups expose their container, and both are ShapeConstraintLayout.
   */
  @NonNull
  public final ShapeConstraintLayout ruleLayout;

  @NonNull
  public final TextView certifiedVideoDescText;

  @NonNull
  public final TextView certifiedVideoText;

  @NonNull
  public final CircleImageView certifiedVideoImage;

  @NonNull
  public final ImageView videoAuthTipIcon;

  @NonNull
  public final ImageView videoCompleteIcon;

  @NonNull
  public final ShapeTextView videoGoButton;

  @NonNull
  public final ShapeConstraintLayout videoLayout;

  /**
   * The three real-name icons are looked up consecutively from the ic_real_name ids, right after
   * ic_avatar.
   */
  @NonNull
  public final ImageView realNameIcon;

  @NonNull
  public final ImageView realNameRuleIcon;

  @NonNull
  public final ImageView realNameVideoIcon;

  /**
   * Parameters follow field declaration order, not the lookup order in bind. A new view must be
   * added to the fields, this parameter list, the lookups and the call in bind, keeping the call's
   * argument order matched to these parameters.
   */
  private DomcActivityCertifiedCenterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView avatarIcon, @NonNull LinearLayout authLayout1,
      @NonNull LinearLayout authLayout2, @NonNull LinearLayout authLayout3,
      @NonNull TextView certifiedNameDescText, @NonNull TextView certifiedNameText,
      @NonNull CircleImageView certifiedNameImage, @NonNull ImageView nameCompleteIcon,
      @NonNull ShapeTextView nameGoButton, @NonNull TextView certifiedPersonDescText,
      @NonNull TextView certifiedPersonText, @NonNull CircleImageView certifiedPersonImage,
      @NonNull ImageView personAuthTipIcon, @NonNull ImageView personCompleteIcon,
      @NonNull ShapeTextView personGoButton, @NonNull TextView certifiedRuleDescText,
      @NonNull TextView certifiedRuleText, @NonNull CircleImageView certifiedRuleImage,
      @NonNull ImageView ruleAuthTipIcon, @NonNull ImageView ruleCompleteIcon,
      @NonNull ShapeTextView ruleGoButton, @NonNull ShapeConstraintLayout ruleLayout,
      @NonNull TextView certifiedVideoDescText, @NonNull TextView certifiedVideoText,
      @NonNull CircleImageView certifiedVideoImage, @NonNull ImageView videoAuthTipIcon,
      @NonNull ImageView videoCompleteIcon, @NonNull ShapeTextView videoGoButton,
      @NonNull ShapeConstraintLayout videoLayout, @NonNull ImageView realNameIcon,
      @NonNull ImageView realNameRuleIcon, @NonNull ImageView realNameVideoIcon) {
    this.rootView = rootView;
    this.avatarIcon = avatarIcon;
    this.authLayout1 = authLayout1;
    this.authLayout2 = authLayout2;
    this.authLayout3 = authLayout3;
    this.certifiedNameDescText = certifiedNameDescText;
    this.certifiedNameText = certifiedNameText;
    this.certifiedNameImage = certifiedNameImage;
    this.nameCompleteIcon = nameCompleteIcon;
    this.nameGoButton = nameGoButton;
    this.certifiedPersonDescText = certifiedPersonDescText;
    this.certifiedPersonText = certifiedPersonText;
    this.certifiedPersonImage = certifiedPersonImage;
    this.personAuthTipIcon = personAuthTipIcon;
    this.personCompleteIcon = personCompleteIcon;
    this.personGoButton = personGoButton;
    this.certifiedRuleDescText = certifiedRuleDescText;
    this.certifiedRuleText = certifiedRuleText;
    this.certifiedRuleImage = certifiedRuleImage;
    this.ruleAuthTipIcon = ruleAuthTipIcon;
    this.ruleCompleteIcon = ruleCompleteIcon;
    this.ruleGoButton = ruleGoButton;
    this.ruleLayout = ruleLayout;
    this.certifiedVideoDescText = certifiedVideoDescText;
    this.certifiedVideoText = certifiedVideoText;
    this.certifiedVideoImage = certifiedVideoImage;
    this.videoAuthTipIcon = videoAuthTipIcon;
    this.videoCompleteIcon = videoCompleteIcon;
    this.videoGoButton = videoGoButton;
    this.videoLayout = videoLayout;
    this.realNameIcon = realNameIcon;
    this.realNameRuleIcon = realNameRuleIcon;
    this.realNameVideoIcon = realNameVideoIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Runs all 32 lookups before any object is built; if a later lookup fails, no binding is created
   * from the views already found.
   */
  @NonNull
  public static DomcActivityCertifiedCenterBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // The order is by resource name, so btn_name_complete is checked first. If several views are
      // absent, the error names the one that sorts first among them.
      id = R.id.btn_name_complete;
      ImageView nameCompleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (nameCompleteIcon == null) {
        break missingId;
      }

      id = R.id.btn_name_go;
      ShapeTextView nameGoButton = ViewBindings.findChildViewById(rootView, id);
      if (nameGoButton == null) {
        break missingId;
      }

      id = R.id.btn_person_complete;
      ImageView personCompleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (personCompleteIcon == null) {
        break missingId;
      }

      id = R.id.btn_person_go;
      ShapeTextView personGoButton = ViewBindings.findChildViewById(rootView, id);
      if (personGoButton == null) {
        break missingId;
      }

      id = R.id.btn_rule_complete;
      ImageView ruleCompleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (ruleCompleteIcon == null) {
        break missingId;
      }

      id = R.id.btn_rule_go;
      ShapeTextView ruleGoButton = ViewBindings.findChildViewById(rootView, id);
      if (ruleGoButton == null) {
        break missingId;
      }

      id = R.id.btn_video_complete;
      ImageView videoCompleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (videoCompleteIcon == null) {
        break missingId;
      }

      id = R.id.btn_video_go;
      ShapeTextView videoGoButton = ViewBindings.findChildViewById(rootView, id);
      if (videoGoButton == null) {
        break missingId;
      }

      // The two container layouts are checked after all eight button and complete-icon lookups.
      id = R.id.cl_rule_layout;
      ShapeConstraintLayout ruleLayout = ViewBindings.findChildViewById(rootView, id);
      if (ruleLayout == null) {
        break missingId;
      }

      id = R.id.cl_video_layout;
      ShapeConstraintLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      // ic_avatar fills avatarIcon, which is the first field in the constructor but the eleventh
      // lookup here.
      id = R.id.ic_avatar;
      ImageView avatarIcon = ViewBindings.findChildViewById(rootView, id);
      if (avatarIcon == null) {
        break missingId;
      }

      id = R.id.ic_real_name;
      ImageView realNameIcon = ViewBindings.findChildViewById(rootView, id);
      if (realNameIcon == null) {
        break missingId;
      }

      id = R.id.ic_real_name_rule;
      ImageView realNameRuleIcon = ViewBindings.findChildViewById(rootView, id);
      if (realNameRuleIcon == null) {
        break missingId;
      }

      id = R.id.ic_real_name_video;
      ImageView realNameVideoIcon = ViewBindings.findChildViewById(rootView, id);
      if (realNameVideoIcon == null) {
        break missingId;
      }

      // The four circle images come next, one per group, in name, person, rule, video order.
      id = R.id.iv_certified_name;
      CircleImageView certifiedNameImage = ViewBindings.findChildViewById(rootView, id);
      if (certifiedNameImage == null) {
        break missingId;
      }

      id = R.id.iv_certified_person;
      CircleImageView certifiedPersonImage = ViewBindings.findChildViewById(rootView, id);
      if (certifiedPersonImage == null) {
        break missingId;
      }

      id = R.id.iv_certified_rule;
      CircleImageView certifiedRuleImage = ViewBindings.findChildViewById(rootView, id);
      if (certifiedRuleImage == null) {
        break missingId;
      }

      id = R.id.iv_certified_video;
      CircleImageView certifiedVideoImage = ViewBindings.findChildViewById(rootView, id);
      if (certifiedVideoImage == null) {
        break missingId;
      }

      // Only three auth tip icons are looked up, because the name group has none.
      id = R.id.iv_person_auth_tip;
      ImageView personAuthTipIcon = ViewBindings.findChildViewById(rootView, id);
      if (personAuthTipIcon == null) {
        break missingId;
      }

      id = R.id.iv_rule_auth_tip;
      ImageView ruleAuthTipIcon = ViewBindings.findChildViewById(rootView, id);
      if (ruleAuthTipIcon == null) {
        break missingId;
      }

      id = R.id.iv_video_auth_tip;
      ImageView videoAuthTipIcon = ViewBindings.findChildViewById(rootView, id);
      if (videoAuthTipIcon == null) {
        break missingId;
      }

      // The three auth containers are looked up between the tip icons and the texts.
      id = R.id.ll_auth_1;
      LinearLayout authLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (authLayout1 == null) {
        break missingId;
      }

      id = R.id.ll_auth_2;
      LinearLayout authLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (authLayout2 == null) {
        break missingId;
      }

      id = R.id.ll_auth_3;
      LinearLayout authLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (authLayout3 == null) {
        break missingId;
      }

      // The eight texts come last, each group's title immediately before its _des description.
      id = R.id.tv_certified_name;
      TextView certifiedNameText = ViewBindings.findChildViewById(rootView, id);
      if (certifiedNameText == null) {
        break missingId;
      }

      id = R.id.tv_certified_name_des;
      TextView certifiedNameDescText = ViewBindings.findChildViewById(rootView, id);
      if (certifiedNameDescText == null) {
        break missingId;
      }

      id = R.id.tv_certified_person;
      TextView certifiedPersonText = ViewBindings.findChildViewById(rootView, id);
      if (certifiedPersonText == null) {
        break missingId;
      }

      id = R.id.tv_certified_person_des;
      TextView certifiedPersonDescText = ViewBindings.findChildViewById(rootView, id);
      if (certifiedPersonDescText == null) {
        break missingId;
      }

      id = R.id.tv_certified_rule;
      TextView certifiedRuleText = ViewBindings.findChildViewById(rootView, id);
      if (certifiedRuleText == null) {
        break missingId;
      }

      id = R.id.tv_certified_rule_des;
      TextView certifiedRuleDescText = ViewBindings.findChildViewById(rootView, id);
      if (certifiedRuleDescText == null) {
        break missingId;
      }

      id = R.id.tv_certified_video;
      TextView certifiedVideoText = ViewBindings.findChildViewById(rootView, id);
      if (certifiedVideoText == null) {
        break missingId;
      }

      id = R.id.tv_certified_video_des;
      TextView certifiedVideoDescText = ViewBindings.findChildViewById(rootView, id);
      if (certifiedVideoDescText == null) {
        break missingId;
      }

      // Arguments are listed in constructor order. Swapping two locals of the same type, such as
      // two TextViews, would still compile but would bind the wrong widgets to the fields.
      return new DomcActivityCertifiedCenterBinding((LinearLayout) rootView, avatarIcon,
          authLayout1, authLayout2, authLayout3, certifiedNameDescText, certifiedNameText,
          certifiedNameImage, nameCompleteIcon, nameGoButton, certifiedPersonDescText,
          certifiedPersonText, certifiedPersonImage, personAuthTipIcon, personCompleteIcon,
          personGoButton, certifiedRuleDescText, certifiedRuleText, certifiedRuleImage,
          ruleAuthTipIcon, ruleCompleteIcon, ruleGoButton, ruleLayout, certifiedVideoDescText,
          certifiedVideoText, certifiedVideoImage, videoAuthTipIcon, videoCompleteIcon,
          videoGoButton, videoLayout, realNameIcon, realNameRuleIcon, realNameVideoIcon);
    }
    // Example: a layout lacking iv_video_auth_tip passes 20 lookups, breaks at the 21st, and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
