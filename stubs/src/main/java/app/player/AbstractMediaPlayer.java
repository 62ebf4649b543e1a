// Stand-in for the alpha player's media-player base (com.ss.ugc.android.alpha_player, which no
// registry serves), in the package its callers import. It holds the listeners a player reports to;
// the subclass drives the real playback.
package app.player;

import android.content.Context;
import android.view.Surface;

public abstract class AbstractMediaPlayer {

    public interface OnPreparedListener {
        void onPrepared();
    }

    public interface OnCompletionListener {
        void onCompletion();
    }

    public interface OnErrorListener {
        void onError(int what, int extra, String desc);
    }

    public interface OnFirstFrameListener {
        void onFirstFrame();
    }

    private OnPreparedListener onPreparedListener;
    private OnCompletionListener onCompletionListener;
    private OnErrorListener onErrorListener;
    private OnFirstFrameListener onFirstFrameListener;

    public AbstractMediaPlayer(Context context) {
    }

    public OnPreparedListener getOnPreparedListener() {
        return onPreparedListener;
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    public OnCompletionListener getOnCompletionListener() {
        return onCompletionListener;
    }

    public void setOnCompletionListener(OnCompletionListener listener) {
        onCompletionListener = listener;
    }

    public OnErrorListener getOnErrorListener() {
        return onErrorListener;
    }

    public void setOnErrorListener(OnErrorListener listener) {
        onErrorListener = listener;
    }

    public OnFirstFrameListener getOnFirstFrameListener() {
        return onFirstFrameListener;
    }

    public void setOnFirstFrameListener(OnFirstFrameListener listener) {
        onFirstFrameListener = listener;
    }

    public abstract void initMediaPlayer();

    public abstract void setScreenOnWhilePlaying(boolean screenOn);

    public abstract void setSurface(Surface surface);

    /** The video's width and height, in the subclass's own pair type. */
    public abstract Object getVideoSize();

    public abstract void setDataSource(String dataPath);

    public abstract void setLooping(boolean looping);

    public abstract void prepareAsync();

    public abstract void start();

    public abstract void pause();

    public abstract void stop();

    public abstract void reset();

    public abstract void release();

    public abstract String getPlayerType();
}
