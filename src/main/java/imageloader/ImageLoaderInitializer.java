package imageloader;

import android.content.Context;

import app.svga.ArrayPool;
import app.svga.BitmapPool;

/** Hands the image loader's bitmap and array pools to image decoding, once at the app's start. */
public final class ImageLoaderInitializer {

    private static BitmapPool bitmapPool;
    private static ArrayPool arrayPool;

    private ImageLoaderInitializer() {
    }

    public static void init(Context appContext, BitmapPool bitmaps, ArrayPool arrays) {
        bitmapPool = bitmaps;
        arrayPool = arrays;
    }
}
