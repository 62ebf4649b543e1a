// Stand-in for ExoPlayer's constants (com.google.android.exoplayer2; no registry serves ExoPlayer):
// the unset and end-of-source times and the microsecond to millisecond conversion.
package com.google.android.exoplayer2;

public final class C {
    public static final long TIME_END_OF_SOURCE = Long.MIN_VALUE;
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;

    private C() {
    }

    /** The two special times pass through unchanged. */
    public static long usToMs(long timeUs) {
        return (timeUs == TIME_UNSET || timeUs == TIME_END_OF_SOURCE) ? timeUs : timeUs / 1000;
    }
}
