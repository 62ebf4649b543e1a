/*
 * Selection row for a session: selected and disabled start false, while recentContact and name
 * start null.
 */
package com.fenvanor.chat.bean

import com.netease.nimlib.sdk.msg.model.RecentContact

class ForwardItemData(val sessionId: String, var selected: Boolean = false, val recentContact: RecentContact? = null, var disabled: Boolean = false, val name: String? = null)
