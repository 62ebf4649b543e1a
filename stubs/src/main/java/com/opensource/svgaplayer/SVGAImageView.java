// Stand-in for SVGAPlayer's view (com.opensource.svgaplayer; no registry serves the library). It
// holds the animation it is given and plays it as one second a loop for its number of loops (0:
// until stopped), reporting to its callback; the frames are not drawn (the renderer is not rebuilt).
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SVGAImageView extends AppCompatImageView {
    private static final long LOOP_MILLIS = 1000L;

    private SVGAVideoEntity videoItem;
    private SVGACallback callback;
    private int loops;
    private boolean clearsAfterStop = true;
    private boolean clearsAfterDetached = true;
    private boolean animating;
    private final Runnable finish = this::finishAnimation;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        setVideoItem(videoItem, new SVGADynamicEntity());
    }

    public void setVideoItem(SVGAVideoEntity videoItem, SVGADynamicEntity dynamicItem) {
        this.videoItem = videoItem;
        setImageDrawable(videoItem == null ? null : new SVGADrawable(videoItem, dynamicItem));
    }

    public SVGAVideoEntity getVideoItem() {
        return videoItem;
    }

    public SVGACallback getCallback() {
        return callback;
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    public void setClearsAfterStop(boolean clearsAfterStop) {
        this.clearsAfterStop = clearsAfterStop;
    }

    public void setClearsAfterDetached(boolean clearsAfterDetached) {
        this.clearsAfterDetached = clearsAfterDetached;
    }

    public boolean isAnimating() {
        return animating;
    }

    public void startAnimation() {
        if (videoItem == null) {
            return;
        }
        removeCallbacks(finish);
        animating = true;
        if (loops > 0) {
            postDelayed(finish, LOOP_MILLIS * loops);
        }
    }

    /** Shows the given frame and, if asked, plays on from there. */
    public void stepToFrame(int frame, boolean andPlay) {
        if (callback != null) {
            callback.onStep(frame, 0.0);
        }
        if (andPlay) {
            startAnimation();
        } else {
            pauseAnimation();
        }
    }

    public void pauseAnimation() {
        removeCallbacks(finish);
        animating = false;
        if (callback != null) {
            callback.onPause();
        }
    }

    public void stopAnimation() {
        stopAnimation(clearsAfterStop);
    }

    public void stopAnimation(boolean clear) {
        removeCallbacks(finish);
        animating = false;
        if (clear) {
            clear();
        }
    }

    /** Drops the animation from the view. */
    public void clear() {
        videoItem = null;
        setImageDrawable(null);
    }

    private void finishAnimation() {
        animating = false;
        if (clearsAfterStop) {
            clear();
        }
        if (callback != null) {
            callback.onFinished();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnimation(clearsAfterDetached);
    }
}
