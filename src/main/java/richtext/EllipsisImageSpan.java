/*
 * An ImageSpan that sizes its drawable to a square whose side is the paint's recommended line
 * spacing, and draws it with its top at the font ascent. When the spanned text starts with a
 * horizontal ellipsis or two-dot leader character, it draws those characters as plain text
 * instead, so text cut short to an ellipsis shows the ellipsis rather than the image.
 */
package richtext;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import java.lang.ref.WeakReference;

public class EllipsisImageSpan extends ImageSpan {
    private static final char[] ellipsisChars = {'\u2026'};
    private static final char[] twoDotLeaderChars = {'\u2025'};

    /**
     * Held weakly, so the sized drawable is fetched and resized again from getDrawable() whenever
     * it has been collected.
     */
    private WeakReference<Drawable> cachedDrawable;

    public EllipsisImageSpan(Drawable b) {
        super(b);
    }

    private Drawable resolveDrawable(Paint paint) {
        Drawable drawable = ((cachedDrawable != null) ? cachedDrawable.get() : null);

        if (drawable == null) {
            drawable = getDrawable();
            // getFontMetricsInt(null) returns the recommended line spacing, so with 40 px spacing
            // the bounds become 0,0,40,40. Any bounds the drawable had before are replaced.
            drawable.setBounds(new Rect(0, 0, paint.getFontMetricsInt(null), paint.getFontMetricsInt(null)));
            cachedDrawable = new WeakReference<>(drawable);
        }
        return drawable;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text,
                     int start, int end, float x,
                     int top, int y, int bottom, Paint paint) {
        String tips = text.toString().substring(start, end);
        if (ellipsisChars[0] == tips.charAt(0) || twoDotLeaderChars[0] == tips.charAt(0)) {
            canvas.save();
            canvas.drawText(tips, x, y, paint);
            canvas.restore();
        } else {
            Drawable b = resolveDrawable(paint);
            canvas.save();

            Paint.FontMetricsInt fmPaint = new Paint.FontMetricsInt();
            paint.getFontMetricsInt(fmPaint);
            // y is the baseline and ascent is negative, so this moves up to put the image's top at
            // the font ascent.
            int transY = y + fmPaint.ascent;

            canvas.translate(x, transY);
            b.draw(canvas);
            canvas.restore();
        }
    }

    @Override
    public int getSize(Paint paint, CharSequence text,
                       int start, int end,
                       Paint.FontMetricsInt fm) {

        Drawable d = resolveDrawable(paint);

        Rect rect = d.getBounds();

        if (fm != null) {
            Paint.FontMetricsInt fmPaint = new Paint.FontMetricsInt();
            paint.getFontMetricsInt(fmPaint);

            fm.ascent = fmPaint.ascent;

            fm.descent = fmPaint.descent;
            fm.top = fmPaint.top;
            fm.bottom = fmPaint.bottom;
        }

        // Layout width is the drawable's right bound, which equals the line spacing. Copying the
        // paint's metrics into fm keeps the line height the same as plain text.
        return rect.right;
    }
}
