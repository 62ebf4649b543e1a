package com.blankj.utilcode;

/**
 * Style resource ID; callers copy this constant value in at compile time.
 */
public final class R$style {
  public static final int ActivityTranslucent = 0x7F130007;

  private R$style() {}
}
