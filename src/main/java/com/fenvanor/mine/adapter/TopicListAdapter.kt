/*
 * Renders one mixed list where each entry is either a TopicConfigBean header row or a
 * TopicConfigBean.DataBean topic row, sharing one layout and hiding the group that does not apply.
 * A topic row shows text, an audit badge and, depending on its type, an image, a video cover or an
 * audio player. Tapping the audio icon goes through onAudioClicked to stopAudio or startAudio and
 * then prepareAudio. Those steps keep a single ExoPlayerWrapper in audioPlayer and a main-thread
 * handler for a delayed start. Player callbacks write audioPlaying and audioPlayingLen back onto
 * the bean and call notifyItemChanged, so convert redraws the pause icon, the SVGA animation and
 * the seconds counter from that state.
 */
package com.fenvanor.mine.adapter

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvanor.base.application.BaseApplication
import com.fenvanor.common.bean.TopicConfigBean
import com.fenvanor.common.bean.VideoInfoBean
import com.fenvanor.mine.R
import com.fenvanor.ui.dialog.MyCommonDialog
import com.hjq.shape.view.ShapeTextView
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import app.core.DimenUtils
import font.DensityUtils
import app.image2.ImageLoader
import app.fragment.setOnClickAction
import app.route.AppRouter
import video.ExoPlayerWrapper
import java.util.ArrayList

class TopicListAdapter constructor(layoutResId: Int = R.layout.mine_item_rv_topic_list,data:MutableList<Any> = ArrayList()) :  BaseQuickAdapter<Any, BaseViewHolder>(layoutResId,data) {
    /**
     * Only bindTopicState reads this. Setting it does not refresh rows, so the caller must notify
     * the adapter afterwards.
     */
    private var editMode:Boolean = false
    /**
     * Bound to the main looper, so delayed starts run on the UI thread.
     * removeCallbacksAndMessages(null) drops every pending start check at once.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Holds at most one player. prepareAudio replaces it whenever the tapped item has a non-empty
     * audio URL.
     */
    private var audioPlayer:ExoPlayerWrapper?=null


    fun getEditMode():Boolean{
        return editMode
    }

    fun setEditMode(editMode:Boolean){
        this.editMode = editMode
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        if (item is TopicConfigBean.DataBean) {
            // For a topic row the official header group is hidden and the custom group is shown.
            // The header branch below does the reverse.
            holder.setGone(R.id.view_offical_hi, true)
            holder.setGone(R.id.view_custom_hi, false)
            holder.setText(R.id.tv_content, item.content)
            bindTopicState(holder, item.type, item)
            // The cover loads whenever image is non-null, but bindTopicState decides from type
            // whether it is visible. A tap opens the media browser with a single-element URL list.
            item.image?.let { image ->
                ImageLoader.loadImageRoundedPlaceholder(
                    context!!,
                    image,
                    holder.getView(R.id.mIvImgCover),
                    R.drawable.error,
                    DensityUtils.dp(context, 4.0F)
                )
                holder.getView<View>(R.id.mIvImgCover).setOnClickAction {
                    val urls = ArrayList<String>()
                    urls.add(image)
                    AppRouter.openMediaBrowserForUser(
                        "",
                        0,
                        urls
                    )
                }
            }
            val tvReason = holder.getView<TextView>(R.id.txt_reject_reason)
            val tvAudit = holder.getView<ShapeTextView>(R.id.tv_audit)
            // Status 0 shows a "waiting" badge with an orange fill, and 1 hides both badge and
            // reason. Any other value shows a "failed" badge and a reason link that opens the
            // remark in a dialog.
            when (item.status) {
                0 -> {
                    tvAudit.setVisibility(View.VISIBLE)
                    tvAudit.getShapeDrawableBuilder()
                        .setSolidColor(context.resources.getColor(R.color.color_FFF0E7))
                    tvAudit.setTextColor(context.resources.getColor(R.color.color_FF863D))
                    tvAudit.text = context.getString(R.string.mine_audit_wait)
                    tvReason.setVisibility(View.GONE)
                }
                1 -> {
                    tvAudit.setVisibility(View.GONE)
                    tvReason.setVisibility(View.GONE)
                }
                else -> {
                    tvAudit.setVisibility(View.VISIBLE)
                    tvAudit.getShapeDrawableBuilder()
                        .setSolidColor(context.resources.getColor(R.color.color_FFE7E7))
                    tvAudit.setTextColor(context.resources.getColor(R.color.color_FF2C52))
                    tvAudit.text = context.getString(R.string.mine_audit_failed)
                    tvReason.setVisibility(View.VISIBLE)
                    tvReason.setOnClickAction {
                        showRejectReason(
                            item.remark
                        )
                    }
                }
            }
            // A tap wraps this one video into a VideoInfoBean, copying width, height, cover and
            // URL, and opens the video browser with that single-item list.
            item.video?.let { video ->
                ImageLoader.loadImageRoundedPlaceholder(
                    context!!,
                    video.videoCover,
                    holder.getView(R.id.mIvVideoCover),
                    R.drawable.error,
                    DensityUtils.dp(context, 4.0F)
                )
                holder.getView<View>(R.id.view_video_cover).setOnClickAction {
                    val list =
                        ArrayList<VideoInfoBean>()
                    val videoInfoBean =
                        VideoInfoBean()
                    videoInfoBean.width = video.w
                    videoInfoBean.height = video.h
                    videoInfoBean.coverPath = video.videoCover
                    videoInfoBean.url = video.video
                    list.add(videoInfoBean)
                    AppRouter.openVideoBrowser(true, list)
                }
            }
            item.audio?.let {
                val evImgPlay =  holder.getView<ImageView>(R.id.ic_audio)
                evImgPlay.setOnClickAction {
                    // The binding position is read at tap time rather than at bind time, so the
                    // index is current when playback starts.
                    onAudioClicked(holder.getBindingAdapterPosition(),item)
                }
                val evImgVoice = holder.getView<ImageView>(R.id.mSvgHowDoPoint)
                val evSvgaVoice = holder.getView<SVGAImageView>(R.id.mSvgHowDoPointAnim)
                // Progress callbacks rebind this row often. The animation is started only when it
                // is not already running, so each rebind does not restart it.
                if(item.audioPlaying){
                    if(evImgVoice.getVisibility() == View.VISIBLE){
                        evImgVoice.setVisibility(View.GONE)
                    }
                    if(!evSvgaVoice.isAnimating()){
                        playSvgaAnimation(evSvgaVoice,"audio_playing.svga")
                    }
                    evImgPlay.setImageResource(R.drawable.mine_audio_ic_pause)
                    // Elapsed milliseconds are shown as whole seconds, so 4500 ms shows "4". The
                    // idle branch shows the clip's total len converted the same way.
                    holder.setText(R.id.tv_audio_time, ((item!!.audioPlayingLen / 1000).toInt()).toString())
                }else{
                    if(evImgVoice.getVisibility() == View.GONE){
                        evImgVoice.setVisibility(View.VISIBLE)
                    }
                    evSvgaVoice.stopAnimation(true)
                    evImgPlay.setImageResource(R.drawable.mine_audio_icon)
                    holder.setText(R.id.tv_audio_time, ((it!!.len / 1000).toInt()).toString())
                }
            }
        } else if (item is TopicConfigBean) {
            holder.setGone(R.id.view_offical_hi, false)
            holder.setGone(R.id.view_custom_hi, true)
            holder.setText(R.id.tv_offical_title, item.name)
            holder.setImageResource(
                R.id.iv_offical_state,
                if (item.use) R.drawable.ui_topic_select else R.drawable.ui_topic_unselect
            )
        }
    }

    /**
     * 绑定选题的UI状态
     * @param holder BaseViewHolder
     * @param type Int
     * @param item DataBean
     */
    private fun bindTopicState(holder: BaseViewHolder, type: Int, item:TopicConfigBean.DataBean) {
        // An editable topic shows the selected icon only while editMode is on and isSelect is 1. A
        // non-editable topic gets the disabled state, edit and delete icons whatever the mode.
        if (item.canEdit) {
            if (editMode && item.isSelect == 1) {
                holder.setImageResource(R.id.iv_topic_state, R.drawable.ui_topic_select)
            } else {
                holder.setImageResource(R.id.iv_topic_state, R.drawable.ui_topic_unselect)
            }

            holder.setImageResource(R.id.iv_topic_edit, R.drawable.mine_t_edit)
            holder.setImageResource(R.id.iv_topic_delete, R.drawable.mine_t_delete)
        } else {
            holder.setImageResource(
                R.id.iv_topic_state,
                R.drawable.ui_topic_enable
            )
            holder.setImageResource(R.id.iv_topic_edit, R.drawable.mine_d_edit_enable)
            holder.setImageResource(
                R.id.iv_topic_delete,
                R.drawable.mine_d_delete_enable
            )
        }
        // The type maps to a media group: 0 shows none, 1 shows the image, 2 shows audio and any
        // other value shows the video cover.
        when (type) {
            0 -> {
                holder.setGone(R.id.view_video_cover, true)
                holder.setGone(R.id.mIvImgCover, true)
                holder.setGone(R.id.ll_audio, true)
            }
            1 -> {
                holder.setGone(R.id.view_video_cover, true)
                holder.setGone(R.id.mIvImgCover, false)
                holder.setGone(R.id.ll_audio, true)
            }
            2 -> {
                holder.setGone(R.id.view_video_cover, true)
                holder.setGone(R.id.mIvImgCover, true)
                holder.setGone(R.id.ll_audio, false)
            }
            else -> {
                holder.setGone(R.id.view_video_cover, false)
                holder.setGone(R.id.mIvImgCover, true)
                holder.setGone(R.id.ll_audio, true)
            }
        }
    }

    /**
     * 处理语音点击
     * @param position Int
     * @param item DataBean
     */
    private fun onAudioClicked(position: Int, item: TopicConfigBean.DataBean) {
        // The same icon toggles playback. Before starting a new clip, any existing player is
        // stopped and its pending delayed start is cancelled.
        if (item.audioPlaying) {
            stopAudio(position, item)
        } else {
            audioPlayer?.let{
                handler.removeCallbacksAndMessages(null)
                it.stop()
            }
            startAudio(position, item)
        }
    }


    private fun stopAudio(position: Int, item:TopicConfigBean.DataBean) {
        audioPlayer?.let {
            // Acts only while the player reports isPlaying. A player that is still preparing is
            // left alone and the item's flag stays unchanged.
            if (it.isPlaying) {
                handler.removeCallbacksAndMessages(null)
                it.stop()
                audioPlayer = null
                item.audioPlaying = false
                notifyItemChanged(position)
            }
        }
    }

    private fun startAudio(position: Int, item:TopicConfigBean.DataBean) {
        // 停止所有播放
        var needNotify = false
        // Clears the playing flag on every topic that has audio, so only one row shows as playing.
        // A full refresh is issued once, and only if some flag changed.
        for (i in data) {
            if (i is TopicConfigBean.DataBean) {
                if (i.audio != null && i.audioPlaying) {
                    i.audioPlaying = false
                    needNotify = true
                }
            }
        }
        if (needNotify) {
            notifyDataSetChanged()
        }
        prepareAudio(position,item)
        // 延迟播放，等待播放器准备好
        handler.postDelayed({
            if (audioPlayer?.isReady() == true) {
                audioPlayer!!.play()
                item.audioPlaying = true
                notifyItemChanged(position)
            }

        }, 200)
    }

    private fun prepareAudio(position: Int,item:TopicConfigBean.DataBean) {
        // 初始化音频播放器
        if (!TextUtils.isEmpty(item.audio?.audio)) {
            // A fresh wrapper is made for each clip. The listener keeps the position and item
            // passed in, and every callback refreshes that index.
            audioPlayer = ExoPlayerWrapper(context)
            audioPlayer!!.setPlayerListener(object : ExoPlayerWrapper.VideoPlayerListener {
                override fun onPlayerStateChanged(playbackState: Int) {
                    // A playback state of 1 resets the elapsed time to 0 and rebinds the row.
                    if (1 == playbackState) {
                        item.audioPlayingLen = 0
                        notifyItemChanged(position)
                    }
                }

                override fun onPrepared() {
                    audioPlayer!!.start()
                    item.audioPlaying = true
                    notifyItemChanged(position)
                }

                // Each progress tick stores the elapsed milliseconds on the item and rebinds the
                // row, which drives the counter shown in convert.
                override fun onProgressUpdate(it: Long, duration: Long) {
                    item.audioPlayingLen = it
                    notifyItemChanged(position)
                }

                // On completion the flag is cleared, so the row returns to the play icon and the
                // total length.
                override fun onCompletion() {
                    item.audioPlaying = false
                    notifyItemChanged(position)
                }
            })
        }
        // These calls run on whatever audioPlayer currently holds, including when no new wrapper
        // was created above because the URL was empty.
        audioPlayer?.setDataSource(item.audio?.audio)
        audioPlayer?.setLooping(false)
        audioPlayer?.prepare()
    }

    private fun playSvgaAnimation(target: SVGAImageView,fileName:String) {
        // Uses the shared parser to decode the asset in the background. SvgaLoadCallback then
        // attaches the result to the target view and starts it.
        var parser = SVGAParser.shareParser()
        parser.decodeFromAssets(
            fileName,
            SvgaLoadCallback(target)
        )
    }

    class SvgaLoadCallback (private val mTarget: SVGAImageView):SVGAParser.ParseCompletion{

        override fun onError() {
        }

        /**
         * Attaches the decoded animation, sets the loop count to -1 and starts playback. onError
         * leaves the view unchanged.
         */
        override fun onComplete(videoItem: SVGAVideoEntity) {
            mTarget.setVideoItem(videoItem)
            mTarget.setLoops(-1)
            mTarget.startAnimation()
        }
    }

    /**
     * Shows the reject remark centred in a dialog with side and top margins of 20 dp and a bottom
     * margin of 30 dp. Only the negative button is shown, and it calls onRejectConfirm.
     */
    private fun showRejectReason(reason: String) {
        MyCommonDialog(
            context
        )
            .build()
            .setTitle(
                BaseApplication.getInstance()
                    .getString(R.string.mine_reject_reason_title)
            )
            .setMessageWithGravity(
                reason,
                Gravity.CENTER_HORIZONTAL
            )
            .setMessageColor(
                ContextCompat.getColor(
                    BaseApplication.getInstance(),
                    R.color.color_32374F
                )
            )
            .setMessageMargin(
                DimenUtils.dp(BaseApplication.getInstance(), 20f),
                DimenUtils.dp(BaseApplication.getInstance(), 20f),
                DimenUtils.dp(BaseApplication.getInstance(), 20f),
                DimenUtils.dp(BaseApplication.getInstance(), 30f)
            )
            .setNegButton(
                BaseApplication.getInstance()
                    .getString(R.string.mine_points_withdraw_i_know)
            ) { _ ->
                onRejectConfirm()
            }
            .setPosButtonHidden(true)
            ?.show()
    }

    private fun onRejectConfirm() {
    }
}
