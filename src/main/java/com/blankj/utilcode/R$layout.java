package com.blankj.utilcode;

/**
 * Layout resource ID holder; it is final and has no public constructor, so it is never
 * instantiated.
 */
public final class R$layout {
  public static final int utils_toast_view = 0x7F0D0378;

  private R$layout() {}
}
