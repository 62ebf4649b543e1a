/*
 * Outcome of a recent-contacts load. Every flag defaults to false and result defaults to null, and
 * toString prints all four fields.
 */
package com.fenvanor.chat.bean

import com.netease.nimlib.sdk.msg.model.RecentContact

import java.util.ArrayList

class RecentContactsResult(val firstLoad:Boolean=false,
                           val success:Boolean=false,val noMoreData:Boolean=false,val result: ArrayList<RecentContact>?=null) {
    override fun toString(): String {
        return "RecentContactsResult(firstLoad=$firstLoad, success=$success, noMoreData=$noMoreData, result=$result)"
    }

}
