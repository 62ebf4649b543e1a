/*
 * Binds the group report form inside a LinearLayout root: a reason list, a text field with a
 * counter and hint, a picture list, a submit view and a title bar. bind finds each child by id in
 * a fixed order and throws with the resource name of the first one that is absent. If all are
 * present it passes the results to the private constructor.
 */
package com.fenvanor.chat.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvanor.chat.R;
import com.fenvanor.ui.titlebar.TitleBar;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeTextView;

public final class ChatActivityGroupReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final TextView contentNumText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final RecyclerView picRecycler;

  @NonNull
  public final ShapeRecyclerView reasonRecycler;

  @NonNull
  public final ShapeTextView reportButton;

  /**
   * The same object as rootView, obtained by casting the root in bind rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout rootLayoutRef;

  @NonNull
  public final TitleBar titleBar;

  private ChatActivityGroupReportBinding(@NonNull LinearLayout rootView,
      @NonNull EditText contentEdit, @NonNull TextView contentNumText, @NonNull TextView hintText,
      @NonNull RecyclerView picRecycler, @NonNull ShapeRecyclerView reasonRecycler,
      @NonNull ShapeTextView reportButton, @NonNull LinearLayout rootLayoutRef,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.contentEdit = contentEdit;
    this.contentNumText = contentNumText;
    this.hintText = hintText;
    this.picRecycler = picRecycler;
    this.reasonRecycler = reasonRecycler;
    this.reportButton = reportButton;
    this.rootLayoutRef = rootLayoutRef;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The root must be a LinearLayout, but that cast runs only after the first six lookups succeed.
   * A root of the wrong type that also lacks one of those children is therefore reported as a
   * missing view, not as ClassCastException.
   */
  @NonNull
  public static ChatActivityGroupReportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup sets id first, and a break leaves id on the view that failed. For example, if
      // the hint text is absent, id is R.id.group_report_hint_tv and the later ids are never
      // looked up.
      id = R.id.group_report_content_et;
      EditText contentEdit = ViewBindings.findChildViewById(rootView, id);
      if (contentEdit == null) {
        break missingId;
      }

      id = R.id.group_report_content_num_tv;
      TextView contentNumText = ViewBindings.findChildViewById(rootView, id);
      if (contentNumText == null) {
        break missingId;
      }

      id = R.id.group_report_hint_tv;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.group_report_pic_rv;
      RecyclerView picRecycler = ViewBindings.findChildViewById(rootView, id);
      if (picRecycler == null) {
        break missingId;
      }

      id = R.id.group_report_reason_rv;
      // The found view is assigned as ShapeRecyclerView without a check, so a view of another
      // class under this id fails with ClassCastException.
      ShapeRecyclerView reasonRecycler = ViewBindings.findChildViewById(rootView, id);
      if (reasonRecycler == null) {
        break missingId;
      }

      id = R.id.group_report_report_tv;
      ShapeTextView reportButton = ViewBindings.findChildViewById(rootView, id);
      if (reportButton == null) {
        break missingId;
      }

      LinearLayout rootLayoutRef = (LinearLayout) rootView;

      id = R.id.group_report_tb;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ChatActivityGroupReportBinding((LinearLayout) rootView, contentEdit,
          contentNumText, hintText, picRecycler, reasonRecycler, reportButton, rootLayoutRef,
          titleBar);
    }
    // id comes from the last assignment before the break; getResourceName gives its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
