/*
 * Binds the delete-account layout. bind looks up an image, seven radio buttons, their radio group
 * and a submit ShapeButton under a LinearLayout root, then hands them to the private constructor,
 * so callers reach each view through a final field. The root itself fills both rootView and
 * containerLayout, so those two fields point at one object. Lookups run in a fixed order, and the
 * first one that comes back null ends the search and turns its id into a NullPointerException
 * message.
 */
package com.fenvanor.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvanor.mine.R;
import com.hjq.shape.view.ShapeButton;

public final class MineActivityDeleteAccountBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same LinearLayout object here and to containerLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final ImageView customerServiceImage;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final RadioButton radioButton4;

  @NonNull
  public final RadioButton radioButton5;

  @NonNull
  public final RadioButton radioButton6;

  @NonNull
  public final RadioButton radioButton7;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final ShapeButton submitButton;

  /**
   * Private, so instances come only from bind, which has already checked that every looked-up view
   * is non-null.
   */
  private MineActivityDeleteAccountBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerLayout, @NonNull ImageView customerServiceImage,
      @NonNull RadioButton radioButton1, @NonNull RadioButton radioButton2,
      @NonNull RadioButton radioButton3, @NonNull RadioButton radioButton4,
      @NonNull RadioButton radioButton5, @NonNull RadioButton radioButton6,
      @NonNull RadioButton radioButton7, @NonNull RadioGroup radioGroup,
      @NonNull ShapeButton submitButton) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.customerServiceImage = customerServiceImage;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioButton4 = radioButton4;
    this.radioButton5 = radioButton5;
    this.radioButton6 = radioButton6;
    this.radioButton7 = radioButton7;
    this.radioGroup = radioGroup;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be the inflated root of this layout. Each child is found by id among the root's
   * descendants through ViewBindings.findChildViewById, which returns null rather than throwing
   * when the id is absent.
   */
  @NonNull
  public static MineActivityDeleteAccountBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // id is reassigned before each lookup, so after a break it names the view that failed. If
    // several are missing, only the first in the order ivkf, mRb1 through mRb7, mRg, mSbSubmit is
    // reported.
    missingId: {
      id = R.id.ivkf;
      ImageView customerServiceImage = ViewBindings.findChildViewById(rootView, id);
      if (customerServiceImage == null) {
        break missingId;
      }

      id = R.id.mRb1;
      RadioButton radioButton1 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.mRb2;
      RadioButton radioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.mRb3;
      RadioButton radioButton3 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton3 == null) {
        break missingId;
      }

      id = R.id.mRb4;
      RadioButton radioButton4 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton4 == null) {
        break missingId;
      }

      id = R.id.mRb5;
      RadioButton radioButton5 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton5 == null) {
        break missingId;
      }

      id = R.id.mRb6;
      RadioButton radioButton6 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton6 == null) {
        break missingId;
      }

      id = R.id.mRb7;
      RadioButton radioButton7 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton7 == null) {
        break missingId;
      }

      id = R.id.mRg;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.mSbSubmit;
      ShapeButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // The root itself is the container, so no lookup is made here. The cast throws
      // ClassCastException if the layout's root is some other view type.
      LinearLayout containerLayout = (LinearLayout) rootView;

      return new MineActivityDeleteAccountBinding((LinearLayout) rootView, containerLayout,
          customerServiceImage, radioButton1, radioButton2, radioButton3, radioButton4, radioButton5,
          radioButton6, radioButton7, radioGroup, submitButton);
    }
    // getResourceName turns the int id into its full resource name. For example, a missing mRb3
    // yields a message ending in the package:id/mRb3 form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
