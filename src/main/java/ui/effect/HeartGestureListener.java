/*
 * Turns each touch-down into a heart added to a HeartRedLayout at the touch's raw screen
 * coordinates.
 */
package ui.effect;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.fenvanor.live.ui.module.view.like.HeartRedLayout;

public class HeartGestureListener extends GestureDetector.SimpleOnGestureListener {
    private HeartRedLayout heartLayout;

    public HeartGestureListener(HeartRedLayout heartLayout) {
        this.heartLayout = heartLayout;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        // Double taps add nothing extra and return the base result, which is false.
        return super.onDoubleTap(e);
    }

    @Override
    public boolean onDown(MotionEvent e) {
        // With a null layout, touches are ignored.
        if (heartLayout != null){
            heartLayout.addHeart(e.getRawX(),e.getRawY());
        }
        return super.onDown(e);
    }

}
