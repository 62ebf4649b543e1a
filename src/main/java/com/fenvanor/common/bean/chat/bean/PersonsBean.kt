/*
 * Mutable profile record for a chat person: string fields start null, numeric fields start at zero
 * and every flag starts false until assigned.
 */
package com.fenvanor.common.bean.chat.bean

class PersonsBean {
    var uId: String? = null
    var id: String? = null
    var nickname: String? = null
    var avatar: String? = null
    var gender: Int = 0

    var isFirstChat: Boolean = false

    var avatared: Boolean = false
    var online: Boolean = false
    var realNamed: Boolean = false
    var vip: Boolean = false
    var age: Int = 0
    var constellation: String? = null
    var slogan: String? = null
}
