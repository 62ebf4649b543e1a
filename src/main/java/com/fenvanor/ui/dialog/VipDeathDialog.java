/*
 * Builds the group VIP expiry dialog in steps. The constructor only stores the context and its
 * default display, and build inflates the shared icon-dialog layout and creates the Dialog. The
 * setters then change its text, buttons and cancel behaviour before show. build must run before
 * any setter or show, since until then the dialog and the views it holds are null.
 */
package com.fenvanor.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvanor.ui.R;

/** Tells that the group VIP has run out: the icon, the server's text, a renew button and an optional close button. */
public class VipDeathDialog {
    private final Context context;
    private final Display display;
    private Dialog dialog;
    private TextView msgText;
    private TextView posButton;
    private TextView negButton;

    public VipDeathDialog(Context context) {
        this.context = context;
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = wm.getDefaultDisplay();
    }

    /**
     * Each call inflates a fresh view and replaces the dialog, so setters act on the dialog from
     * the latest build.
     */
    public VipDeathDialog build() {
        View view = LayoutInflater.from(context).inflate(R.layout.base_view_common_icon_dialog, null);
        LinearLayout bgLayout = view.findViewById(R.id.lLayout_bg);
        ImageView iconImage = view.findViewById(R.id.image_title);
        view.findViewById(R.id.txt_title).setVisibility(View.GONE);
        msgText = view.findViewById(R.id.txt_msg);
        negButton = view.findViewById(R.id.btn_neg);
        posButton = view.findViewById(R.id.btn_pos);
        iconImage.setImageResource(R.drawable.ui_goup_vip_death);
        iconImage.setVisibility(View.VISIBLE);
        negButton.setText(android.R.string.cancel);
        // The close button starts hidden and only dismisses the dialog; setCloseVisible(true)
        // brings it back.
        negButton.setVisibility(View.GONE);
        negButton.setOnClickListener(v -> dialog.dismiss());

        dialog = new Dialog(context, R.style.AlphaDialogStyle);
        dialog.setContentView(view);
        // The panel is 85% of the display width, e.g. 918 px on a 1080 px display, and its height
        // follows its content.
        bgLayout.setLayoutParams(new FrameLayout.LayoutParams(
                (int) (display.getWidth() * 0.85), ViewGroup.LayoutParams.WRAP_CONTENT));
        return this;
    }

    public VipDeathDialog setContent(String content) {
        msgText.setText(content);
        return this;
    }

    /**
     * Decides whether the back key can close the dialog; the buttons dismiss it directly either
     * way.
     */
    public VipDeathDialog setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    public VipDeathDialog setCloseVisible(boolean visible) {
        negButton.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    /** The button runs listener, then closes the dialog. */
    public VipDeathDialog setButton(String text, final View.OnClickListener listener) {
        posButton.setText(text);
        posButton.setOnClickListener(v -> {
            listener.onClick(v);
            dialog.dismiss();
        });
        return this;
    }

    public void show() {
        dialog.show();
    }
}
