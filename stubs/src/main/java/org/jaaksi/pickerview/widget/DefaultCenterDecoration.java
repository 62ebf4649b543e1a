// Stand-in for the jaaksi PickerView centre decoration (no registry serves the library): the band
// drawn behind the selected row, by the app-wide defaults below.
package org.jaaksi.pickerview.widget;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class DefaultCenterDecoration {
    public static int sDefaultLineColor = Color.LTGRAY;
    public static float sDefaultLineWidth = 1f;
    public static Drawable sDefaultDrawable;
    public static Rect sDefaultMarginRect;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public void drawIndicator(Canvas canvas, int left, int top, int right, int bottom) {
        Rect margin = sDefaultMarginRect != null ? sDefaultMarginRect : new Rect();
        int l = left + margin.left;
        int t = top + margin.top;
        int r = right - margin.right;
        int b = bottom - margin.bottom;
        if (sDefaultDrawable != null) {
            sDefaultDrawable.setBounds(l, t, r, b);
            sDefaultDrawable.draw(canvas);
        }
        if (sDefaultLineWidth > 0) {
            paint.setColor(sDefaultLineColor);
            paint.setStrokeWidth(sDefaultLineWidth);
            canvas.drawLine(l, t, r, t, paint);
            canvas.drawLine(l, b, r, b, paint);
        }
    }
}
