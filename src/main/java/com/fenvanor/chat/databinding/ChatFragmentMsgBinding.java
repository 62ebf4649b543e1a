/*
 * Holds typed references to the views of a chat message screen, so callers reach each view through
 * a field instead of looking it up by ID. The static bind method is the only way to build an
 * instance. It looks up each required ID under a given root view in a fixed order, stops at the
 * first ID that is absent, and reports that ID by resource name in a NullPointerException. Two
 * included sub-layouts are found by their root IDs and wrapped by passing those roots to their own
 * binding classes' bind methods. Every field is final and set once by the private constructor, so
 * a binding never changes after bind returns.
 */
package com.fenvanor.chat.databinding;

import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.effective.android.panel.view.PanelSwitchLayout;
import com.effective.android.panel.view.content.LinearContentContainer;
import com.effective.android.panel.view.panel.PanelContainer;
import com.effective.android.panel.view.panel.PanelView;
import com.fenvanor.chat.R;
import com.fenvanor.ui.titlebar.TitleBar;
import com.fenvanor.ui.view.CircleImageView;
import com.fenvanor.ui.widget.BoldTextView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.opensource.svgaplayer.SVGAImageView;

public final class ChatFragmentMsgBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * A ViewStub is replaced in the hierarchy when it is inflated, so after that this reference no
   * longer points at anything on screen and the inflated view must be taken from what inflate
   * returns; the same holds for titleBarStub and toastStub.
   */
  @NonNull
  public final ViewStub phrasesStub;

  @NonNull
  public final ShapeImageView extAddIcon;

  @NonNull
  public final ShapeImageView extCommonIcon;

  @NonNull
  public final ShapeImageView extEmojiKeyboardIcon;

  @NonNull
  public final ShapeImageView extGiftsIcon;

  /**
   * Bound separately from extGiftsIcon, and bind requires both IDs, so the layout must hold the
   * SVGA animation view and the plain icon at the same time; extVideoSvga and extVideoIcon follow
   * the same rule.
   */
  @NonNull
  public final SVGAImageView extGiftsSvga;

  @NonNull
  public final LinearLayout extOptionsContainer;

  @NonNull
  public final ShapeImageView extPicIcon;

  @NonNull
  public final ShapeImageView extTacitQIcon;

  @NonNull
  public final ShapeImageView extVideoIcon;

  @NonNull
  public final SVGAImageView extVideoSvga;

  @NonNull
  public final FrameLayout guideContainer;

  @NonNull
  public final ShapeTextView inputSendText;

  @NonNull
  public final CircleImageView msgAvatar;

  @NonNull
  public final ShapeLinearLayout bottomContainer;

  @NonNull
  public final LinearContentContainer contentView;

  @NonNull
  public final LinearLayout inputContainer;

  @NonNull
  public final ShapeEditText inputEdit;

  @NonNull
  public final ImageView inputVoiceIcon;

  /**
   * Looked up by its own ID, separate from inputVoiceIcon; both must be present for bind to
   * succeed.
   */
  @NonNull
  public final ImageView inputVoiceIcon2;

  @NonNull
  public final ShapeTextView inputVoiceText;

  @NonNull
  public final BoldTextView nicknameText;

  /**
   * This view, contentView, panelContainer, addPanel and emojiPanel come from the panel library
   * and are each looked up separately by ID; this class sets up no link between them.
   */
  @NonNull
  public final PanelSwitchLayout panelSwitchLayout;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final TextView teamMemberText;

  @NonNull
  public final TextView teamNicknameText;

  @NonNull
  public final ViewStub titleBarStub;

  /**
   * Found directly by its own ID at bind time, so it is already in the tree then, independent of
   * titleBarStub, which is also required.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final FrameLayout toolbarContainer;

  @NonNull
  public final FrameLayout topContainer;

  /**
   * Views inside the included voice-record layout are reached through this nested binding, not
   * through fields of this class.
   */
  @NonNull
  public final ChatLayoutVoiceRecordBinding voiceRecordLayout;

  @NonNull
  public final FrameLayout adContainer;

  /**
   * Same arrangement as voiceRecordLayout, for the included layout whose root ID is
   * chat_msg_ait_root.
   */
  @NonNull
  public final ChatLayoutMsgAitBinding aitLayout;

  @NonNull
  public final FrameLayout giftsEffectContainer;

  @NonNull
  public final FrameLayout giftsPanelContainer;

  @NonNull
  public final ViewStub toastStub;

  @NonNull
  public final PanelView addPanel;

  @NonNull
  public final PanelView emojiPanel;

  @NonNull
  public final ShapeTextView chatWarnText;

  @NonNull
  public final ShapeTextView nextUnreadText;

  @NonNull
  public final ShapeView sendBackground;

  @NonNull
  public final PanelContainer panelContainer;

  @NonNull
  public final ShapeTextView officialTagText;

  /**
   * Private so that only bind creates instances, which means every argument has passed a null
   * check first. Several parameters share a type, so swapping two of them in the call at the end
   * of bind would still compile but wire the wrong views; keep the parameter list and that call in
   * the same order.
   */
  private ChatFragmentMsgBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ViewStub phrasesStub, @NonNull ShapeImageView extAddIcon,
      @NonNull ShapeImageView extCommonIcon, @NonNull ShapeImageView extEmojiKeyboardIcon,
      @NonNull ShapeImageView extGiftsIcon, @NonNull SVGAImageView extGiftsSvga,
      @NonNull LinearLayout extOptionsContainer, @NonNull ShapeImageView extPicIcon,
      @NonNull ShapeImageView extTacitQIcon, @NonNull ShapeImageView extVideoIcon,
      @NonNull SVGAImageView extVideoSvga, @NonNull FrameLayout guideContainer,
      @NonNull ShapeTextView inputSendText, @NonNull CircleImageView msgAvatar,
      @NonNull ShapeLinearLayout bottomContainer, @NonNull LinearContentContainer contentView,
      @NonNull LinearLayout inputContainer, @NonNull ShapeEditText inputEdit,
      @NonNull ImageView inputVoiceIcon, @NonNull ImageView inputVoiceIcon2,
      @NonNull ShapeTextView inputVoiceText, @NonNull BoldTextView nicknameText,
      @NonNull PanelSwitchLayout panelSwitchLayout, @NonNull RecyclerView messageList,
      @NonNull TextView teamMemberText, @NonNull TextView teamNicknameText,
      @NonNull ViewStub titleBarStub, @NonNull TitleBar titleBar,
      @NonNull FrameLayout toolbarContainer, @NonNull FrameLayout topContainer,
      @NonNull ChatLayoutVoiceRecordBinding voiceRecordLayout, @NonNull FrameLayout adContainer,
      @NonNull ChatLayoutMsgAitBinding aitLayout, @NonNull FrameLayout giftsEffectContainer,
      @NonNull FrameLayout giftsPanelContainer, @NonNull ViewStub toastStub,
      @NonNull PanelView addPanel, @NonNull PanelView emojiPanel, @NonNull ShapeTextView chatWarnText,
      @NonNull ShapeTextView nextUnreadText, @NonNull ShapeView sendBackground,
      @NonNull PanelContainer panelContainer, @NonNull ShapeTextView officialTagText) {
    // Plain reference assignments: each field is the very view living in the hierarchy, so changes
    // made through a field show on screen directly.
    this.rootLayout = rootLayout;
    this.phrasesStub = phrasesStub;
    this.extAddIcon = extAddIcon;
    this.extCommonIcon = extCommonIcon;
    this.extEmojiKeyboardIcon = extEmojiKeyboardIcon;
    this.extGiftsIcon = extGiftsIcon;
    this.extGiftsSvga = extGiftsSvga;
    this.extOptionsContainer = extOptionsContainer;
    this.extPicIcon = extPicIcon;
    this.extTacitQIcon = extTacitQIcon;
    this.extVideoIcon = extVideoIcon;
    this.extVideoSvga = extVideoSvga;
    this.guideContainer = guideContainer;
    this.inputSendText = inputSendText;
    this.msgAvatar = msgAvatar;
    this.bottomContainer = bottomContainer;
    this.contentView = contentView;
    this.inputContainer = inputContainer;
    this.inputEdit = inputEdit;
    this.inputVoiceIcon = inputVoiceIcon;
    this.inputVoiceIcon2 = inputVoiceIcon2;
    this.inputVoiceText = inputVoiceText;
    this.nicknameText = nicknameText;
    this.panelSwitchLayout = panelSwitchLayout;
    this.messageList = messageList;
    this.teamMemberText = teamMemberText;
    this.teamNicknameText = teamNicknameText;
    this.titleBarStub = titleBarStub;
    this.titleBar = titleBar;
    this.toolbarContainer = toolbarContainer;
    this.topContainer = topContainer;
    this.voiceRecordLayout = voiceRecordLayout;
    this.adContainer = adContainer;
    this.aitLayout = aitLayout;
    this.giftsEffectContainer = giftsEffectContainer;
    this.giftsPanelContainer = giftsPanelContainer;
    this.toastStub = toastStub;
    this.addPanel = addPanel;
    this.emojiPanel = emojiPanel;
    this.chatWarnText = chatWarnText;
    this.nextUnreadText = nextUnreadText;
    this.sendBackground = sendBackground;
    this.panelContainer = panelContainer;
    this.officialTagText = officialTagText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind received as rootView.
    return rootLayout;
  }

  /**
   * Expects rootView to be the top of a tree inflated from the layout this class matches, with
   * every ID listed below present somewhere under it.
   */
  @NonNull
  public static ChatFragmentMsgBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after any break, it still holds the ID whose
    // lookup failed and the code after the block can name it.
    int id;
    // Each break leaves this block and skips the return, landing on the exception code below;
    // control reaches the constructor call only when all lookups succeed.
    missingId: {
      // Each ID is stored in id before its lookup instead of being passed as a literal, which is
      // what keeps the failing ID available after a break.
      id = R.id.chat_frag_chat_phrases_vstb;
      // findChildViewById is generic, so its result is cast to the declared type on assignment; a
      // view found under this ID but of another class throws ClassCastException here instead of
      // reaching the null check.
      ViewStub phrasesStub = ViewBindings.findChildViewById(rootView, id);
      // Checks run in the order written, so when several IDs are absent only the first is
      // reported; for example, if both chat_frag_ext_add_iv and chat_panel_emj are missing, the
      // message names chat_frag_ext_add_iv.
      if (phrasesStub == null) {
        break missingId;
      }

      id = R.id.chat_frag_ext_add_iv;
      ShapeImageView extAddIcon = ViewBindings.findChildViewById(rootView, id);
      if (extAddIcon == null) {
        break missingId;
      }

      id = R.id.chat_frag_ext_common_iv;
      ShapeImageView extCommonIcon = ViewBindings.findChildViewById(rootView, id);
      if (extCommonIcon == null) {
        break missingId;
      }

      id = R.id.chat_frag_ext_emj_keyboard_iv;
      ShapeImageView extEmojiKeyboardIcon = ViewBindings.findChildViewById(rootView, id);
      if (extEmojiKeyboardIcon == null) {
        break missingId;
      }

      id = R.id.chat_frag_ext_gifts_iv;
      ShapeImageView extGiftsIcon = ViewBindings.findChildViewById(rootView, id);
      if (extGiftsIcon == null) {
        break missingId;
      }

      id = R.id.chat_frag_ext_gifts_svga;
      SVGAImageView extGiftsSvga = ViewBindings.findChildViewById(rootView, id);
      if (extGiftsSvga == null) {
        break missingId;
      }

      id = R.id.chat_frag_ext_options_container_ll;
      LinearLayout extOptionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (extOptionsContainer == null) {
        break missingId;
      }

      id = R.id.chat_frag_ext_pic_iv;
      ShapeImageView extPicIcon = ViewBindings.findChildViewById(rootView, id);
      if (extPicIcon == null) {
        break missingId;
      }

      id = R.id.chat_frag_ext_tacit_q_iv;
      ShapeImageView extTacitQIcon = ViewBindings.findChildViewById(rootView, id);
      if (extTacitQIcon == null) {
        break missingId;
      }

      id = R.id.chat_frag_ext_video_iv;
      ShapeImageView extVideoIcon = ViewBindings.findChildViewById(rootView, id);
      if (extVideoIcon == null) {
        break missingId;
      }

      id = R.id.chat_frag_ext_video_svga;
      SVGAImageView extVideoSvga = ViewBindings.findChildViewById(rootView, id);
      if (extVideoSvga == null) {
        break missingId;
      }

      id = R.id.chat_frag_guide_container_fl;
      FrameLayout guideContainer = ViewBindings.findChildViewById(rootView, id);
      if (guideContainer == null) {
        break missingId;
      }

      id = R.id.chat_frag_input_send_iv;
      ShapeTextView inputSendText = ViewBindings.findChildViewById(rootView, id);
      if (inputSendText == null) {
        break missingId;
      }

      id = R.id.chat_frag_msg_avatar_civ;
      CircleImageView msgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (msgAvatar == null) {
        break missingId;
      }

      id = R.id.chat_frag_msg_bottom_container_ll;
      ShapeLinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.chat_frag_msg_content_view;
      LinearContentContainer contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.chat_frag_msg_input_container_ll;
      LinearLayout inputContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputContainer == null) {
        break missingId;
      }

      id = R.id.chat_frag_msg_input_edt;
      ShapeEditText inputEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputEdit == null) {
        break missingId;
      }

      id = R.id.chat_frag_msg_input_voice_iv;
      ImageView inputVoiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (inputVoiceIcon == null) {
        break missingId;
      }

      id = R.id.chat_frag_msg_input_voice_iv2;
      ImageView inputVoiceIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (inputVoiceIcon2 == null) {
        break missingId;
      }

      id = R.id.chat_frag_msg_input_voice_tv;
      ShapeTextView inputVoiceText = ViewBindings.findChildViewById(rootView, id);
      if (inputVoiceText == null) {
        break missingId;
      }

      id = R.id.chat_frag_msg_nickname_tv;
      BoldTextView nicknameText = ViewBindings.findChildViewById(rootView, id);
      if (nicknameText == null) {
        break missingId;
      }

      id = R.id.chat_frag_msg_psl;
      PanelSwitchLayout panelSwitchLayout = ViewBindings.findChildViewById(rootView, id);
      if (panelSwitchLayout == null) {
        break missingId;
      }

      // Nothing is set on the list here; adapter and layout manager are left to the caller.
      id = R.id.chat_frag_msg_rv;
      RecyclerView messageList = ViewBindings.findChildViewById(rootView, id);
      if (messageList == null) {
        break missingId;
      }

      id = R.id.chat_frag_msg_team_member_tv;
      TextView teamMemberText = ViewBindings.findChildViewById(rootView, id);
      if (teamMemberText == null) {
        break missingId;
      }

      id = R.id.chat_frag_msg_team_nickname_tv;
      TextView teamNicknameText = ViewBindings.findChildViewById(rootView, id);
      if (teamNicknameText == null) {
        break missingId;
      }

      id = R.id.chat_frag_msg_title_bar_stub;
      ViewStub titleBarStub = ViewBindings.findChildViewById(rootView, id);
      if (titleBarStub == null) {
        break missingId;
      }

      id = R.id.chat_frag_msg_toolbar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.chat_frag_msg_toolbar_fl;
      FrameLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.chat_frag_top_container_fl;
      FrameLayout topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      // An included layout is looked up by the root ID of the included file and kept as a plain
      // View, because its own binding class handles its type and children.
      id = R.id.chat_layout_voice_root;
      View voiceRecordRoot = ViewBindings.findChildViewById(rootView, id);
      if (voiceRecordRoot == null) {
        break missingId;
      }
      // The inner views are resolved by ChatLayoutVoiceRecordBinding.bind rather than by the
      // checks in this labeled block, so they are not reported through this method's missing-ID
      // message.
      ChatLayoutVoiceRecordBinding voiceRecordLayout = ChatLayoutVoiceRecordBinding.bind(voiceRecordRoot);

      id = R.id.chat_msg_activity_ad_fl;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.chat_msg_ait_root;
      View aitRoot = ViewBindings.findChildViewById(rootView, id);
      if (aitRoot == null) {
        break missingId;
      }
      // Wrapped the same way as the voice-record layout, only after its root passed the null
      // check.
      ChatLayoutMsgAitBinding aitLayout = ChatLayoutMsgAitBinding.bind(aitRoot);

      id = R.id.chat_msg_gifts_effect_fl;
      FrameLayout giftsEffectContainer = ViewBindings.findChildViewById(rootView, id);
      if (giftsEffectContainer == null) {
        break missingId;
      }

      id = R.id.chat_msg_gifts_panel_container_fl;
      FrameLayout giftsPanelContainer = ViewBindings.findChildViewById(rootView, id);
      if (giftsPanelContainer == null) {
        break missingId;
      }

      // If this stub has already been inflated when bind runs, it is no longer in the tree under
      // its own ID, so this lookup may fail.
      id = R.id.chat_msg_toast_vstb;
      ViewStub toastStub = ViewBindings.findChildViewById(rootView, id);
      if (toastStub == null) {
        break missingId;
      }

      id = R.id.chat_panel_add;
      PanelView addPanel = ViewBindings.findChildViewById(rootView, id);
      if (addPanel == null) {
        break missingId;
      }

      id = R.id.chat_panel_emj;
      PanelView emojiPanel = ViewBindings.findChildViewById(rootView, id);
      if (emojiPanel == null) {
        break missingId;
      }

      // The remaining lookups follow the same pattern; a missing one of these is reported only if
      // every earlier ID was found.
      id = R.id.mViewChatWarn;
      ShapeTextView chatWarnText = ViewBindings.findChildViewById(rootView, id);
      if (chatWarnText == null) {
        break missingId;
      }

      id = R.id.mViewNextUnRead;
      ShapeTextView nextUnreadText = ViewBindings.findChildViewById(rootView, id);
      if (nextUnreadText == null) {
        break missingId;
      }

      id = R.id.mViewSendBg;
      ShapeView sendBackground = ViewBindings.findChildViewById(rootView, id);
      if (sendBackground == null) {
        break missingId;
      }

      id = R.id.panel_container;
      PanelContainer panelContainer = ViewBindings.findChildViewById(rootView, id);
      if (panelContainer == null) {
        break missingId;
      }

      // Last required ID; passing this check is the only route to the return below.
      id = R.id.tv_official_tag;
      ShapeTextView officialTagText = ViewBindings.findChildViewById(rootView, id);
      if (officialTagText == null) {
        break missingId;
      }

      // The cast of rootView happens only after every lookup, so a root that is not a
      // ConstraintLayout throws ClassCastException rather than the missing-view error. Arguments
      // are positional and must follow the constructor's parameter order.
      return new ChatFragmentMsgBinding((ConstraintLayout) rootView, phrasesStub, extAddIcon,
          extCommonIcon, extEmojiKeyboardIcon, extGiftsIcon, extGiftsSvga, extOptionsContainer,
          extPicIcon, extTacitQIcon, extVideoIcon, extVideoSvga, guideContainer, inputSendText,
          msgAvatar, bottomContainer, contentView, inputContainer, inputEdit, inputVoiceIcon,
          inputVoiceIcon2, inputVoiceText, nicknameText, panelSwitchLayout, messageList,
          teamMemberText, teamNicknameText, titleBarStub, titleBar, toolbarContainer, topContainer,
          voiceRecordLayout, adContainer, aitLayout, giftsEffectContainer, giftsPanelContainer,
          toastStub, addPanel, emojiPanel, chatWarnText, nextUnreadText, sendBackground,
          panelContainer, officialTagText);
    }
    // getResourceName gives the full name in package:type/entry form; for example, a missing
    // message list yields a name ending in ":id/chat_frag_msg_rv", which reads better in a crash
    // log than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks any required view fail at bind time, not later when
    // a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
