/*
 * Wraps one message search hit for a result list: sender account, avatar, nickname, time, and the
 * message text with its hits colored. Sender profile data comes from the UIKit user info provider,
 * looked up by the message's fromAccount. A null record is allowed; the getters then return null,
 * or 0 for the time.
 */
package com.fenvanor.chat.bean

import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.search.model.MsgIndexRecord
import com.netease.nimlib.sdk.search.model.RecordHitInfo
import com.netease.nimlib.sdk.uinfo.model.UserInfo

/**
 * param defaults to the record's message and paramKey to "message"; neither is read inside this
 * class.
 */
class SearchMsgBean(
    private val msgRecord: MsgIndexRecord?,               //消息记录的message对象
    val paramKey: String = "message",
    val param: IMMessage? = msgRecord?.message
) {


    //用户account
    fun getAccount() : String? {
        return msgRecord?.message?.fromAccount
    }

    //用户用户头像
    fun getAvatar() : String? {
        // getFromUser runs twice here, so the provider is queried once to check and again to read.
        return if (msgRecord == null || getFromUser() == null) {
            null
        } else {
            getFromUser()?.avatar
        }
    }

    //用户信息
    fun getFromUser(): UserInfo? {
        msgRecord ?:return null
        return NimUIKit.getUserInfoProvider().getUserInfoNotFetch(msgRecord?.message?.fromAccount)
    }

    //消息索引数据
    fun getHitInfo(): MutableList<RecordHitInfo>? {
        return msgRecord?.hitInfo
    }

    fun getMessage() : IMMessage? {
        return msgRecord?.message
    }

    //用户昵称
    fun getNickName(): String? {
        var name = msgRecord?.message?.fromAccount

        if (msgRecord != null){
            // fromNick wins; the provider's user name is used only when fromNick is empty.
            name = msgRecord.message.fromNick

            if (TextUtils.isEmpty(name) && getFromUser() != null) {
                name = getFromUser()?.name
            }
        }
        return name
    }


    /**
     * 首先根据{@link com.netease.nimlib.sdk.search.model.MsgIndexRecord#getHitInfo}
     * 中提供的属性，查找一条{@link IMMessage}中命中的子字符串。
     * 然后对这些子字符串着色, 返回处理完成的SpannableString。
     */
    fun getSpannableString(color : Int) : SpannableString? {
        if (msgRecord != null) {
            val ss = SpannableString(msgRecord.text)
            val list: MutableList<RecordHitInfo>? = msgRecord.hitInfo
            if (list != null) {
                for (info in list) {
                    // The +1 turns the hit's end into setSpan's exclusive end, so a hit with start
                    // 3 and end 5 colors characters 3 through 5.
                    ss.setSpan(ForegroundColorSpan(color), info.start , info.end + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                }
            }
            return ss
        } else {
            return null
        }
    }



    fun getTime() : Long {
        return msgRecord?.time ?: 0L
    }


}
