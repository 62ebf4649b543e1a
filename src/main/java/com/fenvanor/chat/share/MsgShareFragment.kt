/*
 * Reuses the forward-target list page for sharing, hiding its own title bar because the hosting
 * share screen supplies one.
 */
package com.fenvanor.chat.share

import android.os.Bundle
import android.view.View
import com.fenvanor.chat.session.fragment.MsgForwardFragment
import java.io.Serializable
import log.Logger

class MsgShareFragment : MsgForwardFragment() {

    companion object {
        /**
         * The message is stored under the "message" argument key, and null is accepted.
         */
        fun newInstance(message: Serializable?) = MsgShareFragment().apply { arguments = Bundle().apply { putSerializable("message", message) } }
    }

    override fun initView() {
        super.initView()
        binding.chatFragMsgForwardTb.visibility = View.GONE
        Logger.log("binding.chatFragMsgForwardTb.visibility= View.GONE")
    }

    override fun initFragmentData() {
        super.initFragmentData()
    }

}
