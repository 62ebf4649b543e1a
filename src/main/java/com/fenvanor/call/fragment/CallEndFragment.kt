/*
 * Shows the summary page after a call ends: initView fills avatar, blurred background, name and
 * duration from the CallEndData read out of the "end_data" argument, and the scene value picks the
 * label of the second button. Tapping that button either sends a new call request (scene 2) or
 * starts matching (scenes 1 and 3). Both arm pendingFinish, and the next onPause or onStop then
 * closes the activity.
 */
package com.fenvanor.call.fragment

import android.os.Bundle
import app.core.TimeFormatter
import app.fragment.setOnClickAction
import app.image2.ImageLoader
import app.route.AppRouter
import com.fenvanor.chat.R
import com.fenvanor.chat.databinding.ChatVideoCallFinishLayoutBinding
import com.fenvanor.common.base.AppFragment
import com.fenvanor.common.bean.RespResult
import com.fenvanor.common.bean.TriggerScene
import com.fenvanor.common.bean.chat.bean.CallEndData
import com.fenvanor.common.viewbindingdelegate.viewBindingFragment

class CallEndFragment : AppFragment() {

    private val binding by viewBindingFragment(ChatVideoCallFinishLayoutBinding::bind)

    /**
     * Null when the argument is missing or is not a CallEndData; initView then closes the activity
     * before touching any view.
     */
    private var callEndData : CallEndData? = null
    /** 请求成功或开始匹配后置为 true，在 onPause/onStop 时关闭页面 */
    private var pendingFinish = false

    companion object Factory {
        fun newInstance(args: Bundle): CallEndFragment {
            return CallEndFragment().apply {
                arguments = args
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.chat_video_call_finish_layout
    }

    override fun parseArguments(args: Bundle) {
        super.parseArguments(args)
        callEndData = args.getSerializable("end_data") as? CallEndData
    }

    override fun initView() {
        val data = callEndData ?: run {
            finishActivity()
            return
        }

        ImageLoader.loadImageIfValid(context, data.avatar, binding.chatVideoCallFinishAvatarIv)
        ImageLoader.loadImageIfValid(context, data.blurAvatar, binding.chatVideoCallFinishBgIv)

        binding.chatVideoCallFinishNameTv.text = data.nickname
        binding.chatVideoCallFinishDurationTv.text = getString(R.string.chat_call_duration, formatDuration(data.callDuration))

        // A scene other than 1, 2 or 3 leaves the button text as the layout sets it, and the click
        // handler then just closes the activity.
        when (data.scene) {
            2 -> binding.chatVideoCallFinishChangeTv.text = getString(R.string.chat_continue_chat)
            3 -> binding.chatVideoCallFinishChangeTv.text = getString(R.string.chat_change_type_match)
            1 -> binding.chatVideoCallFinishChangeTv.text = getString(R.string.chat_change_type_match)
        }
    }

    override fun initListener() {
        setOnClickAction(binding.chatVideoCallFinishTv) {
            finishActivity()
        }

        setOnClickAction(binding.chatVideoCallFinishChangeTv) {
            when (callEndData?.scene) {
                2 -> requestChangeType()
                3,
                1 -> startMatch()

                else -> finishActivity()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        finishIfPending()
    }

    override fun onStop() {
        super.onStop()
        finishIfPending()
    }

    private fun finishIfPending() {
        if (pendingFinish) {
            // Cleared before finishing, so when onPause and onStop both run, only the first one
            // calls finishActivity.
            pendingFinish = false
            finishActivity()
        }
    }

    override fun initFragmentData() {

    }

    /**
     * callDuration is taken as milliseconds, and integer division drops the remainder: 125999 ms
     * becomes 125 seconds before TimeFormatter formats it.
     */
    private fun formatDuration(mills: Long): String {
        return TimeFormatter.secToTime((mills / 1000).toInt())
    }

    private fun requestChangeType() {
        // Each of the three lookups returns early on null, so a missing user id, call service or
        // result leaves the page open and unchanged.
        val userId = callEndData?.userId ?: return
        val callService = AppRouter.getCallService() ?: return
        val data = callService.requestCall(
            userId,
            3,
            TriggerScene.CALL_END_PAGE,
        ) ?: return

        data.observe(this) { result ->
            onChangeResult(result)
        }
    }

    private fun onChangeResult(result: RespResult<Boolean>) {
        // Only a successful result arms pendingFinish; a failed one leaves the page open.
        if (result.mIsSuccess) {
            pendingFinish = true
        }
    }

    private fun startMatch() {
        // Armed before the match starts, unlike requestChangeType, which waits for a successful
        // result.
        pendingFinish = true
        AppRouter.getMatchService().startMatch()
    }
}
