/*
 * Shows a top popup announcing a live broadcast, with an avatar image, a message and an SVGA
 * animation. Tapping the answer view looks up the room for liveId and closes the popup. The popup
 * also closes by itself 3000 ms after construction. On any dismissal it forwards to an optional
 * external listener, stops the animation and cancels the pending auto-close.
 */
package com.fenvanor.common.view;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import app.route.AppRouter;
import app.image2.ImageLoader;
import app.thread.MainExecutors;

import com.fenvanor.common.bean.LiveSource;
import com.fenvanor.config.R;
import com.fenvanor.ui.click.ThrottledClickListener;
import com.fenvanor.ui.view.roundediv.RoundedImageView;
import com.fenvanor.ui.widget.BaseTopPop;
import com.opensource.svgaplayer.SVGAImageView;

import java.util.concurrent.Executor;

import razerdp.basepopup.BasePopupWindow;

public class LikeLiveOpenPop extends BaseTopPop {

    private BasePopupWindow.OnDismissListener dismissListener;

    public LikeLiveOpenPop(Activity context, String message, String liveId, String avatarPath) {
        super(context);
        initViews(context, message, liveId, avatarPath);
    }

    private void initViews(Activity context, String message, String liveId, String avatarPath) {
        SVGAImageView avatarSvga = findViewById(R.id.join_live_avatar_svga);
        // Dismissal forwards to the external listener, stops the animation and cancels the pending
        // auto-close, so an early close leaves no timer to call dismiss() again.
        setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if(dismissListener != null) {
                    dismissListener.onDismiss();
                }
                avatarSvga.stopAnimation();
                MainExecutors.getInstance().removeCallbacks(dismissRunnable);
            }
        });

        RoundedImageView imageView= findViewById(R.id.join_live_avatar_view);
        ImageLoader.loadImageIfValid(context,avatarPath, imageView);
        TextView messageView = findViewById(R.id.join_live_msg_view);
        messageView.setText(message);
        findViewById(R.id.join_live_answer_view).setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View v) {
                // The room is requested with the LIVE_LIST source key before the popup closes.
                AppRouter.getLiveRoomService().requestRoomInfo(liveId, LiveSource.LIVE_LIST.getKeyVal());
                LikeLiveOpenPop.this.dismiss();
            }
        });

        Executor executor = MainExecutors.getInstance().getMainExecutor();
        // Showing the popup and starting the animation go through the main executor, so both
        // happen on the main thread regardless of which thread constructs the popup.
        executor.execute(() -> {
            playAvatarSvga(avatarSvga);
        });
        // The auto-close timer starts at construction, so the 3000 ms are counted from here, not
        // from when the executor actually shows the popup.
        MainExecutors.getInstance().postDelayed(dismissRunnable, 3000L);
    }

    // 自动关闭弹窗
    private Runnable dismissRunnable = () -> {
        // Instance field initializers run right after super(context) and before initViews, so this
        // runnable already exists when initViews posts it.
        dismiss();
    };

    private void playAvatarSvga(SVGAImageView avatarSvga) {
        showPopupWindow();
        avatarSvga.startAnimation();
    }

    @Override
    protected View createContentView() {
        return createPopupById(R.layout.like_live_open_layout);
    }

    /**
     * Replaces any earlier listener. It is called first inside the popup's own dismiss listener,
     * whether the close comes from the answer tap, the timer or another dismiss() call.
     */
    public void setDismissListener(BasePopupWindow.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }
}
