/*
 * Start, stop, size and progress callbacks, plus processFrame, which gets raw frame bytes with
 * their format, size, pose, action and timestamp and returns an int.
 */
package app.stream;

/**
 * 底层传入的方式 消息回调
 */
public interface ProcessCallback {
    void onStart();
    void onStop();
    void onSize(int width, int height);
    void onPosition(int position, int all);
    int processFrame(byte[] data, int format, int width, int height, float[] pose,
                     float[] action, long timestamp);
}
