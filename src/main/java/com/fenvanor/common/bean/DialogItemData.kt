/*
 * Item for a dialog list: an optional name, a required int type, and an optional drawable icon.
 */
package com.fenvanor.common.bean

import androidx.annotation.DrawableRes

class DialogItemData(
        val name: String? = null,
        val type: Int,
        val needShowIcon: Boolean = false,
        @DrawableRes val icon: Int = 0
)
