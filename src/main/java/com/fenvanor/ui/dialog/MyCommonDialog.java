/*
 * Chainable wrapper around a Dialog inflated from base_view_common_dialog. The constructor
 * registers it as an observer of the host FragmentActivity's lifecycle, so a dialog still showing
 * is dismissed on ON_DESTROY. build() creates the views and the dialog and must run before any
 * setter that uses them. dismissCallback runs after dismiss(), after either button click, and
 * after that lifecycle dismissal. The typical call order is constructor, build, setters, then
 * show.
 */
package com.fenvanor.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.fenvanor.ui.R;
import com.hjq.shape.view.ShapeButton;

import app.task.Task2;

/**
 * 通用 Dialog
 *
 * <p>通过 Lifecycle 在宿主销毁时自动关闭 dialog，防止 Window Leak 问题
 */
public class MyCommonDialog implements LifecycleObserver {

  private Context context;
  private Dialog dialog;
  private Display display;
  private LinearLayout bgLayout;
  private ImageView titleImage;
  private TextView msgText;
  private TextView titleText;
  private ShapeButton posButton;
  private ShapeButton negButton;

  /**
   * Runs only through notifyDismiss; closing by back key or outside touch goes through the Dialog
   * itself and does not run it.
   */
  public Task2 dismissCallback;

  /**
   * The context must be a FragmentActivity, or the cast throws ClassCastException.
   */
  public MyCommonDialog(Context context) {
    this.context = context;
    ((FragmentActivity)context).getLifecycle().addObserver(this);

    // The display is read only in build, to size the dialog's width.
    WindowManager wm = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
    display = wm.getDefaultDisplay();
  }

  private void notifyDismiss() {
    if (dismissCallback != null) {
      dismissCallback.run();
    }
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  private void stopDialogInfo() {
    // The showing check means a dialog that was already closed does not run the callback again on
    // host destroy.
    if (dialog != null && dialog.isShowing()) {
      dialog.dismiss();
      notifyDismiss();
    }
  }

  public MyCommonDialog build() {
    // Inflated with no parent, so bgLayout gets explicit layout params after setContentView.
    View view = LayoutInflater.from(context).inflate(R.layout.base_view_common_dialog, null);

    bgLayout = view.findViewById(R.id.lLayout_bg);
    titleText = view.findViewById(R.id.txt_title);
    msgText = view.findViewById(R.id.txt_msg);
    negButton = view.findViewById(R.id.btn_neg);
    posButton = view.findViewById(R.id.btn_pos);
    titleImage = view.findViewById(R.id.image_title);

    dialog = new Dialog(context, R.style.AlphaDialogStyle);
    dialog.setContentView(view);

    // Width is 85% of the display, truncated; for example, 720 px gives 612. The -2 is
    // WRAP_CONTENT height.
    bgLayout.setLayoutParams(new FrameLayout.LayoutParams((int)(display.getWidth() * 0.85), -2));
    return this;
  }

  /**
   * Needs build first; it runs the callback even if the dialog was not showing.
   */
  public void dismiss() {
    dialog.dismiss();
    notifyDismiss();
  }

  public MyCommonDialog hideTitle() {
    // The null check makes this a no-op before build, unlike most other setters, which dereference
    // their view directly.
    if (titleText != null) {
      titleText.setVisibility(View.GONE);
    }
    return this;
  }

  public MyCommonDialog setPosButtonHidden(boolean isHidden) {
    if (isHidden) {
      posButton.setVisibility(View.GONE);
    } else {
      posButton.setVisibility(View.VISIBLE);
    }

    return this;
  }

  public MyCommonDialog setNegButtonHidden(boolean isHidden) {
    if (isHidden) {
      negButton.setVisibility(View.GONE);
    } else {
      negButton.setVisibility(View.VISIBLE);
    }

    return this;
  }

  public MyCommonDialog setCancelable(boolean isBack) {
    dialog.setCancelable(isBack);
    return this;
  }

  public MyCommonDialog setCancelOnTouchOutside(boolean isOusideTouch) {
    dialog.setCanceledOnTouchOutside(isOusideTouch);
    return this;
  }

  public MyCommonDialog setTitleImage(@DrawableRes int id) {
    titleImage.setVisibility(View.VISIBLE);
    titleImage.setImageResource(id);
    return this;
  }

  public MyCommonDialog setMessage(String message) {
    msgText.setText(message);
    return this;
  }

  public MyCommonDialog setMessageWithGravity(String message, int gravity) {
    msgText.setText(message);
    msgText.setGravity(gravity);
    return this;
  }

  public MyCommonDialog setMessageColor(int color) {
    msgText.setTextColor(color);
    return this;
  }

  public MyCommonDialog setMessageMargin(int left, int top, int right, int bottom) {
    if (msgText != null) {
      ViewGroup.LayoutParams layoutParams = msgText.getLayoutParams();
      // The margins are written into the existing params object only when they are LinearLayout
      // params; otherwise nothing changes.
      if (layoutParams instanceof LinearLayout.LayoutParams) {
        ((LinearLayout.LayoutParams)layoutParams).setMargins(left, top, right, bottom);
      }
    }
    return this;
  }

  public MyCommonDialog setNegButtonMargin(int left, int top, int right, int bottom) {
    if (negButton != null) {
      ViewGroup.LayoutParams layoutParams = negButton.getLayoutParams();
      if (layoutParams instanceof LinearLayout.LayoutParams) {
        ((LinearLayout.LayoutParams)layoutParams).setMargins(left, top, right, bottom);
      }
    }
    return this;
  }

  public MyCommonDialog setNegButton(final String text, final View.OnClickListener listener) {
    if ("".equals(text)) {
      negButton.setText("");
    } else {
      negButton.setText(text);
    }

    // The listener must be non-null. It runs before the dismiss, so it sees the dialog still
    // showing.
    negButton.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            listener.onClick(v);
            dialog.dismiss();
            notifyDismiss();
          }
        });
    return this;
  }

  public MyCommonDialog setOnDismissListener(final DialogInterface.OnDismissListener listener) {
    // This replaces the Dialog's own dismiss listener, which fires on every dismissal, including
    // back key and outside touch.
    dialog.setOnDismissListener(listener);
    return this;
  }

  public MyCommonDialog setPosButtonMargin(int left, int top, int right, int bottom) {
    if (posButton != null) {
      ViewGroup.LayoutParams layoutParams = posButton.getLayoutParams();
      if (layoutParams instanceof LinearLayout.LayoutParams) {
        ((LinearLayout.LayoutParams)layoutParams).setMargins(left, top, right, bottom);
      }
    }
    return this;
  }

  public MyCommonDialog setPosButtonColor(int color) {
    posButton.setTextColor(color);
    return this;
  }

  public MyCommonDialog setPosButton(final String text, final View.OnClickListener listener) {
    if ("".equals(text)) {
      posButton.setText("");
    } else {
      posButton.setText(text);
    }

    posButton.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            listener.onClick(v);
            dialog.dismiss();
            notifyDismiss();
          }
        });
    return this;
  }

  public MyCommonDialog setTitle(String title) {
    titleText.setText(title);
    return this;
  }

  public void show() {
    dialog.show();
  }
}
