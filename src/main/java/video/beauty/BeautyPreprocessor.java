/*
 * Applies beauty processing to camera frames as an IPreprocessor in the Agora capture pipeline.
 * initPreprocessor builds a BeautyModuleManager for one face that creates no EGL context of its
 * own and reads no image back, then asks for a parameter refresh. While the preprocessor is
 * enabled and the engine is initialized, onPreProcessFrame swaps each frame's texture for the
 * processed one. After requestSkipFrames, the next five frames pass through untouched. The lock
 * guards building the manager and queuing refreshes, while enabled is a plain field set by
 * enablePreProcess.
 */
package video.beauty;

import android.content.Context;
import android.opengl.GLES20;
import android.util.Log;

import beauty.BeautyModuleManager;

import camera.CameraOrientation;

import io.agora.capture.framework.modules.channels.VideoChannel;
import io.agora.capture.framework.modules.processors.IPreprocessor;
import io.agora.capture.video.camera.VideoCaptureFrame;

import java.util.concurrent.atomic.AtomicInteger;

public class BeautyPreprocessor implements IPreprocessor {

    private static final String TAG = BeautyPreprocessor.class.getSimpleName();

    private final Context           context;

    private final Object            lock = new Object();

    /**
     * Marked volatile so that the frame-processing thread sees the manager that initPreprocessor
     * assigns.
     */
    private volatile BeautyModuleManager beautifyModuleManager;

    /**
     * 是否是美颜.
     */
    private boolean enabled;

    /**
     * Counts how many upcoming frames should pass through unprocessed. It is decremented once per
     * skipped frame.
     */
    private final AtomicInteger skipFrames = new AtomicInteger();


    public BeautyPreprocessor(Context context) {
        this.context = context;
        this.enabled = false;
    }

    public BeautyModuleManager getBeautyEngine() {
        return beautifyModuleManager;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * 刷新美颜.
     */
    public void refresh() {
        synchronized (lock) {
            if (enabled && beautifyModuleManager != null) {
                // refreshParams is queued on the manager's own event queue instead of running on
                // the caller's thread.
                beautifyModuleManager.queueEvent(new Runnable() {
                    @Override
                    public void run() {
                        beautifyModuleManager.refreshParams();
                    }
                });
            }
        }
    }

    /**
     * 请求跳过帧
     */
    public void requestSkipFrames() {
        // Sets the counter rather than adding to it, so repeated calls reset it to 5 instead of
        // stacking.
        skipFrames.set(5);
    }

    @Override
    public void enablePreProcess(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void initPreprocessor() {
        Log.e(TAG, "initPreprocessor: " + Thread.currentThread().getName() + ": mEnabled=" + enabled);
        synchronized (lock) {
            beautifyModuleManager = new BeautyModuleManager.Builder(context).setMaxFaces(1)
                                                                          .setInputTextureType(1)
                                                                          .setInputImageOrientation(CameraOrientation.getOrientation(context, 1))
                                                                          .setCreateEglContext(false)
                                                                          .setNeedReadBackImage(false)
                                                                          .setRunBenchmark(false)
                                                                          .build();
            // Only queues a refresh if the preprocessor is already enabled at this point.
            refresh();
        }
    }

    /**
     * 对视频帧进行美颜处理
     *
     * @param frame   原始视频数据
     * @param context 频道上下文
     */
    @Override
    public VideoCaptureFrame onPreProcessFrame(final VideoCaptureFrame frame, VideoChannel.ChannelContext context) {

        // A frame is processed only when the manager exists, processing is enabled, and the beauty
        // engine reports that it is initialized. Otherwise the frame is returned unchanged.
        if (beautifyModuleManager != null && enabled && BeautyModuleManager.isInitialized()) {
            // For example, after requestSkipFrames the next five frames return here as the counter
            // drops from 5 to 0, and the sixth frame is processed.
            if (skipFrames.get() > 0) {
                skipFrames.decrementAndGet();
                return frame;
            }
            // 进行美颜，获取美颜后的纹理 ID
            int originalTextureId = frame.textureId;
            // Writes the processed texture id into the frame immediately. The branches below may
            // restore the original id.
            int newTextureId = frame.textureId = beautifyModuleManager.processFrame(frame.image, frame.textureId, frame.format.getWidth(), frame.format.getHeight());

            // A skip requested while processFrame was running sends this frame out with its
            // original texture id.
            if (skipFrames.get() > 0) {
                frame.textureId = originalTextureId;
            } else if (newTextureId == 0) {
                // 无法获取正确的纹理 ID，使用原始纹理 ID
                frame.textureId = originalTextureId;
            } else {
                // 美颜后的纹理为 2D 纹理
                frame.format.setTexFormat(GLES20.GL_TEXTURE_2D);
            }
        }
        return frame;
    }

    @Override
    public void releasePreprocessor(VideoChannel.ChannelContext context) {
        Log.d(TAG, "releasePreprocessor: ");
        // Releases the manager only if initPreprocessor has built one.
        if (beautifyModuleManager != null) {
            beautifyModuleManager.release();
        }
    }
}
