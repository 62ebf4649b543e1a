/*
 * Draws a loading bar as a rectangle filled from the left edge, its width the progress share of
 * the view's width. setProgress clamps the value and redraws. show and hide only switch
 * visibility, and hide also marks the load complete.
 */
package com.fenvanor.ui.webview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** A thin bar across the top of a web page that fills as the page loads. */
public class WebProgress extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int progress;

    public WebProgress(Context context) {
        this(context, null);
    }

    public WebProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLUE);
    }

    /** The bar's colour as "#RRGGBB". */
    public void setColor(String color) {
        // parseColor throws IllegalArgumentException on a string it cannot read, and the colour
        // stays as it was.
        paint.setColor(Color.parseColor(color));
        invalidate();
    }

    /** Percent loaded, 0 to 100. */
    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        // Set without a redraw while the view goes away. The bar shows full when next shown unless
        // setProgress runs first.
        progress = 100;
        setVisibility(GONE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 100f keeps the division in float: width 1080 at 37 gives 399.6 pixels.
        canvas.drawRect(0, 0, getWidth() * progress / 100f, getHeight(), paint);
    }
}
