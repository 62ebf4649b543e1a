/*
 * Sends follow and blacklist changes to the server and reports each outcome through a new
 * SingleLiveData returned to the caller. Each public method raises its pending flag, builds the
 * request and passes a nested callback that holds that result object and a reference back to this
 * view model. The callbacks post false on a transport failure or an unsuccessful response, and
 * post true only after broadcasting refresh events. Every callback path sets the matching pending
 * flag back to false.
 */
package com.fenvanor.chat.viewmodle

import com.fenvanor.chat.session.help.MsgHelper
import app.http.callback.ResponseCallback
import com.fenvanor.base.livedatabus.SingleLiveData
import com.fenvanor.common.bean.BlackListRefresh
import com.fenvanor.common.bean.RefreshLikeEvent
import com.fenvanor.common.bean.UserInfoRefresh
import com.fenvanor.common.http.model.HttpData
import com.fenvanor.common.viewmodel.BaseViewModel
import event.EventBusHelper
import app.http.NetworkRequests
import request.RequestBuilder
import app.chat2.UserApi

class ChatSettingsViewModel : BaseViewModel() {
    var followPending = false
    var blacklistPending = false

    fun followUser(status: Boolean, mUserId: String): SingleLiveData<Boolean> {
        followPending = true
        val followResult = SingleLiveData<Boolean>()
        val body = HashMap<String, Any>()
        body["followedUserId"] = mUserId
        // A true status is sent as 1 and false as 0, so an unfollow sends status 0 together with
        // source 3.
        body["status"] = if (status) 1 else 0
        body["source"] = 3
        // The callback writes only to this call's followResult, so observers must watch the
        // instance returned below.
        NetworkRequests.requestList(this, RequestBuilder.create("/user/follow/collect").params(body),
            FollowCallback(
                follow = status,
                userId = mUserId,
                result = followResult,
                viewModel = this
            )
        )
        return followResult
    }

    fun blockUser(sessionId: String, isBlacklisted: Boolean): SingleLiveData<Boolean> {
        val blacklistResult = SingleLiveData<Boolean>()
        blacklistPending = true
        UserApi.updateFriendStatus(
            this,
            sessionId,
            if (isBlacklisted) 1 else 0,
            BlacklistCallback(
                block = isBlacklisted,
                sessionId = sessionId,
                result = blacklistResult,
                viewModel = this
            )
        )
        return blacklistResult
    }

    class FollowCallback(
        private val follow: Boolean,
        private val userId: String,
        private val result: SingleLiveData<Boolean>,
        private val viewModel: ChatSettingsViewModel,
    ) : ResponseCallback<HttpData<String?>> {
        override fun onFail(errno: Int, errmsg: String) {
            result.postValue(false)
            viewModel.followPending = false
        }

        override fun onSuccess(response: HttpData<String?>?) {
            // A null response counts as a failure, the same as one whose isRequestSucceed is
            // false.
            if (response == null || !response.isRequestSucceed) {
                result.postValue(false)
                viewModel.followPending = false
                return
            }
            // The event carries the requested follow state, not a value read from the response.
            EventBusHelper.getDefault().post(RefreshLikeEvent(follow, userId))
            EventBusHelper.getDefault().post(UserInfoRefresh())
            result.postValue(true)
            viewModel.followPending = false
        }
    }

    class BlacklistCallback(
        private val block: Boolean,
        private val sessionId: String,
        private val result: SingleLiveData<Boolean>,
        private val viewModel: ChatSettingsViewModel,
    ) : ResponseCallback<HttpData<Any?>> {
        override fun onFail(errno: Int, errmsg: String) {
            super.onFail(errno, errmsg)
            viewModel.blacklistPending = false
            result.postValue(false)
        }

        override fun onSuccess(response: HttpData<Any?>?) {
            if (response != null && response.isRequestSucceed) {
                // The local blacklist state is set before BlackListRefresh is posted, so event
                // receivers run after that update.
                MsgHelper.setBlacklisted(sessionId, block)
                EventBusHelper.getDefault().post(BlackListRefresh(block, sessionId))
                result.postValue(true)
            } else {
                result.postValue(false)
            }
            // Both branches reach this line, so the flag is cleared whether or not the request
            // succeeded.
            viewModel.blacklistPending = false
        }
    }
}
