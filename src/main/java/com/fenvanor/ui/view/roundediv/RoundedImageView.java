/*
 * Rounds an image's corners by clipping the view to a rounded-rectangle outline; the bitmap itself
 * is unchanged. The outline provider reads cornerRadius on each call, so setCornerRadius only
 * needs to ask for the outline again. Images are centre-cropped so they fill the clipped area.
 */
package com.fenvanor.ui.view.roundediv;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

/** An image with rounded corners (8dp unless set). */
public class RoundedImageView extends AppCompatImageView {
    private float cornerRadius;

    public RoundedImageView(Context context) {
        this(context, null);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 8dp converted to pixels at this screen's density.
        cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        setScaleType(ScaleType.CENTER_CROP);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), cornerRadius);
            }
        });
        setClipToOutline(true);
    }

    /**
     * The radius is in pixels, not dp.
     */
    public void setCornerRadius(float radius) {
        cornerRadius = radius;
        // Makes the platform call getOutline again, which picks up the new radius.
        invalidateOutline();
    }
}
