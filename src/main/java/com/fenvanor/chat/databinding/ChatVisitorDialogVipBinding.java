/*
 * Turns an inflated dialog view into a holder of eight non-null descendant references plus its
 * LinearLayout root. bind checks the ids in order from the header image down to the privacy text
 * and throws at the first one it cannot find. Only a full set reaches the private constructor, so
 * code using the fields never needs null checks.
 */
package com.fenvanor.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvanor.chat.R;

/** Binding for the visitor-VIP dialog (chat_visitor_dialog_vip): its header, product grid, pay button and links. */
public final class ChatVisitorDialogVipBinding implements ViewBinding {
  /**
   * Named root rather than rootView, but returned by getRoot like any ViewBinding root; it is the
   * same object that was passed to bind.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView headBg;

  @NonNull
  public final ImageView avatar;

  /**
   * Typed as plain View, so any view class can carry the close_button id; callers get click and
   * visibility handling but no widget-specific calls.
   */
  @NonNull
  public final View closeButton;

  /**
   * Bound without an adapter or layout manager; the dialog code must set both before any rows
   * appear.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView payButton;

  @NonNull
  public final TextView vipLink;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final TextView privacyText;

  private ChatVisitorDialogVipBinding(@NonNull LinearLayout root, @NonNull ImageView headBg,
      @NonNull ImageView avatar, @NonNull View closeButton, @NonNull RecyclerView recyclerView,
      @NonNull TextView payButton, @NonNull TextView vipLink, @NonNull TextView agreementText,
      @NonNull TextView privacyText) {
    this.root = root;
    this.headBg = headBg;
    this.avatar = avatar;
    this.closeButton = closeButton;
    this.recyclerView = recyclerView;
    this.payButton = payButton;
    this.vipLink = vipLink;
    this.agreementText = agreementText;
    this.privacyText = privacyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ChatVisitorDialogVipBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block, leaving id at the id that failed.
    missingId: {
      id = R.id.head_bg;
      ImageView headBg = ViewBindings.findChildViewById(rootView, id);
      if (headBg == null) {
        break missingId;
      }

      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.close_button;
      View closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.pay_button;
      TextView payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.vip_link;
      TextView vipLink = ViewBindings.findChildViewById(rootView, id);
      if (vipLink == null) {
        break missingId;
      }

      id = R.id.agreement_text;
      TextView agreementText = ViewBindings.findChildViewById(rootView, id);
      if (agreementText == null) {
        break missingId;
      }

      id = R.id.privacy_text;
      TextView privacyText = ViewBindings.findChildViewById(rootView, id);
      if (privacyText == null) {
        break missingId;
      }

      // The cast requires the dialog's root to be a LinearLayout; any other root type fails with
      // ClassCastException after all eight lookups have passed.
      return new ChatVisitorDialogVipBinding((LinearLayout) rootView, headBg, avatar, closeButton,
          recyclerView, payButton, vipLink, agreementText, privacyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus the full resource name, for example the pay_button
    // entry when only that view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
