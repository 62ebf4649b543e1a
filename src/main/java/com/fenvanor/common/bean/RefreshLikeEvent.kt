package com.fenvanor.common.bean

/** Posted when the user follows (isLike) or unfollows a user from a live room's screens. */
class RefreshLikeEvent(var isLike: Boolean, var followedUserId: String?, var roomId: String?)
