/*
 * Generic holder pairing a load status with optional data, a type index, an error code and
 * message; the numeric fields start at -1.
 */
package com.fenvanor.chat.group.bean

class FetchResult<T>(var loadStatus: LoadStatus = LoadStatus.Finish) {
    var data: T? = null
    var typeIndex = -1
    var code = -1
    var errorMsg: String? = null
    override fun toString(): String {
        return "FetchResult(loadStatus=$loadStatus, data=$data, typeIndex=$typeIndex, errorCode=$code, errorMsg=$errorMsg)"
    }


}
