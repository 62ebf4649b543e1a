package com.blankj.utilcode;

public final class R {
/**
 * Drawable resource ID holder; the private constructor keeps it from being instantiated.
 */
public static final class drawable {
  public static final int utils_toast_bg = 0x7F0806CC;

  private drawable() {}
}
/**
 * These are constant ints, so callers inline the values and must recompile after any change.
 */
public static final class id {
  public static final int utvBottomIconView = 0x7F0A0D3A;

  public static final int utvLeftIconView = 0x7F0A0D3B;

  public static final int utvRightIconView = 0x7F0A0D3C;

  public static final int utvTopIconView = 0x7F0A0D3D;

  private id() {}
}
/**
 * Layout resource ID holder; it is final and has no public constructor, so it is never
 * instantiated.
 */
public static final class layout {
  public static final int utils_toast_view = 0x7F0D0378;

  private layout() {}
}
/**
 * Style resource ID; callers copy this constant value in at compile time.
 */
public static final class style {
  public static final int ActivityTranslucent = 0x7F130007;

  private style() {}
}
}
