/*
 * A charm entry whose level defaults to -1 and whose selection defaults to false.
 */
package com.fenvanor.mine.bean

import marker.GeneratedMarker

@GeneratedMarker
class ChargeCharmBean {
    var label = ""
    var name = ""
    var level = -1
    var selected = false
}
