/*
 * Binds the delete-account confirmation layout, whose LinearLayout root holds a protocol CheckBox,
 * a tip ShapeButton and a TextView. bind finds all three by id and keeps them in final fields. The
 * root is stored twice, as rootView and as containerLayout. A null lookup ends bind with a
 * NullPointerException naming the missing id.
 */
package com.fenvanor.mine.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvanor.mine.R;
import com.hjq.shape.view.ShapeButton;

public final class MineActivityDeleteAccountConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextView destroyDayText;

  @NonNull
  public final CheckBox protocolCheckBox;

  @NonNull
  public final ShapeButton tipSubmitButton;

  private MineActivityDeleteAccountConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerLayout, @NonNull TextView destroyDayText,
      @NonNull CheckBox protocolCheckBox, @NonNull ShapeButton tipSubmitButton) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.destroyDayText = destroyDayText;
    this.protocolCheckBox = protocolCheckBox;
    this.tipSubmitButton = tipSubmitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityDeleteAccountConfirmBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Lookups run CheckBox, then button, then TextView, and this is the order in which a missing
    // id is reported.
    missingId: {
      id = R.id.m_detete_account_protocal_rb;
      CheckBox protocolCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (protocolCheckBox == null) {
        break missingId;
      }

      id = R.id.tip_mSbSubmit;
      ShapeButton tipSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (tipSubmitButton == null) {
        break missingId;
      }

      // The cast happens before the tvDestroyDay lookup. A root of the wrong type therefore throws
      // ClassCastException even when that TextView is also missing.
      LinearLayout containerLayout = (LinearLayout) rootView;

      id = R.id.tvDestroyDay;
      TextView destroyDayText = ViewBindings.findChildViewById(rootView, id);
      if (destroyDayText == null) {
        break missingId;
      }

      return new MineActivityDeleteAccountConfirmBinding((LinearLayout) rootView, containerLayout,
          destroyDayText, protocolCheckBox, tipSubmitButton);
    }
    // id still holds the last id tried, which is the one that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
