/*
 * Shows a full-window, non-cancelable dialog fragment with a cover image for a publicity video.
 * The video opens either when the user taps anywhere or three seconds after the fragment resumes.
 * The cover, url and text travel in the argument Bundle built by newInstance and are read back in
 * initData. A single CountDownTimer is restarted in onResume and cancelled in onStop and
 * onDestroyView, so the three seconds start again each time the dialog returns to the foreground.
 * Every dismissal posts a PublicityVideoDialogEvent.
 */
package com.fenvanor.common.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import com.fenvanor.common.bean.PublicityVideoDialogEvent
import com.fenvanor.config.R
import com.fenvanor.ui.base.dialog.BaseDialogFragment
import event.EventBusHelper
import app.fragment.setOnClickAction
import app.image2.ImageLoader
import app.route.AppRouter

class PublicityVideoDialog : BaseDialogFragment() {

    private var coverView: ImageView? = null

    private var cover = ""
    private var url = ""
    private var text=""

    private var countDownTimer: CountDownTimer? = null

    companion object {
        fun newInstance(cover: String,url:String,text: String): PublicityVideoDialog {
            val bundle = Bundle()
            bundle.putString("cover", cover)
            bundle.putString("url", url)
            bundle.putString("text", text)
            val fragment = PublicityVideoDialog()
            fragment.arguments = bundle
            return fragment
        }

    }

    private fun startCountdown(millisUntilFinished:Long) {
        // 创建新的 CountDownTimer
        countDownTimer = object : CountDownTimer(millisUntilFinished, 1000) {
            override fun onTick(millisUntilFinished: Long) {
            }
            override fun onFinish() {
                AppRouter.openPublicityVideo(url,cover,true)
                dismiss()
            }
        }
        // 启动计时器
        countDownTimer?.start()
    }

    override fun getLayoutRes(): Int {
        return  R.layout.dialog_publicity_video_layout
    }

    override fun initData() {
        cover=arguments?.getString("cover")?:""
        url=arguments?.getString("url")?:""
        text=arguments?.getString("text")?:""
        // When no cover is given, the video url is loaded as the image instead. For example, cover
        // "" with url "v.mp4" loads "v.mp4".
        if (cover.isEmpty()){
            cover=url
        }
        // coverView is assigned in initView, so this load needs initView to have run first.
        ImageLoader.loadImageWithPlaceholder(context,cover,coverView,R.drawable.error)
        isCancelable=false
    }

    override fun initView(view: View) {
        coverView=view.findViewById(R.id.iv_cover)

        setOnClickAction(view) {
            AppRouter.openPublicityVideo(url,cover,true)
            dismiss()
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        countDownTimer?.cancel()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        EventBusHelper.getDefault().post(PublicityVideoDialogEvent())
    }
    override fun onResume() {
        super.onResume()
        // The previous timer is cancelled before a new one starts, so at most one countdown is
        // live after a resume.
        countDownTimer?.cancel()
        startCountdown(3000)
    }

    override fun onStart() {
        super.onStart()
        setWindowSize(1f, 1f)
    }

    override fun onStop() {
        super.onStop()
        countDownTimer?.cancel()
    }

}
