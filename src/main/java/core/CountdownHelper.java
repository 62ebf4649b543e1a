package core;

import android.os.Handler;
import android.os.Looper;

/** Counts seconds down on the main thread: a tick each second with the seconds left, then finished at 0. */
public final class CountdownHelper {

    public interface Callback {
        void onTick(long secondsLeft);

        void onFinished();
    }

    private static final long SECOND_MS = 1000L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;
    private Callback callback;
    private long secondsLeft;
    private boolean running;

    /** Starts over from seconds; an earlier countdown of this helper stops without finishing. */
    public void start(long seconds, Callback callback) {
        stop();
        this.callback = callback;
        this.secondsLeft = seconds;
        running = true;
        handler.postDelayed(tick, SECOND_MS);
    }

    /** Adds seconds to a running countdown. */
    public void addTime(long seconds) {
        secondsLeft += seconds;
    }

    public boolean isRunning() {
        return running;
    }

    /** Stops without a finish. */
    public void stop() {
        running = false;
        handler.removeCallbacks(tick);
    }

    private void tick() {
        secondsLeft--;
        Callback current = callback;
        current.onTick(Math.max(secondsLeft, 0));
        if (!running) {
            return;
        }
        if (secondsLeft > 0) {
            handler.postDelayed(tick, SECOND_MS);
        } else {
            running = false;
            current.onFinished();
        }
    }
}
