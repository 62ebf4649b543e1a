/*
 * Callback that a player invokes once playback is ready to start.
 */
package app.callback3;

public interface PlayerCallback {
    /**
     * 准备好播放
     */
    public abstract void onReady();
}
