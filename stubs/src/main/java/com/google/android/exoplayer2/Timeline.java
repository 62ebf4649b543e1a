// Stand-in for ExoPlayer's timeline (no registry serves ExoPlayer). The stand-in player plays one
// media item, so a timeline is empty or holds one window of one period, with the media's duration
// (C.TIME_UNSET while unknown) and no ad groups.
package com.google.android.exoplayer2;

public class Timeline {
    public static final Timeline EMPTY = new Timeline(false, C.TIME_UNSET);

    private final boolean hasWindow;
    private final long durationUs;

    Timeline(boolean hasWindow, long durationUs) {
        this.hasWindow = hasWindow;
        this.durationUs = durationUs;
    }

    public boolean isEmpty() {
        return !hasWindow;
    }

    public Window getWindow(int windowIndex, Window window) {
        checkIndex(windowIndex);
        window.durationUs = durationUs;
        window.firstPeriodIndex = 0;
        window.lastPeriodIndex = 0;
        return window;
    }

    public Period getPeriod(int periodIndex, Period period) {
        checkIndex(periodIndex);
        period.durationUs = durationUs;
        period.positionInWindowUs = 0;
        return period;
    }

    private void checkIndex(int index) {
        if (!hasWindow || index != 0) {
            throw new IndexOutOfBoundsException("index " + index + " of " + (hasWindow ? 1 : 0));
        }
    }

    public static final class Window {
        public long durationUs = C.TIME_UNSET;
        public int firstPeriodIndex;
        public int lastPeriodIndex;
    }

    public static final class Period {
        public long durationUs = C.TIME_UNSET;
        public long positionInWindowUs;

        public int getAdGroupCount() {
            return 0;
        }

        public long getAdGroupTimeUs(int adGroupIndex) {
            throw new IndexOutOfBoundsException("no ad group " + adGroupIndex);
        }

        public boolean hasPlayedAdGroup(int adGroupIndex) {
            throw new IndexOutOfBoundsException("no ad group " + adGroupIndex);
        }
    }
}
