/*
 * Tracks the paging position: increment advances page by one, and resetPage sets it back to 1.
 */
package com.fenvanor.common.bean

data class PageInfo(
    var page:Int = 1,
    var pageSize:Int = 20
) {
    fun increment() {
        page++
    }

    fun resetPage() {
        page = 1
    }
}
