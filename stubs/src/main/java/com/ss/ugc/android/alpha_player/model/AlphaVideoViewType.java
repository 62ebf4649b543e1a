// Stand-in for the alpha player's view kinds (com.ss.ugc.android.alpha_player; no registry serves it).
package com.ss.ugc.android.alpha_player.model;

public enum AlphaVideoViewType {
    GL_SURFACE_VIEW, GL_TEXTURE_VIEW
}
