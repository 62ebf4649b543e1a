// Stand-in for ExoPlayer's repeat mode helper (no registry serves ExoPlayer): which repeat mode comes
// next when a repeat button is pressed, given the modes the button may toggle to.
package com.google.android.exoplayer2.util;

import com.google.android.exoplayer2.Player;

public final class RepeatModeUtil {
    public static final int REPEAT_TOGGLE_MODE_NONE = 0;
    public static final int REPEAT_TOGGLE_MODE_ONE = 1;
    public static final int REPEAT_TOGGLE_MODE_ALL = 1 << 1;

    private RepeatModeUtil() {
    }

    /**
     * Steps OFF, ONE, ALL and round from the current mode to the first one the flags allow; OFF is
     * always allowed.
     */
    public static int getNextRepeatMode(int currentMode, int enabledModes) {
        for (int offset = 1; offset <= 2; offset++) {
            int mode = (currentMode + offset) % 3;
            if (isRepeatModeEnabled(mode, enabledModes)) {
                return mode;
            }
        }
        return currentMode;
    }

    private static boolean isRepeatModeEnabled(int repeatMode, int enabledModes) {
        switch (repeatMode) {
            case Player.REPEAT_MODE_OFF:
                return true;
            case Player.REPEAT_MODE_ONE:
                return (enabledModes & REPEAT_TOGGLE_MODE_ONE) != 0;
            case Player.REPEAT_MODE_ALL:
                return (enabledModes & REPEAT_TOGGLE_MODE_ALL) != 0;
            default:
                return false;
        }
    }
}
