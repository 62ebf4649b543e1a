/*
 * Builds a confirmation dialog about leaving a PK, with buttons to break off the PK, close the
 * live, or just dismiss. The call order matters: buildDialog creates the views and the Dialog,
 * setListener then wires the two action buttons to those views, and show displays the dialog.
 * Calling setListener or show before buildDialog fails on null fields. The dialog is also
 * dismissed when the host activity is destroyed.
 */
package com.fenvanor.live.dialog.pk;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.fenvanor.live.R;
import com.fenvanor.ui.click.ThrottledClickListener;

public class LivePkCloseDialog implements LifecycleObserver {
    private Context context;
    private LinearLayout layoutBg;
    private TextView titleView;
    private TextView breakPkView;
    private TextView closeLiveView;
    private Display display;
    private Dialog dialog;
    private PkCloseListener listener;

    /**
     * The context must be a FragmentActivity, since it is cast to one to observe its lifecycle.
     * The default display is kept for sizing the dialog in buildDialog.
     */
    public LivePkCloseDialog(Context context) {
        this.context = context;
        ((FragmentActivity) context).getLifecycle().addObserver(this);
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    /**
     * Called only from setListener, so the break and close buttons have no handlers until a
     * listener is set. Each handler notifies the listener if there is one and then dismisses the
     * dialog.
     */
    private void bindClickListeners() {
        breakPkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onBreakPk();
                }
                dialog.dismiss();
            }
        });
        closeLiveView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onCloseLive();
                }
                dialog.dismiss();
            }
        });
    }

    private void fillDescription() {
        // The second and fourth resource strings are wrapped in font tags, so Html.fromHtml
        // renders them in the accent color. All four pieces are joined as markup, not as plain
        // text.
        String des = context.getString(R.string.live_pk_close_des1)
                + "<font color=\"#6E3EFF\">"
                + context.getString(R.string.live_pk_close_des2)
                + "</font>"
                + context.getString(R.string.live_pk_close_des3)
                + "<font color=\"#6E3EFF\">"
                + context.getString(R.string.live_pk_close_des4)
                + "</font>";
        titleView.setText(Html.fromHtml(des));
    }

    public LivePkCloseDialog buildDialog() {
        View view = LayoutInflater.from(context).inflate(R.layout.live_pk_close_dialog, null);
        layoutBg = view.findViewById(R.id.lLayout_bg);
        titleView = view.findViewById(R.id.mTvTitle);
        breakPkView = view.findViewById(R.id.mTvBreakPk);
        closeLiveView = view.findViewById(R.id.mTvCloseLive);
        fillDescription();

        view.findViewById(R.id.mTvThink).setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View v) {
                stopDialogInfo();
            }
        });

        dialog = new Dialog(context, R.style.AlphaDialogStyle);
        dialog.setContentView(view);
        int width = display.getWidth();
        // Sizes the card to 85% of the display width, truncated to int: a 1080 px wide display
        // gives 918 px.
        layoutBg.setLayoutParams(new FrameLayout.LayoutParams(((int) (width * 0.85)), ViewGroup.LayoutParams.WRAP_CONTENT));
        return this;
    }

    public LivePkCloseDialog setListener(PkCloseListener listener) {
        this.listener = listener;
        bindClickListeners();
        return this;
    }

    public void show() {
        dialog.show();
    }

    /**
     * Runs on the activity's ON_DESTROY as well as from the think button. The null check covers a
     * destroy that comes before buildDialog has created the dialog.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void stopDialogInfo() {
        if (dialog != null)
            dialog.dismiss();
    }

    public interface PkCloseListener {
        void onCloseLive();

        void onBreakPk();
    }
}
