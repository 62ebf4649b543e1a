package com.fenvanor.network;

public final class R {
/**
 * This is a holder of static resource id constants and cannot be instantiated.
 */
public static final class id {
  private id() {
  }

  public static final int view_tree_lifecycle_owner = 2131365230;
}
}
