// Stand-in for AVLoadingIndicatorView (com.wang.avi; no registry serves the library): a loading
// indicator of three dots that pulse in turn while the view is shown.
package com.wang.avi;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

public class AVLoadingIndicatorView extends View {
    private static final long STEP_MILLIS = 300L;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AVLoadingIndicatorView(Context context) {
        this(context, null);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.WHITE);
    }

    /** Starts showing the pulse. */
    public void show() {
        setVisibility(VISIBLE);
        invalidate();
    }

    public void hide() {
        setVisibility(GONE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = Math.min(getWidth() / 6f, getHeight() / 2f);
        int active = (int) ((SystemClock.uptimeMillis() / STEP_MILLIS) % 3);
        for (int i = 0; i < 3; i++) {
            paint.setAlpha(i == active ? 255 : 110);
            canvas.drawCircle(getWidth() * (2 * i + 1) / 6f, getHeight() / 2f, radius * (i == active ? 1f : 0.7f), paint);
        }
        if (getVisibility() == VISIBLE) {
            postInvalidateDelayed(STEP_MILLIS);
        }
    }
}
