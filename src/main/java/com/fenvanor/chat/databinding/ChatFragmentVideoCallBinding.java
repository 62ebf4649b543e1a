/*
 * Binds an already inflated video-call layout to typed, final references, so callers reach each
 * child view without repeated id lookups. The static bind method is the only way to build an
 * instance. It looks up 53 child views by resource id in a fixed order and stops at the first one
 * that is absent, reporting that id by name in a NullPointerException. If every lookup succeeds,
 * it passes the views, together with the root cast to ConstraintLayout, to the private
 * constructor. The resulting object holds references and nothing else, so callers only read its
 * public fields or getRoot.
 */
package com.fenvanor.chat.databinding;

import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvanor.chat.R;
import com.fenvanor.ui.view.CircleImageView;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Every field is final and non-null once bind returns, because bind refuses to construct an
 * instance while any lookup is null. The references therefore stay fixed for the life of the
 * binding, although the views they point to can still change state.
 */
public final class ChatFragmentVideoCallBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires; it is
   * the same object that was passed to bind, narrowed to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * ViewStub is a lazy placeholder. After inflating, it removes itself from its parent and puts
   * the inflated layout in its place, so this field keeps pointing at the detached stub, not at
   * the inflated content. Code that needs the inflated views must hold on to what the inflate call
   * returns.
   */
  @NonNull
  public final ViewStub atCallMsgInputNewStub;

  @NonNull
  public final CircleImageView anchorCoverAvatar;

  @NonNull
  public final ImageView anchorCoverIcon;

  @NonNull
  public final FrameLayout anchorContainer;

  @NonNull
  public final FrameLayout anchorLocContainer;

  @NonNull
  public final FrameLayout beautyContainer;

  @NonNull
  public final TextView beautyIcon;

  @NonNull
  public final ConstraintLayout bottomFuncLayout;

  @NonNull
  public final TextView cameraStateIcon;

  @NonNull
  public final TextView feeRate;

  /**
   * Same ViewStub rule as above: once inflated, this reference is the detached placeholder and
   * cannot be inflated a second time through its old parent.
   */
  @NonNull
  public final ViewStub finishLayoutStub;

  @NonNull
  public final FrameLayout giftsContainer;

  @NonNull
  public final FrameLayout giftsEffectContainer;

  @NonNull
  public final ImageView giftsIcon;

  @NonNull
  public final ImageView hangupIcon;

  @NonNull
  public final CircleImageView infoAvatar;

  @NonNull
  public final CircleImageView infoAvatar2;

  @NonNull
  public final ShapeRelativeLayout infoLayout;

  @NonNull
  public final TextView infoDurationText;

  @NonNull
  public final TextView infoNicknameText;

  @NonNull
  public final TextView infoNicknameText2;

  @NonNull
  public final TextView micIcon;

  /**
   * Another ViewStub. Its content exists only after inflation, and this field never gives access
   * to that content.
   */
  @NonNull
  public final ViewStub mosaicGuideStub;

  /**
   * A ConstraintLayout Guideline is an invisible positioning helper that other views in the layout
   * constrain against. It is bound here only so that code can move it at runtime, for example by
   * changing its percent or offset.
   */
  @NonNull
  public final Guideline mosaicOverlayGuideline;

  @NonNull
  public final ImageView mosaicOverlayIcon;

  @NonNull
  public final ImageView msgIcon;

  @NonNull
  public final RecyclerView msgList;

  @NonNull
  public final ViewStub rejectVideoStub;

  @NonNull
  public final CircleImageView remoteCoverAvatar;

  @NonNull
  public final ImageView remoteCoverIcon;

  @NonNull
  public final FrameLayout remoteContainer;

  @NonNull
  public final TextView speakerIcon;

  @NonNull
  public final TextView switchCameraIcon;

  /**
   * An android.widget.Space draws nothing and only occupies room in the layout. Callers typically
   * change its size to shift whatever is constrained to it.
   */
  @NonNull
  public final Space topSpace;

  @NonNull
  public final TextView voiceDurationText;

  @NonNull
  public final ImageView waitingAnswerCloseCameraIcon;

  @NonNull
  public final TextView waitingAnswerCloseCameraText;

  @NonNull
  public final ImageView waitingAnswerIcon;

  @NonNull
  public final CircleImageView waitingAvatar;

  /**
   * The SVGAImageView type comes from the svgaplayer library. It must be driven through that
   * library's API, not as a plain ImageView, even though it sits alongside the image fields.
   */
  @NonNull
  public final SVGAImageView waitingAvatarSvga;

  @NonNull
  public final ConstraintLayout waitingFuncLayout;

  @NonNull
  public final TextView waitingHangupCountdownText;

  @NonNull
  public final ImageView waitingHangupIcon;

  @NonNull
  public final SVGAImageView waitingHangupSvga;

  @NonNull
  public final ConstraintLayout waitingInfoLayout;

  @NonNull
  public final RelativeLayout waitingInfoVideoLayout;

  @NonNull
  public final TextView waitingNicknameText;

  @NonNull
  public final TextView waitingText;

  @NonNull
  public final TextView waitingText2;

  @NonNull
  public final ImageView zoomIcon;

  @NonNull
  public final TextView callingHangupCountdownText;

  @NonNull
  public final ImageView cameraCloseIcon;

  /**
   * Bound from the id tip_text, but typed as ShapeFrameLayout. Whatever view carries that id in
   * the layout must therefore be that container type, or the assignment in bind fails.
   */
  @NonNull
  public final ShapeFrameLayout tipLayout;

  /**
   * Private so that instances come only from bind, after every view has been found. Many
   * parameters share a type (for example, more than a dozen TextViews), so swapping two arguments
   * in the call from bind would still compile and silently wire the wrong view. The argument order
   * there must match this list exactly.
   */
  private ChatFragmentVideoCallBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ViewStub atCallMsgInputNewStub, @NonNull CircleImageView anchorCoverAvatar,
      @NonNull ImageView anchorCoverIcon, @NonNull FrameLayout anchorContainer,
      @NonNull FrameLayout anchorLocContainer, @NonNull FrameLayout beautyContainer,
      @NonNull TextView beautyIcon, @NonNull ConstraintLayout bottomFuncLayout,
      @NonNull TextView cameraStateIcon, @NonNull TextView feeRate,
      @NonNull ViewStub finishLayoutStub, @NonNull FrameLayout giftsContainer,
      @NonNull FrameLayout giftsEffectContainer, @NonNull ImageView giftsIcon,
      @NonNull ImageView hangupIcon, @NonNull CircleImageView infoAvatar,
      @NonNull CircleImageView infoAvatar2, @NonNull ShapeRelativeLayout infoLayout,
      @NonNull TextView infoDurationText, @NonNull TextView infoNicknameText,
      @NonNull TextView infoNicknameText2, @NonNull TextView micIcon,
      @NonNull ViewStub mosaicGuideStub, @NonNull Guideline mosaicOverlayGuideline,
      @NonNull ImageView mosaicOverlayIcon, @NonNull ImageView msgIcon,
      @NonNull RecyclerView msgList, @NonNull ViewStub rejectVideoStub,
      @NonNull CircleImageView remoteCoverAvatar, @NonNull ImageView remoteCoverIcon,
      @NonNull FrameLayout remoteContainer, @NonNull TextView speakerIcon,
      @NonNull TextView switchCameraIcon, @NonNull Space topSpace,
      @NonNull TextView voiceDurationText, @NonNull ImageView waitingAnswerCloseCameraIcon,
      @NonNull TextView waitingAnswerCloseCameraText, @NonNull ImageView waitingAnswerIcon,
      @NonNull CircleImageView waitingAvatar, @NonNull SVGAImageView waitingAvatarSvga,
      @NonNull ConstraintLayout waitingFuncLayout, @NonNull TextView waitingHangupCountdownText,
      @NonNull ImageView waitingHangupIcon, @NonNull SVGAImageView waitingHangupSvga,
      @NonNull ConstraintLayout waitingInfoLayout,
      @NonNull RelativeLayout waitingInfoVideoLayout, @NonNull TextView waitingNicknameText,
      @NonNull TextView waitingText, @NonNull TextView waitingText2, @NonNull ImageView zoomIcon,
      @NonNull TextView callingHangupCountdownText, @NonNull ImageView cameraCloseIcon,
      @NonNull ShapeFrameLayout tipLayout) {
    // Plain field stores with no checks. Non-nullness is guaranteed by bind before this runs, not
    // by the constructor itself.
    this.rootLayout = rootLayout;
    this.atCallMsgInputNewStub = atCallMsgInputNewStub;
    this.anchorCoverAvatar = anchorCoverAvatar;
    this.anchorCoverIcon = anchorCoverIcon;
    this.anchorContainer = anchorContainer;
    this.anchorLocContainer = anchorLocContainer;
    this.beautyContainer = beautyContainer;
    this.beautyIcon = beautyIcon;
    this.bottomFuncLayout = bottomFuncLayout;
    this.cameraStateIcon = cameraStateIcon;
    this.feeRate = feeRate;
    this.finishLayoutStub = finishLayoutStub;
    this.giftsContainer = giftsContainer;
    this.giftsEffectContainer = giftsEffectContainer;
    this.giftsIcon = giftsIcon;
    this.hangupIcon = hangupIcon;
    this.infoAvatar = infoAvatar;
    this.infoAvatar2 = infoAvatar2;
    this.infoLayout = infoLayout;
    this.infoDurationText = infoDurationText;
    this.infoNicknameText = infoNicknameText;
    this.infoNicknameText2 = infoNicknameText2;
    this.micIcon = micIcon;
    this.mosaicGuideStub = mosaicGuideStub;
    this.mosaicOverlayGuideline = mosaicOverlayGuideline;
    this.mosaicOverlayIcon = mosaicOverlayIcon;
    this.msgIcon = msgIcon;
    this.msgList = msgList;
    this.rejectVideoStub = rejectVideoStub;
    this.remoteCoverAvatar = remoteCoverAvatar;
    this.remoteCoverIcon = remoteCoverIcon;
    this.remoteContainer = remoteContainer;
    this.speakerIcon = speakerIcon;
    this.switchCameraIcon = switchCameraIcon;
    this.topSpace = topSpace;
    this.voiceDurationText = voiceDurationText;
    this.waitingAnswerCloseCameraIcon = waitingAnswerCloseCameraIcon;
    this.waitingAnswerCloseCameraText = waitingAnswerCloseCameraText;
    this.waitingAnswerIcon = waitingAnswerIcon;
    this.waitingAvatar = waitingAvatar;
    this.waitingAvatarSvga = waitingAvatarSvga;
    this.waitingFuncLayout = waitingFuncLayout;
    this.waitingHangupCountdownText = waitingHangupCountdownText;
    this.waitingHangupIcon = waitingHangupIcon;
    this.waitingHangupSvga = waitingHangupSvga;
    this.waitingInfoLayout = waitingInfoLayout;
    this.waitingInfoVideoLayout = waitingInfoVideoLayout;
    this.waitingNicknameText = waitingNicknameText;
    this.waitingText = waitingText;
    this.waitingText2 = waitingText2;
    this.zoomIcon = zoomIcon;
    this.callingHangupCountdownText = callingHangupCountdownText;
    this.cameraCloseIcon = cameraCloseIcon;
    this.tipLayout = tipLayout;
  }

  /**
   * Returns the root received by bind, not a copy. Attaching it to a container or detaching it
   * affects the whole bound tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Takes a view that is already inflated and does not inflate anything itself. Each ViewStub id
   * is looked up like any other view, so bind has to run while the stubs are still in the tree: an
   * inflated stub removes itself from its parent. The root's class is checked only at the very
   * end, through the cast in the return statement.
   */
  @NonNull
  public static ChatFragmentVideoCallBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name below.
    int id;
    // The labelled block is a single exit for every failed lookup. Any break skips the constructor
    // call and falls through to the throw after the block, with id still holding the id that
    // failed. The label and the later local String share the name missingId; this is legal Java
    // because labels live in a separate namespace from variables.
    missingId: {
      // Lookups run strictly in this order. If several views are absent, only the first absent id
      // in this sequence is reported, and the rest are never checked.
      id = R.id.at_call_msg_input_new_stub;
      // ViewBindings.findChildViewById searches the root's children and their descendants,
      // returning null if none carries the id, or if rootView is not a ViewGroup. The generic
      // result is cast to the declared local type at this assignment. A view with the right id but
      // the wrong class therefore throws ClassCastException here, not the NullPointerException
      // below.
      ViewStub atCallMsgInputNewStub = ViewBindings.findChildViewById(rootView, id);
      if (atCallMsgInputNewStub == null) {
        // Jumps past the return to the throw, leaving id set to the failing resource so the
        // message can name it.
        break missingId;
      }

      id = R.id.chat_call_anchor_cover_avatar_iv;
      CircleImageView anchorCoverAvatar = ViewBindings.findChildViewById(rootView, id);
      if (anchorCoverAvatar == null) {
        break missingId;
      }

      id = R.id.chat_call_anchor_cover_iv;
      ImageView anchorCoverIcon = ViewBindings.findChildViewById(rootView, id);
      if (anchorCoverIcon == null) {
        break missingId;
      }

      id = R.id.chat_call_anchor_fl;
      FrameLayout anchorContainer = ViewBindings.findChildViewById(rootView, id);
      if (anchorContainer == null) {
        break missingId;
      }

      id = R.id.chat_call_anchor_loc_fl;
      FrameLayout anchorLocContainer = ViewBindings.findChildViewById(rootView, id);
      if (anchorLocContainer == null) {
        break missingId;
      }

      id = R.id.chat_call_beauty_container_fl;
      FrameLayout beautyContainer = ViewBindings.findChildViewById(rootView, id);
      if (beautyContainer == null) {
        break missingId;
      }

      id = R.id.chat_call_beauty_iv;
      // The id name ends in iv, but the declared type is TextView. The view in the layout must be
      // a TextView or a subclass, otherwise the generic cast throws ClassCastException. For
      // example, if this id were attached to a plain ImageView, bind would fail here after six
      // successful lookups.
      TextView beautyIcon = ViewBindings.findChildViewById(rootView, id);
      if (beautyIcon == null) {
        break missingId;
      }

      id = R.id.chat_call_bottom_func_cl;
      ConstraintLayout bottomFuncLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomFuncLayout == null) {
        break missingId;
      }

      id = R.id.chat_call_camera_state_iv;
      TextView cameraStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (cameraStateIcon == null) {
        break missingId;
      }

      id = R.id.chat_call_fee_rate;
      TextView feeRate = ViewBindings.findChildViewById(rootView, id);
      if (feeRate == null) {
        break missingId;
      }

      id = R.id.chat_call_finish_layout_vstb;
      ViewStub finishLayoutStub = ViewBindings.findChildViewById(rootView, id);
      if (finishLayoutStub == null) {
        break missingId;
      }

      id = R.id.chat_call_gifts_container_fl;
      FrameLayout giftsContainer = ViewBindings.findChildViewById(rootView, id);
      if (giftsContainer == null) {
        break missingId;
      }

      id = R.id.chat_call_gifts_effect_fl;
      FrameLayout giftsEffectContainer = ViewBindings.findChildViewById(rootView, id);
      if (giftsEffectContainer == null) {
        break missingId;
      }

      id = R.id.chat_call_gifts_iv;
      ImageView giftsIcon = ViewBindings.findChildViewById(rootView, id);
      if (giftsIcon == null) {
        break missingId;
      }

      id = R.id.chat_call_hangup_iv;
      ImageView hangupIcon = ViewBindings.findChildViewById(rootView, id);
      if (hangupIcon == null) {
        break missingId;
      }

      id = R.id.chat_call_info_avatar_civ;
      CircleImageView infoAvatar = ViewBindings.findChildViewById(rootView, id);
      if (infoAvatar == null) {
        break missingId;
      }

      id = R.id.chat_call_info_avatar_civ2;
      CircleImageView infoAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (infoAvatar2 == null) {
        break missingId;
      }

      id = R.id.chat_call_info_cl;
      ShapeRelativeLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.chat_call_info_duration_tv;
      TextView infoDurationText = ViewBindings.findChildViewById(rootView, id);
      if (infoDurationText == null) {
        break missingId;
      }

      id = R.id.chat_call_info_nickname_tv;
      TextView infoNicknameText = ViewBindings.findChildViewById(rootView, id);
      if (infoNicknameText == null) {
        break missingId;
      }

      id = R.id.chat_call_info_nickname_tv2;
      TextView infoNicknameText2 = ViewBindings.findChildViewById(rootView, id);
      if (infoNicknameText2 == null) {
        break missingId;
      }

      id = R.id.chat_call_mic_iv;
      TextView micIcon = ViewBindings.findChildViewById(rootView, id);
      if (micIcon == null) {
        break missingId;
      }

      id = R.id.chat_call_mosaic_guide_stb;
      ViewStub mosaicGuideStub = ViewBindings.findChildViewById(rootView, id);
      if (mosaicGuideStub == null) {
        break missingId;
      }

      id = R.id.chat_call_mosaic_overlay_gl;
      // The Guideline is invisible, but it is still a required child like any other. Leaving it
      // out of the layout makes bind throw with this id.
      Guideline mosaicOverlayGuideline = ViewBindings.findChildViewById(rootView, id);
      if (mosaicOverlayGuideline == null) {
        break missingId;
      }

      id = R.id.chat_call_mosaic_overlay_iv;
      ImageView mosaicOverlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (mosaicOverlayIcon == null) {
        break missingId;
      }

      id = R.id.chat_call_msg_iv;
      ImageView msgIcon = ViewBindings.findChildViewById(rootView, id);
      if (msgIcon == null) {
        break missingId;
      }

      id = R.id.chat_call_msg_rv;
      RecyclerView msgList = ViewBindings.findChildViewById(rootView, id);
      if (msgList == null) {
        break missingId;
      }

      id = R.id.chat_call_reject_video_stb;
      ViewStub rejectVideoStub = ViewBindings.findChildViewById(rootView, id);
      if (rejectVideoStub == null) {
        break missingId;
      }

      id = R.id.chat_call_remote_cover_avatar_iv;
      CircleImageView remoteCoverAvatar = ViewBindings.findChildViewById(rootView, id);
      if (remoteCoverAvatar == null) {
        break missingId;
      }

      id = R.id.chat_call_remote_cover_iv;
      ImageView remoteCoverIcon = ViewBindings.findChildViewById(rootView, id);
      if (remoteCoverIcon == null) {
        break missingId;
      }

      id = R.id.chat_call_remote_fl;
      FrameLayout remoteContainer = ViewBindings.findChildViewById(rootView, id);
      if (remoteContainer == null) {
        break missingId;
      }

      id = R.id.chat_call_speaker_iv;
      TextView speakerIcon = ViewBindings.findChildViewById(rootView, id);
      if (speakerIcon == null) {
        break missingId;
      }

      id = R.id.chat_call_switch_camera_iv;
      TextView switchCameraIcon = ViewBindings.findChildViewById(rootView, id);
      if (switchCameraIcon == null) {
        break missingId;
      }

      id = R.id.chat_call_top_sp;
      Space topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      id = R.id.chat_call_voice_duration_tv;
      TextView voiceDurationText = ViewBindings.findChildViewById(rootView, id);
      if (voiceDurationText == null) {
        break missingId;
      }

      id = R.id.chat_call_waiting_answer_close_camera_iv;
      ImageView waitingAnswerCloseCameraIcon = ViewBindings.findChildViewById(rootView, id);
      if (waitingAnswerCloseCameraIcon == null) {
        break missingId;
      }

      id = R.id.chat_call_waiting_answer_close_camera_tv;
      TextView waitingAnswerCloseCameraText = ViewBindings.findChildViewById(rootView, id);
      if (waitingAnswerCloseCameraText == null) {
        break missingId;
      }

      id = R.id.chat_call_waiting_answer_iv;
      ImageView waitingAnswerIcon = ViewBindings.findChildViewById(rootView, id);
      if (waitingAnswerIcon == null) {
        break missingId;
      }

      id = R.id.chat_call_waiting_avatar_civ;
      CircleImageView waitingAvatar = ViewBindings.findChildViewById(rootView, id);
      if (waitingAvatar == null) {
        break missingId;
      }

      id = R.id.chat_call_waiting_avatar_siv;
      SVGAImageView waitingAvatarSvga = ViewBindings.findChildViewById(rootView, id);
      if (waitingAvatarSvga == null) {
        break missingId;
      }

      id = R.id.chat_call_waiting_func_cl;
      ConstraintLayout waitingFuncLayout = ViewBindings.findChildViewById(rootView, id);
      if (waitingFuncLayout == null) {
        break missingId;
      }

      id = R.id.chat_call_waiting_hangup_countdown_tv;
      TextView waitingHangupCountdownText = ViewBindings.findChildViewById(rootView, id);
      if (waitingHangupCountdownText == null) {
        break missingId;
      }

      id = R.id.chat_call_waiting_hangup_iv;
      ImageView waitingHangupIcon = ViewBindings.findChildViewById(rootView, id);
      if (waitingHangupIcon == null) {
        break missingId;
      }

      id = R.id.chat_call_waiting_hangup_svga;
      SVGAImageView waitingHangupSvga = ViewBindings.findChildViewById(rootView, id);
      if (waitingHangupSvga == null) {
        break missingId;
      }

      id = R.id.chat_call_waiting_info_cl;
      ConstraintLayout waitingInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (waitingInfoLayout == null) {
        break missingId;
      }

      id = R.id.chat_call_waiting_info_cl_video;
      RelativeLayout waitingInfoVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (waitingInfoVideoLayout == null) {
        break missingId;
      }

      id = R.id.chat_call_waiting_nickname_tv;
      TextView waitingNicknameText = ViewBindings.findChildViewById(rootView, id);
      if (waitingNicknameText == null) {
        break missingId;
      }

      id = R.id.chat_call_waiting_tv;
      TextView waitingText = ViewBindings.findChildViewById(rootView, id);
      if (waitingText == null) {
        break missingId;
      }

      id = R.id.chat_call_waiting_tv2;
      TextView waitingText2 = ViewBindings.findChildViewById(rootView, id);
      if (waitingText2 == null) {
        break missingId;
      }

      id = R.id.chat_call_zoom_iv;
      ImageView zoomIcon = ViewBindings.findChildViewById(rootView, id);
      if (zoomIcon == null) {
        break missingId;
      }

      id = R.id.chat_calling_hangup_countdown_tv;
      TextView callingHangupCountdownText = ViewBindings.findChildViewById(rootView, id);
      if (callingHangupCountdownText == null) {
        break missingId;
      }

      id = R.id.ic_camera_close;
      ImageView cameraCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (cameraCloseIcon == null) {
        break missingId;
      }

      // The last required lookup. Once it succeeds, no break can occur, and control reaches the
      // return with all 53 locals non-null.
      id = R.id.tip_text;
      ShapeFrameLayout tipLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipLayout == null) {
        break missingId;
      }

      // The cast of rootView runs only after every child has been found. A root that is not a
      // ConstraintLayout throws ClassCastException here, even though all lookups passed.
      return new ChatFragmentVideoCallBinding((ConstraintLayout) rootView, atCallMsgInputNewStub,
          anchorCoverAvatar, anchorCoverIcon, anchorContainer, anchorLocContainer, beautyContainer,
          beautyIcon, bottomFuncLayout, cameraStateIcon, feeRate, finishLayoutStub, giftsContainer,
          giftsEffectContainer, giftsIcon, hangupIcon, infoAvatar, infoAvatar2, infoLayout,
          infoDurationText, infoNicknameText, infoNicknameText2, micIcon, mosaicGuideStub,
          mosaicOverlayGuideline, mosaicOverlayIcon, msgIcon, msgList, rejectVideoStub,
          remoteCoverAvatar, remoteCoverIcon, remoteContainer, speakerIcon, switchCameraIcon,
          topSpace, voiceDurationText, waitingAnswerCloseCameraIcon, waitingAnswerCloseCameraText,
          waitingAnswerIcon, waitingAvatar, waitingAvatarSvga, waitingFuncLayout,
          waitingHangupCountdownText, waitingHangupIcon, waitingHangupSvga, waitingInfoLayout,
          waitingInfoVideoLayout, waitingNicknameText, waitingText, waitingText2, zoomIcon,
          callingHangupCountdownText, cameraCloseIcon, tipLayout);
    }
    // Reached only through a break, so id is the first missing view's id. getResourceName returns
    // the full name in package:type/entry form. For example, if the first five lookups succeed and
    // chat_call_beauty_container_fl is absent, id holds that id and the name ends in
    // id/chat_call_beauty_container_fl.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the resource name, not a null return, so callers never get a
    // partly bound object. The failure shows which layout entry is missing instead of surfacing
    // later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
