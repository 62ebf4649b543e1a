package com.fenvanor.common.process;

/** The listener that {@link ProcessLifecycleOwner} keeps for the activities' start; it asks for no member. */
interface LifecycleDelegate {
}
