/*
 * Contract for a video-drawing view that a player controller attaches to, rotates and releases.
 */
package app.video;

import android.view.View;

import androidx.annotation.NonNull;

import video.VideoSurfaceController;

public interface VideoSurface {
    View getView();
    void attachPlayer(@NonNull VideoSurfaceController controller);
    void setVideoRotation(int rotation);
    void release();
}
