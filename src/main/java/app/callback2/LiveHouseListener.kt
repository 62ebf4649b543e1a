/*
 * Three callbacks; only onHouseLoaded carries data, and it may be null.
 */
package app.callback2

import com.fenvanor.live.bean.LiveHouseBean

interface LiveHouseListener {
    fun onHouseLoaded(house: LiveHouseBean?)
    fun onHouseClosed()
    fun onHouseRefresh()
}
