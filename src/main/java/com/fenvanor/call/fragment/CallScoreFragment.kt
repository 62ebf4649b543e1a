/*
 * Runs the post-call rating screen. It takes CallEndData from the arguments, shows the call
 * duration, then loads the peer's profile and the evaluation tag list for the call type. When the
 * tag list returns, TagListCallback has bindTagList fill the adapter with up to three rows: labels
 * (type 1), five stars (type 2) and a remark (type 3). On submit, submitScore reads those rows
 * back by type, posts channel, score, tags and remark to "/im/media/eval", and closes the activity
 * once the request succeeds.
 */
package com.fenvanor.call.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import app.http.callback.ResponseCallback
import app.fragment.setOnClickAction
import com.fenvanor.call.fragment.adapter.CallScoreAdapter
import com.fenvanor.chat.R
import com.fenvanor.chat.databinding.ChatVideoCallFinishScoreLayoutBinding
import com.fenvanor.common.base.AppFragment
import com.fenvanor.common.bean.CallTagTypeBean
import com.fenvanor.common.bean.FenvanorGender
import com.fenvanor.common.bean.UserCradInfoBean
import com.fenvanor.common.bean.UserTagTypeBean
import com.fenvanor.common.bean.chat.bean.CallEndData
import com.fenvanor.common.bean.chat.bean.CallScoreData
import com.fenvanor.common.bean.chat.bean.ScoreLabel
import com.fenvanor.common.bean.chat.bean.ScoreStars
import com.fenvanor.common.http.model.HttpData
import com.fenvanor.common.viewbindingdelegate.viewBindingFragment
import com.gyf.immersionbar.ImmersionBar
import app.image2.ImageLoader
import log.Logger
import app.http.NetworkRequests
import request.RequestBuilder
import app.route.AppRouter
import app.core.TimeFormatter
import app.chat2.UserApi

class CallScoreFragment : AppFragment() {
    companion object Factory {
        /**
         * The bundle is expected to carry a Serializable CallEndData under "end_data", which
         * parseArguments reads.
         */
        fun newInstance(args: Bundle): CallScoreFragment {
            val frag = CallScoreFragment()
            frag.arguments = args
            return frag
        }
    }

    /**
     * Binds to requireView(), so binding may only be touched while the fragment has a view.
     */
    private val binding: ChatVideoCallFinishScoreLayoutBinding by viewBindingFragment(
        viewBindingFactory = { fragment -> ChatVideoCallFinishScoreLayoutBinding.bind(fragment.requireView()) })
    /**
     * A null value makes showDurationAndLoad close the activity; loadPeerInfo also writes avatar
     * and nickname into it.
     */
    private var endData: CallEndData? = null

    override fun getLayoutId() = R.layout.chat_video_call_finish_score_layout

    override fun parseArguments(args: Bundle) {
        super.parseArguments(args)
        // The safe cast leaves endData null when the key is missing or holds another type.
        endData = args.getSerializable("end_data") as? CallEndData
    }

    /**
     * Replaces the end data and reruns the duration text and both loads, so the view must already
     * exist.
     */
    fun updateEndData(newData: CallEndData) {
        endData = newData
        showDurationAndLoad()
    }

    override fun initFragmentData() {}

    private var female: Boolean = false
    override fun initView() {
        val userInfo = AppRouter.getLoginService().getUserInfo()
        if (userInfo != null) {
            female = userInfo.gender == FenvanorGender.FEMALE.value
        }
        showDurationAndLoad()
    }

    /**
     * Fires two independent requests, the peer profile and the tag list, whose callbacks may
     * arrive in either order; userId may be null.
     */
    private fun loadPeerInfo() {
        val userId = endData?.userId
        UserApi.getUserInfoVisit(
            this,
            userId,
            false,
            false,
            object : ResponseCallback<HttpData<UserCradInfoBean>> {
                override fun onSuccess(data: HttpData<UserCradInfoBean>?) {
                    super.onSuccess(data)
                    // The view is filled only on a succeeded response with a body; otherwise it
                    // keeps its layout defaults.
                    if (data != null && data.isRequestSucceed()) {
                        val userInfo = data.getData()
                        if (userInfo != null) {
                            ImageLoader.loadImageIfValid(
                                getContext(),
                                userInfo.avatar,
                                binding.chatVideoCallAvatarIv
                            )
                            // Copied into endData so the nickname text below is read from it.
                            endData?.avatar = userInfo.avatar
                            endData?.nickname = userInfo.nickname
                            // The background uses the blurred avatar carried by the end data, not
                            // one from the profile.
                            ImageLoader.loadImageIfValid(
                                getContext(),
                                endData?.blurAvatar,
                                binding.chatVideoCallBgIv
                            )
                            binding.chatVideoCallNicknameTv.text = endData?.nickname
                            if (!TextUtils.isEmpty(userInfo.avatarFrame)) {
                                binding.chatVideoCallAvatarFrameIv.visibility = View.VISIBLE
                                ImageLoader.loadImageIfValid(
                                    getContext(),
                                    userInfo.avatarFrame,
                                    binding.chatVideoCallAvatarFrameIv
                                )
                            } else {
                                binding.chatVideoCallAvatarFrameIv.visibility = View.GONE
                            }
                            // The level layout is shown for a positive level and hidden otherwise.
                            if (userInfo.userLevel > 0) {
                                binding.chatVideoCallLevelLayout.visibility = View.VISIBLE
                                binding.chatVideoCallLevelTv.text = userInfo.userLevel.toString()
                            } else {
                                binding.chatVideoCallLevelLayout.visibility = View.GONE
                            }
                        }
                    }
                }
            })
        // The adapter is created once, so a reload through updateEndData reuses it and bindTagList
        // replaces its rows.
        if (scoreAdapter == null) {
            scoreAdapter = CallScoreAdapter(requireActivity())
            binding.chatVideoCallScoreRv.adapter = scoreAdapter
        }
        // type 3 is a video call, anything else is audio
        RequestBuilder.create("/user/tag/list").apply {
            addParam(
                "types",
                (if (endData?.type == 3) "VIDEO_EVAL" else "AUDIO_EVAL")
            )
        }.let {
            // The callback gets the same type test as the "types" parameter, so it reads the list
            // matching the request.
            NetworkRequests.requestListTwoFlags(
                this,
                it,
                true,
                true,
                TagListCallback(
                    endData?.type == 3,
                    this@CallScoreFragment
                )
            )
        }
    }

    /**
     * Milliseconds are truncated to whole seconds before formatting, e.g. 65900 ms gives 65 s.
     */
    private fun formatDuration(mills: Long): String {
        return TimeFormatter.secToTime((mills / 1000).toInt())
    }

    private var scoreAdapter: CallScoreAdapter? = null
    /**
     * A null tagList (failed request) drops the label row, but the star and remark rows are still
     * added.
     */
    private fun bindTagList(tagList: List<UserTagTypeBean.UserTagBean>?) {
        Logger.debug("parseTagData tagList=$tagList")
        val scoreDataList: MutableList<CallScoreData> = ArrayList()
        if (tagList != null) {
            val labelData = CallScoreData()
            labelData.type = 1

            val labelList: MutableList<ScoreLabel> = ArrayList()
            for (tag in tagList) {
                val label = ScoreLabel()
                label.label = tag.name
                // Stored as text so submitScore can join the ids with commas.
                label.labelId = java.lang.String.valueOf(tag.id)
                labelList.add(label)
            }
            labelData.labelList = labelList
            scoreDataList.add(labelData)
        }

        val starsData = CallScoreData()
        // The post-increment tests before adding, so inside the loop i runs 1 to 5 and stars 1 to
        // 3 start selected.
        var i = 0
        val starsList: MutableList<ScoreStars> = java.util.ArrayList(5)
        // five stars, the first three preselected
        while (i++ < 5) {
            val score = ScoreStars()
            score.isSelected = i <= 3
            starsList.add(score)
        }
        starsData.starsList = starsList
        starsData.type = 2
        scoreDataList.add(starsData)
        // The remark row's text is read back from its remark field at submit.
        val etData = CallScoreData()
        etData.type = 3
        scoreDataList.add(etData)
        scoreAdapter?.setList(scoreDataList)
    }

    /**
     * Without end data the activity closes and nothing loads; otherwise the duration is shown
     * before loading.
     */
    private fun showDurationAndLoad() {
        val data = endData
        if (data == null) {
            finishActivity()
            return
        }
        val durationTxt = getString(
            R.string.chat_call_duration,
            formatDuration(data.callDuration)
        )
        binding.chatVideoCallDurationTv.text = durationTxt
        loadPeerInfo()
    }

    private fun submitScore() {
        // Nothing is sent while the adapter is null.
        scoreAdapter?.data?.let { scoreDataList ->
            var score: String? = null
            var labelId: String? = null
            var content: String? = null
            for (bean in scoreDataList) {
                when (bean.type) {
                    1 -> {
                        // An empty label row leaves labelId null, so "tags" is left out of the
                        // request.
                        if (bean.labelList.isNullOrEmpty()) {
                            continue
                        }
                        var sb = StringBuilder()
                        for (label in bean.labelList) {
                            if (label.isSelected) {
                                sb.append(label.labelId).append(",")
                            }
                        }
                        // Drops the trailing comma, e.g. "4,9," becomes "4,9"; with nothing
                        // selected labelId stays null.
                        if (sb.isNotEmpty()) {
                            sb = sb.deleteCharAt(sb.length - 1)
                            labelId = sb.substring(0, sb.length)
                        }

                    }

                    2 -> {
                        if (bean.starsList.isNullOrEmpty()) {
                            continue
                        }
                        // The score is the count of selected stars, e.g. the three preselected
                        // ones give "3"; zero selected still sends "0".
                        var count = 0
                        for (stars in bean.starsList) {
                            if (stars.isSelected) {
                                count++
                            }
                        }
                        score = count.toString()
                    }

                    3 -> {
                        content = bean.remark
                    }

                }
            }
            // Only non-null values are put in, and a null or empty remark is left out.
            val paramMap = HashMap<String, Any>().apply {
                val channelName = endData?.channelName
                if (channelName != null) {
                    put("channelName", channelName)
                }
                if (score != null) {
                    put("score", score)
                }
                if (labelId != null) {
                    put("tags", labelId)
                }
                if (!TextUtils.isEmpty(content)) {
                    put("remark", content!!)
                }
            }
            // The activity closes only in onSuccess; on failure the screen stays open.
            NetworkRequests.requestPost(
                this@CallScoreFragment,
                RequestBuilder.create("/im/media/eval").withParams(paramMap),
                true,
                true,
                object : ResponseCallback<HttpData<String>> {
                    override fun onSuccess(data: HttpData<String>?) {
                        super.onSuccess(data)
                        finishActivity()
                    }
                })
        }
    }

    /**
     * A nested class holding the fragment explicitly, choosing the VIDEO_EVAL or AUDIO_EVAL list
     * by isVideo.
     */
    class TagListCallback internal constructor(
        private val isVideo: Boolean,
        private val fragment: CallScoreFragment
    ) : ResponseCallback<HttpData<CallTagTypeBean>> {
        override fun onSuccess(data: HttpData<CallTagTypeBean>?) {
            // A null response or body binds nothing, so the adapter gets no rows.
            data?.getData()?.let { tagBean ->
                if (isVideo) {
                    fragment.bindTagList(tagBean.VIDEO_EVAL)
                } else {
                    fragment.bindTagList(tagBean.AUDIO_EVAL)
                }
            }
        }

        /**
         * On failure it binds a null list so the star and remark rows still appear.
         */
        override fun onFail(errorCode: Int, message: String?) {
            super.onFail(errorCode, message)
            fragment.bindTagList(null)
        }

    }

    override fun initListener() {
        // Closing finishes the activity without submitting a rating.
        setOnClickAction(binding.chatVideoCallCloseIv, {
            finishActivity()
        })
        setOnClickAction(binding.chatVideoCallSubmitTv, {
            submitScore()
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets ImmersionBar offset the close button for the status bar.
        ImmersionBar.setTitleBar(this, findViewById(R.id.chat_video_call_close_iv))
    }
}
