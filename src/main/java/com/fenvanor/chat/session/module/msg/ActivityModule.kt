/*
 * Drives the love tree flow of a one-to-one chat, tied to a lifecycle owner. setSession and
 * setAvatars should run first, because requests use the session id and the invite dialog needs the
 * fragment manager and both avatars. handleLoveTreeMessage queries the love tree state.
 * LoveTreeInfoCallback reads the reply and opens the tree web page, shows a toast, or shows the
 * invite dialog. That dialog's InviteDialogListener then calls fetchInvitation or acceptInvitation
 * back on this module.
 */
package com.fenvanor.chat.session.module.msg

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import app.chat.ui.ChatMessageView
import app.http.NetworkRequests
import app.http.callback.ResponseCallback
import app.route.AppRouter
import app.toast.ToastUtils2
import com.fenvanor.base.application.BaseApplication
import com.fenvanor.chat.R
import com.fenvanor.chat.attachment.LoveTreeAttachment
import com.fenvanor.chat.bean.LoveTreeInfo
import com.fenvanor.chat.dialog.LoveTreeInviteDialog
import com.fenvanor.chat.dialog.OnIndexListener
import com.fenvanor.common.http.HttpsConfig
import com.fenvanor.common.http.model.HttpData
import com.fenvanor.common.lifecycle.LifecycleImpl
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import log.Logger
import okhttp3.Call
import request.RequestBuilder

class ActivityModule(lifecycleOwner: LifecycleOwner, private var listener: ChatMessageView? = null) :
    LifecycleImpl(lifecycleOwner) {
    /**
     * Sent as userId in every request and passed when opening the tree page; null until setSession
     * runs.
     */
    private var sessionId: String? = null
    /**
     * While null, LoveTreeInfoCallback returns without showing the invite dialog.
     */
    private var fragmentManager: FragmentManager? = null
    private var myAvatar: String? = null
    private var toAvatar: String? = null
    /**
     * myAvatar comes from the login service's user info and is left unchanged when that service or
     * its info is null.
     */
    fun setAvatars(toAvatar: String?) {
        val info = AppRouter.getLoginService()?.getUserInfo()
        info?.run {
            myAvatar = info.avatar
        }
        this.toAvatar = toAvatar
    }

    fun setSession(sessionId: String, fragmentManager: FragmentManager) {
        this.sessionId = sessionId
        this.fragmentManager = fragmentManager
    }

    /**
     * A null message sends a plain query with isMine false and no ids. Otherwise isMine is true
     * when the message direction is In. Both ids are read from a LoveTreeAttachment and are null
     * for any other attachment type.
     */
    fun handleLoveTreeMessage(message: IMMessage?) {
        if (message == null) {
            requestLoveTreeInfo()
            return
        }
        val isMine = message.direct == MsgDirectionEnum.In
        val loveInfo = (message.attachment as? LoveTreeAttachment)?.loveTreeId
        val invitationId = (message.attachment as? LoveTreeAttachment)?.invitationId
        requestLoveTreeInfo(isMine, loveInfo, invitationId)
    }

    private fun requestLoveTreeInfo(
        isMine: Boolean = false,
        loveTreeId: String? = null,
        invitationId: String? = null
    ) {
        // detail is always 0. The two ids are put in only when non-null, so absent values are left
        // out of the map entirely.
        val map = HashMap<String, Any?>()
        map["userId"] = sessionId
        map["detail"] = 0
        loveTreeId?.run {
            map["loveTreeId"] = loveTreeId
        }
        invitationId?.run {
            map["invitationId"] = invitationId
        }
        NetworkRequests.requestBeanFlag(
            getLifecycleOwner(), RequestBuilder.create("/user/love-tree/info").addParams(map), true,
            LoveTreeInfoCallback(isMine, invitationId, this)
        )
    }

    /**
     * Posts the session's userId to the invitation path. InvitationCallback only defers to the
     * default callback behaviour.
     */
    fun fetchInvitation() {
        NetworkRequests.requestList(
            getLifecycleOwner(),
            RequestBuilder.create("/user/love-tree/invitation").addParam("userId", sessionId),
            InvitationCallback())
    }

    /**
     * Private, but still reachable from InviteDialogListener because Kotlin lets nested classes
     * use the outer class's private members. On success, it shows a toast and opens the tree page
     * for this session.
     */
    private fun acceptInvitation(invitationId: String?) {
        NetworkRequests.requestList(
            getLifecycleOwner(),
            RequestBuilder.create("/user/love-tree/accept")
                .addParam("invitationId", invitationId),
            object : ResponseCallback<HttpData<Void>> {
                override fun onSuccess(data: HttpData<Void>?) {
                    super.onSuccess(data)
                    ToastUtils2.toastResTextAsync(R.string.accept_success)
                    AppRouter.openWebViewToUser(HttpsConfig.treeUrl, sessionId)
                }

                override fun onFail(code: Int, msg: String?) {
                    super.onFail(code, msg)
                }

                override fun onResultWithExtra(
                    t: HttpData<Void>?,
                    extra: Any?
                ) {
                    super.onResultWithExtra(t, extra)
                }

                override fun onResultFlagged(t: HttpData<Void>?, flag: Boolean) {
                    super.onResultFlagged(t, flag)
                }

                override fun onRequestSent(call: Call?) {
                    super.onRequestSent(call)
                }

                override fun onRequestCanceled(call: Call?) {
                    super.onRequestCanceled(call)
                }

                override fun onFailWithData(
                    code: Int,
                    msg: String?,
                    data: HttpData<Void>?
                ) {
                    super.onFailWithData(code, msg, data)
                }
            }
        )
    }

    /**
     * Every override just calls super, so this behaves exactly like the interface defaults.
     */
    class InvitationCallback internal constructor() :
        ResponseCallback<HttpData<Void>> {
        override fun onSuccess(data: HttpData<Void>?) {
            super.onSuccess(data)
        }

        override fun onFail(code: Int, msg: String?) {
            super.onFail(code, msg)
        }

        override fun onResultWithExtra(
            t: HttpData<Void>?,
            extra: Any?
        ) {
            super.onResultWithExtra(t, extra)
        }

        override fun onResultFlagged(t: HttpData<Void>?, flag: Boolean) {
            super.onResultFlagged(t, flag)
        }

        override fun onRequestSent(call: Call?) {
            super.onRequestSent(call)
        }

        override fun onRequestCanceled(call: Call?) {
            super.onRequestCanceled(call)
        }

        override fun onFailWithData(
            code: Int,
            msg: String?,
            data: HttpData<Void>?
        ) {
            super.onFailWithData(code, msg, data)
        }
    }

    /**
     * Keeps a module reference so it can read the module's private sessionId, fragmentManager and
     * avatars when the reply arrives.
     */
    class LoveTreeInfoCallback(
        private val isMine: Boolean,
        private val invitationId: String?,
        private val module: ActivityModule
    ) : ResponseCallback<HttpData<LoveTreeInfo>> {
        /**
         * Nothing happens for a null or unsuccessful reply. Status 1 opens the tree page and
         * status -9 shows the unbind toast. Otherwise the dialog appears only for two cases:
         * isMine with an invitation id, giving inviteType 2, and not isMine with no invitation id,
         * giving inviteType 1. For example, a call from handleLoveTreeMessage(null) has isMine
         * false and no id, so it shows type 1.
         */
        override fun onSuccess(data: HttpData<LoveTreeInfo>?) {
            data ?: return
            data.isRequestSucceed.apply {
                if (!this)
                    return
            }
            Logger.info("loveTreeClick data=" + data.data)
            // When data.data is null, status is null, so it matches neither 1 nor -9 and the code
            // falls through to the checks below.
            data.data?.status.apply {
                if (this == 1) {
                    AppRouter.openWebViewToUser(HttpsConfig.treeUrl, module.sessionId)
                    return
                }
            }
            data.data?.status.apply {
                if (this == -9) {
                    ToastUtils2.showTextAsync(BaseApplication.getInstance().getString(R.string.chat_love_tree_unbind))
                    return
                }
            }
            // These two returns drop the mixed cases, so only the pairs described for onSuccess
            // reach the dialog.
            if (isMine && invitationId == null)
                return
            if (invitationId != null && !isMine)
                return
            val manager = module.fragmentManager ?: return
            val inviteDialog = LoveTreeInviteDialog.newInstance()
            inviteDialog.inviteType =
                if (isMine) 2 else 1
            inviteDialog.avatarUrl = module.myAvatar
            inviteDialog.partnerAvatarUrl = module.toAvatar
            inviteDialog.listener = InviteDialogListener(inviteDialog, module, invitationId)
            inviteDialog.show(manager, "LoveTreeInviteDialog")
        }

        override fun onFail(code: Int, msg: String?) {
            super.onFail(code, msg)
            // Only logs the code; no message is shown to the user here.
            Logger.info("onFail===$code")
        }

        override fun onResultWithExtra(
            t: HttpData<LoveTreeInfo>?,
            extra: Any
        ) {
            super.onResultWithExtra(t, extra)
        }

        override fun onResultFlagged(
            t: HttpData<LoveTreeInfo>?,
            flag: Boolean
        ) {
            super.onResultFlagged(t, flag)
        }

        override fun onRequestSent(call: Call?) {
            super.onRequestSent(call)
        }

        override fun onRequestCanceled(call: Call?) {
            super.onRequestCanceled(call)
        }

        override fun onFailWithData(
            code: Int,
            msg: String?,
            data: HttpData<LoveTreeInfo>?
        ) {
            super.onFailWithData(code, msg, data)
        }

        /**
         * The dialog is always dismissed first. Index 1 and index 2 call back into the module,
         * using the invitation id captured from the original message. Any other index only
         * dismisses.
         */
        class InviteDialogListener(
            private val dialog: LoveTreeInviteDialog,
            private val module: ActivityModule,
            private val invitationId: String?
        ) : OnIndexListener {
            override fun onIndexSelected(index: Int) {
                dialog.dismiss()
                // 1: send an invitation, 2: accept the received one
                when (index) {
                    1 -> {
                        module.fetchInvitation()
                    }

                    2 -> {
                        module.acceptInvitation(invitationId)
                    }
                }
            }
        }
    }

}
