package app.video;

import android.view.View;

public class AspectRatioMeasurer {

    private int aspectHeight;
    private int aspectWidth;
    private int rotation;
    private int scaleMode;

    /**
     * Returns {width, height}. When either aspect dimension is zero, the spec sizes come back
     * unchanged.
     */
    public int[] measure(int i, int i2) {
        int i3 = this.rotation;
        // 90/270 swaps the two specs by add and subtract. Int overflow wraps, so the swap still
        // holds.
        if (i3 == 90 || i3 == 270) {
            int i4 = i + i2;
            i2 = i4 - i2;
            i = i4 - i2;
        }
        int size = View.MeasureSpec.getSize(i);
        int size2 = View.MeasureSpec.getSize(i2);
        int i5 = this.aspectHeight;
        if (i5 != 0 && this.aspectWidth != 0) {
            int i6 = this.scaleMode;
            if (i6 == 1) {
                // Mode 1 fits 16:9 and truncates first: width 1080 gives height (1080/16)*9 = 603.
                int i7 = (size / 16) * 9;
                if (size2 <= i7) {
                    size = (size2 / 9) * 16;
                } else {
                    size2 = i7;
                }
            } else if (i6 != 2) {
                if (i6 == 3) {
                    // Mode 3 hands back the (possibly swapped) measure specs unchanged
                    size = i;
                    size2 = i2;
                } else if (i6 == 4) {
                    size2 = this.aspectHeight;
                    size = this.aspectWidth;
                } else if (i6 != 5) {
                    // The default fits inside: aspect 16x9 in 1080x1920 gives height 9*1080/16 =
                    // 607.
                    int i8 = this.aspectWidth;
                    if (i8 * size2 < size * i5) {
                        size = (i8 * size2) / i5;
                    } else if (i8 * size2 > size * i5) {
                        size2 = (i5 * size) / i8;
                    }
                } else {
                    // Mode 5 fills instead, so one side grows: the same case gives width 16*1920/9
                    // = 3413.
                    int i9 = this.aspectWidth;
                    if (i9 * size2 > size * i5) {
                        size = (i9 * size2) / i5;
                    } else {
                        size2 = (i5 * size) / i9;
                    }
                }
            } else {
                // Mode 2 is 4:3 the same way: width 1080 gives height 810.
                int i10 = (size / 4) * 3;
                if (size2 <= i10) {
                    size = (size2 / 3) * 4;
                } else {
                    size2 = i10;
                }
            }
        }
        return new int[]{size, size2};
    }

    public void setRotation(int i) {
        this.rotation = i;
    }

    public void setScaleMode(int i) {
        this.scaleMode = i;
    }
}
