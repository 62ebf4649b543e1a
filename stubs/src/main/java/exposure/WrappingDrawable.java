// Stand-in for the AppLog analytics SDK's drawable wrapper (ByteDance AppLog; not served, not rebuilt): it
// draws the drawable it wraps, if any, and passes alpha and colour filter on to it.
package exposure;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class WrappingDrawable extends Drawable {
    public Drawable wrapped;

    @Override
    public void draw(Canvas canvas) {
        if (wrapped != null) wrapped.draw(canvas);
    }

    @Override
    public void setAlpha(int alpha) {
        if (wrapped != null) wrapped.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        if (wrapped != null) wrapped.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
