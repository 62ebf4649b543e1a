// Stand-in for ShapeView's background builder (com.hjq.shape; no registry serves the library).
// It keeps the view's shape settings (solid colour or gradient, corner radii, stroke) from call to
// call and draws them as the view's background.
package com.hjq.shape.builder;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class ShapeDrawableBuilder {
    private final View view;
    private int solidColor;
    private int[] gradientColors;
    private int gradientAngle;
    private final float[] radii = new float[4];
    private int strokeColor;
    private int strokeWidth;

    /**
     * Starts with no colours, radii or stroke, while ShapeView's builder takes them from the
     * view's XML attributes.
     */
    public ShapeDrawableBuilder(View view) {
        this.view = view;
    }

    /** A solid colour replaces a gradient set before. */
    public ShapeDrawableBuilder setSolidColor(int color) {
        solidColor = color;
        gradientColors = null;
        return this;
    }

    public ShapeDrawableBuilder setSolidGradientColors(int startColor, int endColor) {
        gradientColors = new int[]{startColor, endColor};
        return this;
    }

    /** The gradient's direction in degrees, counter-clockwise from left-to-right (-90: top to bottom). */
    public ShapeDrawableBuilder setGradientOrientation(int degrees) {
        gradientAngle = degrees;
        return this;
    }

    public ShapeDrawableBuilder setRadius(float radius) {
        return setRadius(radius, radius, radius, radius);
    }

    public ShapeDrawableBuilder setRadius(float topLeft, float topRight, float bottomLeft, float bottomRight) {
        radii[0] = topLeft;
        radii[1] = topRight;
        radii[2] = bottomLeft;
        radii[3] = bottomRight;
        return this;
    }

    public ShapeDrawableBuilder setStrokeColor(int color) {
        strokeColor = color;
        return this;
    }

    public ShapeDrawableBuilder setStrokeWidth(int width) {
        strokeWidth = width;
        return this;
    }

    public Drawable buildBackgroundDrawable() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        if (gradientColors != null) {
            drawable.setColors(gradientColors);
            drawable.setOrientation(orientation(gradientAngle));
        } else {
            drawable.setColor(solidColor);
        }
        drawable.setCornerRadii(new float[]{radii[0], radii[0], radii[1], radii[1],
                radii[3], radii[3], radii[2], radii[2]});
        if (strokeWidth > 0) {
            drawable.setStroke(strokeWidth, strokeColor);
        }
        return drawable;
    }

    public void intoBackground() {
        view.setBackground(buildBackgroundDrawable());
    }

    private static GradientDrawable.Orientation orientation(int degrees) {
        switch (((degrees % 360) + 360) % 360) {
            case 45: return GradientDrawable.Orientation.BL_TR;
            case 90: return GradientDrawable.Orientation.BOTTOM_TOP;
            case 135: return GradientDrawable.Orientation.BR_TL;
            case 180: return GradientDrawable.Orientation.RIGHT_LEFT;
            case 225: return GradientDrawable.Orientation.TR_BL;
            case 270: return GradientDrawable.Orientation.TOP_BOTTOM;
            case 315: return GradientDrawable.Orientation.TL_BR;
            default: return GradientDrawable.Orientation.LEFT_RIGHT;
        }
    }
}
