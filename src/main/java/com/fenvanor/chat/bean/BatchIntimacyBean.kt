/*
 * Holds one user's intimacy value keyed by userId; defaults are empty and zero.
 */
package com.fenvanor.chat.bean

/**
 *描述: 批量获取亲密度
 */
class BatchIntimacyBean {
    var userId: String = ""
    var intimacy: Int = 0
}
