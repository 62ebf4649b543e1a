package com.fenvanor.live.bean

/** Posted when a user of a live room's lists is tapped: the room shows that user's card. */
class LiveUserInfoEvent(var userId: String?, var roomId: String?)
