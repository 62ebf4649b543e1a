package com.fenvanor.chat.session

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.fenvanor.chat.R
import com.fenvanor.common.base.AppActivity
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum

/**
 * The chat screen of one conversation (/chat/p2p, opened by AppRouter.openP2P, openP2PWithUnread,
 * openP2PWithMessage and openGroupChat). It hosts the message page of the session's kind: session_type
 * 2 is a group (TeamMsgFragment, /chat/team_sg), any other value a 1:1 chat (MsgFragment, /chat/msg),
 * handed the session id, the unread count and the message to show first. Without that page it closes.
 */
@Route(path = "/chat/p2p")
class MsgActivity : AppActivity() {

    override fun getLayoutId(): Int {
        return R.layout.chat_activity_msg
    }

    override fun initData() {
        super.initData()
        val team = intent.getIntExtra("session_type", 1) == 2
        val fragment = ARouter.getInstance().build(if (team) "/chat/team_sg" else "/chat/msg")
            .withString("session_id", intent.getStringExtra("session_id"))
            .withSerializable("session_type", if (team) SessionTypeEnum.Team else SessionTypeEnum.P2P)
            .withInt("msg_unread_count", intent.getIntExtra("msg_unread_count", 0))
            .withSerializable("message", intent.getSerializableExtra("message"))
            .navigation(this) as? Fragment
        if (fragment == null) {
            finish()
            return
        }
        supportFragmentManager.beginTransaction()
            .replace(R.id.chat_act_msg_container, fragment)
            .commit()
    }
}
