package core;

import android.content.Context;
import android.net.Uri;

import java.io.File;

/** The address a player opens a local video file at. */
public final class VideoProxy {
    private VideoProxy() {
    }

    public static String getProxyUrl(Context context, File file) {
        return Uri.fromFile(file).toString();
    }
}
