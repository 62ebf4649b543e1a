package com.blankj.utilcode;

/**
 * Drawable resource ID holder; the private constructor keeps it from being instantiated.
 */
public final class R$drawable {
  public static final int utils_toast_bg = 0x7F0806CC;

  private R$drawable() {}
}
