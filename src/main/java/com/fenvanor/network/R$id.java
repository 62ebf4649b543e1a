package com.fenvanor.network;

/**
 * This is a holder of static resource id constants and cannot be instantiated.
 */
public final class R$id {
  private R$id() {
  }

  public static final int view_tree_lifecycle_owner = 2131365230;
}
