/*
 * Team-list row model for a multi-type adapter. Identity rests only on teamId: equals and hashCode
 * treat two rows for the same team as equal whatever their counts or times. update refreshes an
 * existing row in place from a newer bean. itemType picks the row layout, TYPE_NORMAL unless
 * TYPE_EMPTY is given.
 */
package com.fenvanor.chat.group.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.fenvanor.chat.session.help.MsgHelper
import com.netease.nimlib.sdk.msg.model.RecentContact

data class GroupListBean(
    var unreadNum: Int = 0,
    var member: Int = 0,//成员数量
    var hot: Long = 0L,//热度
    var msgTime: Long = 0,
    var top: Int = 0,//是否置顶
    var topTime: Long = 0,
    var remind: Int = 1,//通知是否开启

    var teamId: String? = null,
    var id: String? = null,
    var teamName: String? = null,
    var teamIcon: String? = null,
    var teamIntro: String? = null,

    var recentContact: RecentContact? = null,

    override val itemType: Int = TYPE_NORMAL
) : MultiItemEntity {
    /**
     * Two rows whose teamId is null also count as equal, and both hash to 0.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as GroupListBean

        return teamId == other.teamId
    }

    override fun hashCode(): Int {
        return teamId?.hashCode() ?: 0
    }


    /**
     * Only 1 means enabled; 0 or any other value counts as notifications off.
     */
    fun isMsgNotifyEnabled(): Boolean {
        return remind == 1
    }

    /**
     * Leaves hot, top, topTime, remind and id as they were. member is copied only while
     * MsgHelper.receiveFlag is false.
     */
    fun update(bean: GroupListBean) {
        unreadNum = bean.unreadNum
        if (!MsgHelper.receiveFlag) {
            member = bean.member
        }
        msgTime = bean.msgTime
        // If the incoming teamId differs, this row's equality and hash change too, so update only
        // from a bean of the same team while the row sits in a hash-based collection.
        teamId = bean.teamId
        teamName = bean.teamName
        teamIcon = bean.teamIcon
        teamIntro = bean.teamIntro
        recentContact = bean.recentContact

    }
}


const val TYPE_NORMAL = 1

const val TYPE_EMPTY = 2
