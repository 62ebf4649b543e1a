/*
 * Handles the app's notification action broadcast. When the action is the package name plus
 * ".notify.hi", it cancels the notification named by the intent's id. It then sends a heart text
 * as a one-to-one message to the user id taken from the extras.
 */
package com.fenvanor.nim.push

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.fenvanor.chat.session.help.MsgHelper
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import log.Logger

class AppNotificationBroadcast : BroadcastReceiver() {
    companion object {}

    override fun onReceive(context: Context?, intent: Intent?) {
        intent?.apply {
            if (action==context?.packageName+".notify.hi"){
                val manager = context?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

                // A missing extra falls back to 0, so cancel then targets notification id 0.
                val notify_id=getIntExtra("notify_id",0)

                manager.cancel(notify_id)

                val toUserId=getStringExtra("to_user_id")

                Logger.log("打招呼------------->$toUserId")

                // 发送"打招呼"文本消息
                val textMessage = MessageBuilder
                    .createTextMessage(toUserId, SessionTypeEnum.P2P, "❤")
                MsgHelper.sendMessage(textMessage)

            }
        }
    }
}
