/*
 * Binds a ConstraintLayout-rooted layout of twenty-one named child views: a content LinearLayout,
 * three ImageViews, a price description TextView, a TitleBar, and three parallel groups for text,
 * video and voice messages. Each group has a ConstraintLayout container, a price ImageView, a
 * price TextView, a LinearLayout around that price, and a unit TextView. bind resolves every child
 * by id before any object is built, so a returned binding never holds a null field. Callers read
 * the views through the public final fields and the root through getRoot.
 */
package com.fenvanor.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvanor.mine.R;
import com.fenvanor.ui.titlebar.TitleBar;

/**
 * Holds one reference per bound view. The fields are final and set once in the private
 * constructor, so the same view objects stay in place for the life of the binding.
 */
public final class MineFragmentChargeConfigNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final TextView mineChargePriceDescTv;

  @NonNull
  public final TitleBar newMineChargingConfigTb;

  @NonNull
  public final ConstraintLayout textMsgCon;

  /**
   * The text group's price view and its wrapper use the ids text_msg_price and
   * text_msg_price_layout. The video and voice groups use _price_tv and _price_tv_layout ids
   * instead.
   */
  @NonNull
  public final TextView textMsgPrice;

  @NonNull
  public final ImageView textMsgPriceIv;

  @NonNull
  public final LinearLayout textMsgPriceLayout;

  @NonNull
  public final TextView textMsgPriceUnitTv;

  @NonNull
  public final ConstraintLayout videoMsgCon;

  @NonNull
  public final ImageView videoMsgPriceIv;

  @NonNull
  public final TextView videoMsgPriceTv;

  @NonNull
  public final LinearLayout videoMsgPriceTvLayout;

  @NonNull
  public final TextView videoMsgPriceUnitTv;

  @NonNull
  public final ConstraintLayout voiceMsgCon;

  @NonNull
  public final ImageView voiceMsgPriceIv;

  @NonNull
  public final TextView voiceMsgPriceTv;

  @NonNull
  public final LinearLayout voiceMsgPriceTvLayout;

  @NonNull
  public final TextView voiceMsgPriceUnitTv;

  /**
   * Private, so bind is the only way to create a binding. Arguments are matched by position only,
   * and many neighbouring parameters share a type, so a swap would still compile. The parameter
   * order here must stay in step with the call in bind.
   */
  private MineFragmentChargeConfigNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull ImageView image, @NonNull ImageView image1,
      @NonNull ImageView image2, @NonNull TextView mineChargePriceDescTv,
      @NonNull TitleBar newMineChargingConfigTb, @NonNull ConstraintLayout textMsgCon,
      @NonNull TextView textMsgPrice, @NonNull ImageView textMsgPriceIv,
      @NonNull LinearLayout textMsgPriceLayout, @NonNull TextView textMsgPriceUnitTv,
      @NonNull ConstraintLayout videoMsgCon, @NonNull ImageView videoMsgPriceIv,
      @NonNull TextView videoMsgPriceTv, @NonNull LinearLayout videoMsgPriceTvLayout,
      @NonNull TextView videoMsgPriceUnitTv, @NonNull ConstraintLayout voiceMsgCon,
      @NonNull ImageView voiceMsgPriceIv, @NonNull TextView voiceMsgPriceTv,
      @NonNull LinearLayout voiceMsgPriceTvLayout, @NonNull TextView voiceMsgPriceUnitTv) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.image = image;
    this.image1 = image1;
    this.image2 = image2;
    this.mineChargePriceDescTv = mineChargePriceDescTv;
    this.newMineChargingConfigTb = newMineChargingConfigTb;
    this.textMsgCon = textMsgCon;
    this.textMsgPrice = textMsgPrice;
    this.textMsgPriceIv = textMsgPriceIv;
    this.textMsgPriceLayout = textMsgPriceLayout;
    this.textMsgPriceUnitTv = textMsgPriceUnitTv;
    this.videoMsgCon = videoMsgCon;
    this.videoMsgPriceIv = videoMsgPriceIv;
    this.videoMsgPriceTv = videoMsgPriceTv;
    this.videoMsgPriceTvLayout = videoMsgPriceTvLayout;
    this.videoMsgPriceUnitTv = videoMsgPriceUnitTv;
    this.voiceMsgCon = voiceMsgCon;
    this.voiceMsgPriceIv = voiceMsgPriceIv;
    this.voiceMsgPriceTv = voiceMsgPriceTv;
    this.voiceMsgPriceTvLayout = voiceMsgPriceTvLayout;
    this.voiceMsgPriceUnitTv = voiceMsgPriceUnitTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineFragmentChargeConfigNewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Lookups run in alphabetical order of the ids, not in layout order. When several views are
    // absent, the one reported is the first in that order: if both img1 and voice_msg_con are
    // absent, id stops at R.id.img1.
    missingId: {
      id = R.id.content_layout;
      // The generic return type is inferred from the variable. A view found under this id but of
      // another class therefore fails here with ClassCastException rather than reaching the null
      // check.
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The ids img, img1 and img2 map to the fields image, image1 and image2. Code that reaches
      // these views through the binding must use the field spellings.
      id = R.id.img;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.mine_charge_price_desc_tv;
      TextView mineChargePriceDescTv = ViewBindings.findChildViewById(rootView, id);
      if (mineChargePriceDescTv == null) {
        break missingId;
      }

      id = R.id.new_mine_charging_config_tb;
      TitleBar newMineChargingConfigTb = ViewBindings.findChildViewById(rootView, id);
      if (newMineChargingConfigTb == null) {
        break missingId;
      }

      id = R.id.text_msg_con;
      ConstraintLayout textMsgCon = ViewBindings.findChildViewById(rootView, id);
      if (textMsgCon == null) {
        break missingId;
      }

      id = R.id.text_msg_price;
      TextView textMsgPrice = ViewBindings.findChildViewById(rootView, id);
      if (textMsgPrice == null) {
        break missingId;
      }

      id = R.id.text_msg_price_iv;
      ImageView textMsgPriceIv = ViewBindings.findChildViewById(rootView, id);
      if (textMsgPriceIv == null) {
        break missingId;
      }

      id = R.id.text_msg_price_layout;
      LinearLayout textMsgPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (textMsgPriceLayout == null) {
        break missingId;
      }

      id = R.id.text_msg_price_unit_tv;
      TextView textMsgPriceUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (textMsgPriceUnitTv == null) {
        break missingId;
      }

      id = R.id.video_msg_con;
      ConstraintLayout videoMsgCon = ViewBindings.findChildViewById(rootView, id);
      if (videoMsgCon == null) {
        break missingId;
      }

      id = R.id.video_msg_price_iv;
      ImageView videoMsgPriceIv = ViewBindings.findChildViewById(rootView, id);
      if (videoMsgPriceIv == null) {
        break missingId;
      }

      id = R.id.video_msg_price_tv;
      TextView videoMsgPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (videoMsgPriceTv == null) {
        break missingId;
      }

      id = R.id.video_msg_price_tv_layout;
      LinearLayout videoMsgPriceTvLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoMsgPriceTvLayout == null) {
        break missingId;
      }

      id = R.id.video_msg_price_unit_tv;
      TextView videoMsgPriceUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (videoMsgPriceUnitTv == null) {
        break missingId;
      }

      // From here the voice group repeats the video group's five lookups, with voice_ in place of
      // video_ in each id.
      id = R.id.voice_msg_con;
      ConstraintLayout voiceMsgCon = ViewBindings.findChildViewById(rootView, id);
      if (voiceMsgCon == null) {
        break missingId;
      }

      id = R.id.voice_msg_price_iv;
      ImageView voiceMsgPriceIv = ViewBindings.findChildViewById(rootView, id);
      if (voiceMsgPriceIv == null) {
        break missingId;
      }

      id = R.id.voice_msg_price_tv;
      TextView voiceMsgPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (voiceMsgPriceTv == null) {
        break missingId;
      }

      id = R.id.voice_msg_price_tv_layout;
      LinearLayout voiceMsgPriceTvLayout = ViewBindings.findChildViewById(rootView, id);
      if (voiceMsgPriceTvLayout == null) {
        break missingId;
      }

      id = R.id.voice_msg_price_unit_tv;
      TextView voiceMsgPriceUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (voiceMsgPriceUnitTv == null) {
        break missingId;
      }

      // The root is cast only after every child was found. A root that is not a ConstraintLayout
      // therefore fails with ClassCastException instead of the missing-view exception.
      return new MineFragmentChargeConfigNewBinding((ConstraintLayout) rootView, contentLayout,
          image, image1, image2, mineChargePriceDescTv, newMineChargingConfigTb, textMsgCon,
          textMsgPrice, textMsgPriceIv, textMsgPriceLayout, textMsgPriceUnitTv, videoMsgCon,
          videoMsgPriceIv, videoMsgPriceTv, videoMsgPriceTvLayout, videoMsgPriceUnitTv,
          voiceMsgCon, voiceMsgPriceIv, voiceMsgPriceTv, voiceMsgPriceTvLayout, voiceMsgPriceUnitTv
          );
    }
    // Reached only through a break. getResourceName turns the integer id into a readable
    // package:type/entry name, and the NullPointerException carries that name, so the message
    // identifies which view the inflated layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
