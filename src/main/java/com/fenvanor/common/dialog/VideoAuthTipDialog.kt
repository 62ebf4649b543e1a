/*
 * Shows a non-cancelable tip dialog that displays a message and runs a callback when its verify
 * button is tapped. setData must be called before the view is created, because initView copies msg
 * into the content view only once. Tapping the button does not dismiss the dialog. The window size
 * is applied again on every resume.
 */
package com.fenvanor.common.dialog

import android.view.View
import android.widget.TextView
import com.fenvanor.config.R
import com.fenvanor.ui.base.dialog.BaseDialogFragment
import app.fragment.setOnClickAction

class VideoAuthTipDialog : BaseDialogFragment() {

    private var tvVerify: TextView? = null
    private var tvContent: TextView? = null
    private var callback: (() -> Unit)? = null

    private var msg = ""
    override fun getLayoutRes(): Int {
        return R.layout.base_dialog_video_auth_tip
    }

    override fun initView(view: View) {
        tvVerify = view.findViewById(R.id.tv_go_verify)
        tvContent = view.findViewById(R.id.tv_content)
        tvContent?.text = msg
    }

    fun setData(msg: String, callback: (() -> Unit)?) {
        this.callback = callback
        this.msg = msg
    }

    override fun initData() {
        tvVerify?.let {
            setOnClickAction(it) {
                callback?.invoke()
            }
        }
    }

    override fun isCancelable(): Boolean {
        return false
    }

    override fun onResume() {
        super.onResume()
        setWindowSize(0.85f, 0f)
    }
}
