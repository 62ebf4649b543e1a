/*
 * All six callbacks have empty defaults, so implementers override only the events they need.
 */
package app.callback2

import com.fenvanor.common.bean.LiveUserinfoBean

interface UserListener {
    fun onUserEnter() {}
    fun onUserLeave() {}
    fun onUserMute() {}
    fun onUserKick() {}
    fun onUserRefresh() {}
    fun onUserInfoChanged(liveUserinfoBean: LiveUserinfoBean) {}
}
