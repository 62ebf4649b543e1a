// Stand-in for the alpha player's scale types (com.ss.ugc.android.alpha_player; no registry serves it).
package com.ss.ugc.android.alpha_player.model;

public enum ScaleType {
    ScaleToFill, ScaleAspectFitCenter, ScaleAspectFill, TopFill, BottomFill, LeftFill, RightFill, TopFit,
    BottomFit, LeftFit, RightFit
}
