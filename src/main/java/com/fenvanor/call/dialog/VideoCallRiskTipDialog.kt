/*
 * Shows a video-call risk warning with an image loaded from a caller-set URL and two buttons.
 * Tapping tv_have records a process-wide acceptance flag, ends the call through CallManager and
 * closes the dialog; tv_have_not only closes it. setUrl must come before initData, because the
 * image is loaded once there.
 */
package com.fenvanor.call.dialog

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.fragment.setOnClickAction
import app.image2.ImageLoader
import com.fenvanor.call.business.CallManager
import com.fenvanor.chat.R
import com.fenvanor.ui.base.dialog.BaseDialogFragment

class VideoCallRiskTipDialog : BaseDialogFragment() {
    companion object {
        @Volatile
        private var riskAccepted: Boolean = false

        fun isRiskAccepted(): Boolean = riskAccepted

        fun setRiskAccepted(accepted: Boolean) {
            riskAccepted = accepted
        }
    }
    private var url: String? =null
    private var riskImage: ImageView? = null
    private var haveButton: TextView? = null
    private var haveNotButton: TextView? = null

    override fun getLayoutRes(): Int {
        return R.layout.chat_dialog_video_call_risk_tip
    }

    override fun initData() {
        ImageLoader.loadImageIfValid(requireActivity(), url, riskImage)
        haveButton?.setOnClickAction {
            // The flag is set before CallManager is told, so isRiskAccepted() already returns true
            // during quitCall(), which sends it.
            setRiskAccepted(true)
            CallManager.getCallManager().quitCall()
            dismiss()
        }
        haveNotButton?.setOnClickAction {
            dismiss()
        }
    }

    override fun initView(view: View) {
        haveButton = view.findViewById(R.id.tv_have)
        haveNotButton = view.findViewById(R.id.tv_have_not)
        riskImage = view.findViewById(R.id.iv_risk_img)
    }

    fun setUrl(url: String){
       this.url = url
    }

    override fun onResume() {
        super.onResume()
        setWindowSize(1f, 0f)
    }

    override fun useBottomAnimation(): Boolean {
        return true
    }
}
