/*
 * Declares an empty final class with no members or behaviour.
 */
package com.fenvanor.mine.adapter;

public final class EmptyAdapterHolder {
}
