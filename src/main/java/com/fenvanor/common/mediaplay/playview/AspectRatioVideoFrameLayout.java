package com.fenvanor.common.mediaplay.playview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A {@link FrameLayout} that resizes itself to match a specified aspect ratio.
 */
public class AspectRatioVideoFrameLayout extends FrameLayout {

    /**
     * One dimension is reduced so that the view matches the aspect ratio.
     */
    private static final int RESIZE_MODE_FIT = 0;
    /**
     * The width is kept and the height is derived from the aspect ratio.
     */
    private static final int RESIZE_MODE_FIXED_WIDTH = 1;
    /**
     * The height is kept and the width is derived from the aspect ratio.
     */
    private static final int RESIZE_MODE_FIXED_HEIGHT = 2;


    /**
     * One dimension is enlarged so that the view matches the aspect ratio.
     */
    private static final int RESIZE_MODE_FIXED_ZOOM = 4;

    /**
     * Width divided by height. Zero or negative leaves the parent's measurement untouched.
     */
    private float aspectRatio;

    private int resizeMode = RESIZE_MODE_FIT;

    public AspectRatioVideoFrameLayout(Context context) {
        this(context, null);
    }

    public AspectRatioVideoFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getResizeMode() {
        return resizeMode;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (aspectRatio <= 0) {
            // Aspect ratio not set.
            return;
        }

        // Width, height from parent
        int widthSize = getMeasuredWidth();
        int heightSize = getMeasuredHeight();
        int width = widthSize;
        int height = heightSize;
        /// measure aspect ratio
        float viewAspectRatio = (float) widthSize / heightSize;
        /// measure Magnification
        float aspectDeformation = aspectRatio / viewAspectRatio - 1;
        // Within 1% the measured size is kept. A positive aspectDeformation means the content is
        // wider than the view. For example, a 1080x1920 view with ratio 1.778 gives 1.778 / 0.5625
        // - 1 ≈ 2.16.
        if (Math.abs(aspectDeformation) <= 0.01) {
            // We're within the allowed tolerance.
            return;
        }


        // Other modes keep the measured size.
        switch (resizeMode) {
            case RESIZE_MODE_FIXED_WIDTH:
                height = (int) (widthSize / aspectRatio);
                break;
            case RESIZE_MODE_FIXED_HEIGHT:
                width = (int) (heightSize * aspectRatio);
                break;
            // With the example above, zoom widens to 1920 * 1.778 ≈ 3413 px, beyond the parent's
            // width.
            case RESIZE_MODE_FIXED_ZOOM:
                    /// enlarge one dimension to fill the space
                    if (aspectDeformation > 0) {
                        width = (int) (heightSize * aspectRatio);
                    } else {
                        height = (int) (widthSize / aspectRatio);
                    }
                break;
            // With the example above, fit shrinks the height to 1080 / 1.778 ≈ 607 px.
            case RESIZE_MODE_FIT:
                    /// if aspectDeformation > 0 then fix width
                    /// else fixed height
                    if (aspectDeformation > 0) {
                        height = (int) (widthSize / aspectRatio);
                    } else {
                        width = (int) (heightSize * aspectRatio);
                    }
                break;
        }
        /// apply the finnal Measure out result into Measure
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        // Measures again with exact specs so children are laid out at the corrected size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Only a changed ratio triggers a new layout pass.
     */
    public void setAspectRatio(float widthHeightRatio) {
        if (aspectRatio != widthHeightRatio) {
            aspectRatio = widthHeightRatio;
            requestLayout();
        }
    }

    /**
     * No layout is requested here, so the new mode applies at the next measure.
     */
    public void setResizeMode(int resizeMode) {
        if (this.resizeMode != resizeMode) {
            this.resizeMode = resizeMode;
        }
    }
}
