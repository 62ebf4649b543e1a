/*
 * Provides ImageView extension helpers that load avatar and team images with Glide. Every helper
 * goes through changeUrlBeforeLoad to loadImage, which loads the URL into a resizeWidth by
 * resizeWidth square and uses defaultIconResId as both placeholder and error image. The
 * account-based helpers first look up user or team info through NimUIKit providers. When that
 * lookup returns null, a null URL is loaded, so the default image is shown.
 */
package com.netease.nim.uikit.api

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.netease.nim.uikit.R
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.robot.model.RobotAttachment

private val DEFAULT_AVATAR_RES_ID = 0 // 头像

/**
 * These top-level values are read from resources when this file's class is first used, so NimUIKit
 * must already have a context by then.
 */
val DEFAULT_AVATAR_THUMB_SIZE: Int =
    NimUIKit.getContext().resources.getDimension(R.dimen.avatar_max_size).toInt()

val DEFAULT_AVATAR_NOTIFICATION_ICON_SIZE: Int =
NimUIKit.getContext().resources.getDimension(R.dimen.avatar_notification_size).toInt()

fun ImageView.clearImage(){
    this.setImageDrawable(null)
}

/**
 * 加载前处理url，目前直接加载
 * */
private fun ImageView.changeUrlBeforeLoad(
    originalUrl: String?,
    url: String?,
    defaultIconResId: Int,
    resizeWidth: Int,
) {
    // originalUrl is not used here. Only url, the default resource and the width reach loadImage.
    this.loadImage(url, defaultIconResId, resizeWidth)
}

/**
 * 加载头像
 * */
fun ImageView.loadAvatar(url: String?) {
    changeUrlBeforeLoad(null, url, DEFAULT_AVATAR_RES_ID, DEFAULT_AVATAR_THUMB_SIZE)
}

/**
 * 从缓存中加载头像
 * */
fun ImageView.loadAvatarFromCache(
    account: String?, defaultIconResId: Int,
) {
    // Uses getUserInfoNotFetch, whereas loadBuddyAvatar uses getUserInfo. A null result gives a
    // null avatar URL.
    val info = NimUIKit.getUserInfoProvider().getUserInfoNotFetch(account)
    changeUrlBeforeLoad(
        null, info?.avatar, defaultIconResId,
        DEFAULT_AVATAR_THUMB_SIZE
    )
}

/**
 * 加载好友头像
 * */
fun ImageView.loadBuddyAvatar(account: String?) {
    val info = NimUIKit.getUserInfoProvider().getUserInfo(account)
    changeUrlBeforeLoad(
        null, info?.avatar, DEFAULT_AVATAR_RES_ID,
        DEFAULT_AVATAR_THUMB_SIZE
    )
}

/**
 * 加载好友群头像
 * */
fun ImageView.loadBuddyTeamAvatar(account: String, defaultIconResId: Int) {
    val team = NimUIKit.getTeamProvider().getTeamById(account)
    // A team id with no match gives a null icon, which shows defaultIconResId.
    changeUrlBeforeLoad(null,team?.icon,defaultIconResId,DEFAULT_AVATAR_THUMB_SIZE)
}

/**
 * 加载图片
 * */
fun ImageView.loadImage(
    url: String?, defaultIconResId: Int,
    resizeWidth: Int,
) {
    Glide.with(this.context)
        .load(url)
        .placeholder(defaultIconResId)
        .error(defaultIconResId)
        .override(resizeWidth, resizeWidth)
        .into(this)
}

/**
 * 加载头像
 * */
fun ImageView.loadAvatar(
    originalUrl: String?,
    resizeUrl: String?,
) {
    changeUrlBeforeLoad(originalUrl, resizeUrl, DEFAULT_AVATAR_RES_ID, DEFAULT_AVATAR_THUMB_SIZE)
}

/**
 * 加载好友头像
 * */
fun ImageView.loadBuddyAvatar(account: String, defaultIconResId: Int) {
    val info = NimUIKit.getUserInfoProvider().getUserInfo(account)
    changeUrlBeforeLoad(
        null, info?.avatar, defaultIconResId,
        DEFAULT_AVATAR_THUMB_SIZE
    )
}

/**
 * 加载好友头像
 * */
fun ImageView.loadBuddyAvatar(
    message: IMMessage,
    @DrawableRes defaultIconResId: Int,
) {
    var account = message.fromAccount
    // For robot messages, the attachment is cast straight to RobotAttachment. The robot account
    // replaces the sender only when isRobotSend is true.
    if (message.msgType == MsgTypeEnum.robot) {
        val robotAttachment = message.attachment as RobotAttachment
        if (robotAttachment.isRobotSend) account = robotAttachment.fromRobotAccount
    }
    loadBuddyAvatar(account, defaultIconResId)
}
