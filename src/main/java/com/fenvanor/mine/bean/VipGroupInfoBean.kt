package com.fenvanor.mine.bean

/**
 * The group VIP levels on offer and the user's own group level (0 for none) with its expiry.
 */
data class VipGroupInfoBean(
    var avatar: String? = null,
    var nickName: String? = null,
    var groupVipLevel: Int = 0,
    var groupVipExpireTime: Long = 0,
    var vos: List<VosBean>? = null,
) {
    data class VosBean(
        var level: Int = 0,
        var title: String? = null,
        var icon: String? = null,
        var optional: Boolean = false,
        var infos: MutableList<InfosBean>? = null,
    ) {
        data class InfosBean(
            var title: String? = null,
            var info: String? = null,
            var icon: String? = null,
        )
    }
}
