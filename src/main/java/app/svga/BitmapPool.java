package app.svga;

import android.graphics.Bitmap;

/** A pool of bitmaps that image decoding takes from and gives back to. */
public interface BitmapPool {
    void put(Bitmap bitmap);

    Bitmap get(int width, int height, Bitmap.Config config);
}
