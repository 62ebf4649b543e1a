package com.blankj.utilcode;

/**
 * These are constant ints, so callers inline the values and must recompile after any change.
 */
public final class R$id {
  public static final int utvBottomIconView = 0x7F0A0D3A;

  public static final int utvLeftIconView = 0x7F0A0D3B;

  public static final int utvRightIconView = 0x7F0A0D3C;

  public static final int utvTopIconView = 0x7F0A0D3D;

  private R$id() {}
}
