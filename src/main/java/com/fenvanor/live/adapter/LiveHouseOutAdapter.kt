/*
 * Uses the same LiveHouseAdapter behaviour with a row layout that the caller must supply.
 */
package com.fenvanor.live.adapter

import androidx.annotation.LayoutRes

class LiveHouseOutAdapter(@LayoutRes private val layoutRes: Int) :
    LiveHouseAdapter(layoutRes)
