/*
 * Wraps a plain Dialog built from base_view_common_icon_dialog behind a chained builder. The calls
 * must go in order: the constructor reads the display, build inflates the views and creates the
 * dialog, the setters fill in text and click handlers, and show displays it.
 */
package com.fenvanor.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvanor.ui.R;

/** Asks to confirm exchanging coins for gold: shows both amounts, a confirm and a cancel button. */
public class MyGoldIconDialog {
    private final Context context;
    /**
     * Kept only to size the dialog to a fraction of the screen width in build.
     */
    private final Display display;
    private Dialog dialog;
    private TextView titleText;
    private TextView msgText;
    private TextView posButton;
    private TextView negButton;

    public MyGoldIconDialog(Context context) {
        this.context = context;
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = wm.getDefaultDisplay();
    }

    /**
     * Must run before setExchange, setPosButton, setNegButton and show, because those use the
     * views and the dialog that are assigned here and would otherwise throw on null.
     */
    public MyGoldIconDialog build() {
        View view = LayoutInflater.from(context).inflate(R.layout.base_view_common_icon_dialog, null);
        LinearLayout bgLayout = view.findViewById(R.id.lLayout_bg);
        titleText = view.findViewById(R.id.txt_title);
        msgText = view.findViewById(R.id.txt_msg);
        negButton = view.findViewById(R.id.btn_neg);
        posButton = view.findViewById(R.id.btn_pos);
        // The layout's title image is always hidden here, so only the text title shows.
        view.findViewById(R.id.image_title).setVisibility(View.GONE);
        dialog = new Dialog(context, R.style.AlphaDialogStyle);
        dialog.setContentView(view);
        // Width is 85% of the display width, truncated to int; for example, a 1080-pixel-wide
        // display gives (int) 918.0 = 918 pixels.
        bgLayout.setLayoutParams(new FrameLayout.LayoutParams(
                (int) (display.getWidth() * 0.85), ViewGroup.LayoutParams.WRAP_CONTENT));
        return this;
    }

    /** coin is what is paid, gold what is received. */
    public MyGoldIconDialog setExchange(String coin, String gold) {
        titleText.setText(context.getString(R.string.exchange_coin));
        // For example, coin "100" and gold "50" show as "100 → 50".
        msgText.setText(coin + " → " + gold);
        return this;
    }

    /** Each button runs its listener, then closes the dialog. */
    public MyGoldIconDialog setPosButton(final View.OnClickListener listener) {
        // The listener runs before the dialog closes, so it still sees the dialog as open. A
        // button whose setter was never called has no click handler and leaves the dialog open.
        posButton.setOnClickListener(v -> {
            listener.onClick(v);
            dialog.dismiss();
        });
        return this;
    }

    public MyGoldIconDialog setNegButton(final View.OnClickListener listener) {
        negButton.setOnClickListener(v -> {
            listener.onClick(v);
            dialog.dismiss();
        });
        return this;
    }

    public void show() {
        dialog.show();
    }
}
