/*
 * A single PK status callback whose empty default makes overriding optional.
 */
package app.liveroom

import com.fenvanor.live.bean.PkStatusBean

interface PkListener {
    fun onPkStatusUpdated(pkStatusBean: PkStatusBean){}
}
