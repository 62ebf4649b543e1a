// Stand-in for the alpha player's states (com.ss.ugc.android.alpha_player; no registry serves it).
package com.ss.ugc.android.alpha_player.player;

public enum PlayerState {
    NOT_PREPARED, PREPARED, STARTED, PAUSED, STOPPED, RELEASE
}
