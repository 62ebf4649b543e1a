/*
 * Computes the width and height a video view should take from the available measure specs, the
 * video's rotation and a scale mode. measure swaps the two specs for a 90 or 270 degree rotation
 * and reads their sizes. Then, only when both aspect values are nonzero, it reshapes the size by
 * mode: a fixed 16:9 or 4:3 box, the raw specs, the aspect values themselves, a cover fit, or the
 * default fit-inside. The setters only store values, so they must be called before measure.
 */
package app.video;

import android.view.View;

public class AspectRatioMeasurer {

    private int aspectHeight;
    private int aspectWidth;
    private int rotation;
    private int scaleMode;

    public int[] measure(int widthSpec, int heightSpec) {
        if (rotation == 90 || rotation == 270) {
            // Swaps the specs without a temporary: with 10 and 20, the sum 30 gives heightSpec 10,
            // then widthSpec 20. Any int overflow in the sum wraps and cancels out.
            int specSum = widthSpec + heightSpec;
            heightSpec = specSum - heightSpec;
            widthSpec = specSum - heightSpec;
        }
        int width = View.MeasureSpec.getSize(widthSpec);
        int height = View.MeasureSpec.getSize(heightSpec);
        if (aspectHeight != 0 && this.aspectWidth != 0) {
            if (scaleMode == 1) {
                // Integer division truncates before scaling. A width of 1920 gives 1080; if the
                // height is 900, the width shrinks to 1600 instead.
                int height16By9 = (width / 16) * 9;
                if (height <= height16By9) {
                    width = (height / 9) * 16;
                } else {
                    height = height16By9;
                }
            } else if (scaleMode != 2) {
                if (scaleMode == 3) {
                    // Mode 3 hands back the (possibly swapped) measure specs unchanged
                    width = widthSpec;
                    height = heightSpec;
                } else if (scaleMode == 4) {
                    height = this.aspectHeight;
                    width = this.aspectWidth;
                } else if (scaleMode != 5) {
                    // Default fit-inside: aspect 16x9 in 1000x1000 gives 16000 > 9000, so height
                    // becomes 562. Equal products leave both sides unchanged.
                    if (aspectWidth * height < width * aspectHeight) {
                        width = (aspectWidth * height) / aspectHeight;
                    } else if (aspectWidth * height > width * aspectHeight) {
                        height = (aspectHeight * width) / aspectWidth;
                    }
                } else {
                    // Cover fit: the same numbers make width 1777 while height stays 1000, so one
                    // side can exceed the space given.
                    if (aspectWidth * height > width * aspectHeight) {
                        width = (aspectWidth * height) / aspectHeight;
                    } else {
                        height = (aspectHeight * width) / aspectWidth;
                    }
                }
            } else {
                int height4By3 = (width / 4) * 3;
                if (height <= height4By3) {
                    width = (height / 3) * 4;
                } else {
                    height = height4By3;
                }
            }
        }
        return new int[]{width, height};
    }

    public void setRotation(int rotation) {
        this.rotation = rotation;
    }

    public void setScaleMode(int scaleMode) {
        this.scaleMode = scaleMode;
    }
}
