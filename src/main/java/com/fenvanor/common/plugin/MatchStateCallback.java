package com.fenvanor.common.plugin;

/**
 * Hears a quick match count down and stop.
 */
public interface MatchStateCallback {

    void onCountdown(int seconds);

    void onSysStopMatch(boolean isTimeOut);
}
