/*
 * Holds a nullable auth status, which stays null until it is assigned.
 */
package com.fenvanor.mine.bean

import marker.GeneratedMarker

@GeneratedMarker
class ChargeExtraBean {

    var authStatus: Int? = null

}
