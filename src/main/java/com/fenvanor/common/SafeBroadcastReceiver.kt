package com.fenvanor.common

import android.content.BroadcastReceiver

/**
 * Base of the app's in-process receivers (LiveManager hears CommonApplication's network broadcasts
 * through one).
 */
abstract class SafeBroadcastReceiver : BroadcastReceiver()
