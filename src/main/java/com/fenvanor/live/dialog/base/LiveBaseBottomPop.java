/*
 * Base for pops that sit at the bottom of the screen and belong to one live room. Subclasses
 * supply the content view, and the pop slides up on show and down on dismiss, each over 260 ms.
 * While it is showing, a listener registered with the shared LiveManager dismisses it when that
 * room's seats are reset.
 */
package com.fenvanor.live.dialog.base;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;

import androidx.annotation.NonNull;

import app.liveroom.LiveRoomListenerImpl;

import com.fenvanor.live.business.LiveManager;

import log.Logger;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public abstract class LiveBaseBottomPop extends BasePopupWindow {
    public Context context;
    public String roomId;


    /**
     * Dismisses only when the reset is for this pop's room. TextUtils.equals also counts two null
     * ids as equal.
     */
    private LiveRoomListenerImpl roomListener = new LiveRoomListenerImpl() {
        @Override
        public void onRoomSeatsReset(@NonNull String roomId) {

            if (TextUtils.equals(roomId, LiveBaseBottomPop.this.roomId)){
                dismiss();
            }
        }
    };

    public LiveBaseBottomPop(Context context, String roomId) {
        super(context);
        // createContentView runs here, inside the super constructor chain, before this class or
        // any subclass has assigned its fields. Implementations must not read context, roomId or
        // their own fields.
        setContentView(createContentView());
        this.context = context;
        this.roomId = roomId;
        setPopupGravity(Gravity.BOTTOM);
        Logger.print("SimpleLiveRoomHandler2=========="+roomListener);
    }

    @Override
    public void onShowing() {
        super.onShowing();
        // Registered each time the pop is shown and removed in onDismiss. Keep the two calls
        // paired so the shared LiveManager stops calling into a dismissed pop.
        LiveManager.getShared().addListener(roomListener);
    }


    protected abstract View createContentView();

    @Override
    protected Animation onCreateShowAnimation() {
        Animation evaluateAnimation = AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow();
        evaluateAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        evaluateAnimation.setDuration(260);
        return evaluateAnimation;
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        Animation exitAnimation = AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss();
        exitAnimation.setDuration(260);
        return exitAnimation;
    }

    @Override
    public void onDismiss() {
        LiveManager.getShared().removeListener(roomListener);
        super.onDismiss();
    }


}
