package com.fenvanor.mine.bean

/**
 * The user's VIP state (vip, expireTime in ms) and the VIP levels on offer, each with its privileges.
 */
data class VipUserInfoBean(
    var avatar: String? = null,
    var nickName: String? = null,
    var vip: Boolean = false,
    var expireTime: Long? = null,
    var vos: List<VosBean>? = null,
) {
    data class VosBean(
        var title: String? = null,
        var infos: MutableList<InfosBean>? = null,
    ) {
        data class InfosBean(
            var title: String? = null,
            var info: String? = null,
            var icon: String? = null,
        )
    }
}
