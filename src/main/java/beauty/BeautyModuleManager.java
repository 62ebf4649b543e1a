package beauty;

import android.content.Context;

import com.faceunity.nama.IFURenderer;

import java.util.ArrayList;
import java.util.List;

/**
 * The beauty module: the shared FaceUnity set-up (static) and one renderer per video pipeline.
 * Work for the render thread is queued with queueEvent and runs before the next frame is
 * processed. The FaceUnity renderer is not available here, so frames come back unchanged.
 */
public class BeautyModuleManager implements IFURenderer {
    /** The module's resources are set up. */
    public static volatile boolean initialized;
    private static volatile boolean loaded;

    private final Context context;
    private final List<Runnable> events = new ArrayList<>();
    private int cameraFacing;
    private int orientation;
    private boolean surfaceCreated;

    private BeautyModuleManager(Builder builder) {
        this.context = builder.context;
        this.cameraFacing = builder.cameraFacing;
        this.orientation = builder.orientation;
    }

    // ---- the shared module ----

    public static boolean isLoaded() {
        return loaded;
    }

    public static boolean isReady() {
        return loaded && initialized;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    /** Loads the module without setting it up. */
    public static void prefetch(Context context, Runnable callback) {
        loaded = true;
        if (callback != null) {
            callback.run();
        }
    }

    public static synchronized void init(Context context, Runnable callback) {
        loaded = true;
        initialized = true;
        if (callback != null) {
            callback.run();
        }
    }

    public static void setup(Context context, Runnable callback) {
        init(context, callback);
    }

    public static synchronized void release() {
        initialized = false;
    }

    // ---- one renderer ----

    /** Sets the shared module up for this renderer, on its render thread. */
    public void init() {
        init(context, null);
    }

    public boolean isReleased() {
        return !initialized;
    }

    public void queueEvent(Runnable event) {
        synchronized (events) {
            events.add(event);
        }
        if (!surfaceCreated) {
            runEvents();
        }
    }

    private void runEvents() {
        List<Runnable> pending;
        synchronized (events) {
            pending = new ArrayList<>(events);
            events.clear();
        }
        for (Runnable r : pending) {
            r.run();
        }
    }

    public void onSurfaceCreated() {
        surfaceCreated = true;
    }

    public void onSurfaceDestroyed() {
        surfaceCreated = false;
        runEvents();
    }

    public void onCameraChanged(int cameraFacing, int orientation) {
        updateCamera(cameraFacing, orientation);
    }

    public void updateCamera(int cameraFacing, int orientation) {
        this.cameraFacing = cameraFacing;
        this.orientation = orientation;
    }

    public int getCameraFacing() {
        return cameraFacing;
    }

    public int getOrientation() {
        return orientation;
    }

    /** The texture to send for textureId: the input itself, with no renderer to draw on it. */
    public int processTexture(int textureId, int width, int height) {
        runEvents();
        return textureId;
    }

    public int processFrame(byte[] image, int textureId, int width, int height) {
        return processTexture(textureId, width, height);
    }

    /** The parameters take effect on the next frame; with no renderer there is nothing to apply. */
    @Override
    public void refreshParams() {
    }

    public static class Builder {
        private final Context context;
        private int cameraFacing = 1;
        private int orientation = 270;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMode(int mode) {
            return this;
        }

        public Builder setCameraFacing(int cameraFacing) {
            this.cameraFacing = cameraFacing;
            return this;
        }

        public Builder setOrientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder setInputImageOrientation(int orientation) {
            return setOrientation(orientation);
        }

        public Builder setFaceTracking(boolean enabled) {
            return this;
        }

        public Builder setAvatarTracking(boolean enabled) {
            return this;
        }

        public Builder setFrameCache(boolean enabled) {
            return this;
        }

        public Builder setMaxFaces(int maxFaces) {
            return this;
        }

        public Builder setInputTextureType(int type) {
            return this;
        }

        public Builder setCreateEglContext(boolean create) {
            return this;
        }

        public Builder setNeedReadBackImage(boolean readBack) {
            return this;
        }

        public Builder setRunBenchmark(boolean run) {
            return this;
        }

        public BeautyModuleManager build() {
            return new BeautyModuleManager(this);
        }
    }
}
