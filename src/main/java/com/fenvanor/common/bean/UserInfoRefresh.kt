package com.fenvanor.common.bean

/** Posted after a follow changes, so that screens showing the user's profile reload it. */
class UserInfoRefresh
