/*
 * Shows a non-cancelable risk-confirmation dialog in which the user must type a given check
 * message before a verification request is sent. initView binds the views and loads the tip image
 * from videoTip's url. initData wires the close, quick-fill and confirm actions and a text
 * watcher. Confirming compares the input with videoTip.checkMsg locally, then posts the user id
 * and message to the tip verification path. On success it shows a toast and dismisses; on failure
 * it shows the server's message and the dialog stays open.
 */
package com.fenvanor.common.dialog

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import app.fragment.setOnClickAction
import app.http.NetworkRequests
import app.http.callback.ResponseCallback
import app.image2.ImageLoader
import request.RequestBuilder
import app.toast.ToastUtils2
import com.blankj.utilcode.util.ToastUtils
import com.fenvanor.common.bean.VideoTipBean
import com.fenvanor.common.bean.chat.bean.CallRespData
import com.fenvanor.common.http.model.HttpData
import com.fenvanor.config.R
import com.fenvanor.http.lifecycle.ApplicationLifecycle
import com.fenvanor.ui.base.dialog.BaseDialogFragment

class NewVideoTipDialog : BaseDialogFragment() {

    private var closeView: View? = null
    private var confirmButton: TextView? = null
    private var quickInputTip: TextView? = null
    private var quickEdit: EditText? = null
    private var riskTipImage: ImageView? = null
    /**
     * Supplies the image url, the expected checkMsg and the toUserId sent with the report;
     * initView reads it, so it must be set before the view is created.
     */
    var videoTip: VideoTipBean? = null

    override fun isCancelable(): Boolean {
        return false
    }

    override fun getLayoutRes(): Int {
        return R.layout.new_video_tip_dialog
    }

    override fun initView(view: View) {
        closeView = view.findViewById(R.id.mViewClose)
        riskTipImage = view.findViewById(R.id.risk_confirm_tip_content_iv)
        quickEdit = view.findViewById(R.id.call_quick_edit)
        quickInputTip = view.findViewById(R.id.call_quick_input_tv)
        confirmButton = view.findViewById(R.id.call_confirm_btn)
        ImageLoader.loadImageIfValid(context, videoTip?.url, riskTipImage)
    }

    override fun initData() {
        closeView?.setOnClickAction {
            dismiss()
        }
        // Quick-fill copies checkMsg into the input, which then passes the match check below.
        quickInputTip?.setOnClickAction {
            quickEdit?.setText(videoTip?.checkMsg)
        }
        confirmButton?.setOnClickAction {
            // Empty is tested first so the user gets the re-enter prompt instead of the mismatch
            // message; whitespace-only text passes this test and then fails the trimmed
            // comparison.
            if (quickEdit?.text?.isEmpty() == true) {
                ToastUtils.showShort(getString(R.string.chat_risk_input_again))
                return@setOnClickAction
            }
            // Only surrounding whitespace is ignored: with checkMsg "OK", input " OK " trims to
            // "OK" and submits, while "ok" shows the mismatch toast.
            if (quickEdit?.text.toString().trim() != videoTip?.checkMsg) {
                ToastUtils.showShort(getString(R.string.chat_risk_tip))
                return@setOnClickAction
            }
            submitRiskReport()
        }

        quickEdit?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            // Shows the quick-fill hint only while the input is empty and hides it once any text
            // is present.
            override fun afterTextChanged(s: Editable?) {
                quickInputTip?.visibility = if (s?.isEmpty()!!) View.VISIBLE else View.GONE
            }
        })
    }

    private fun submitRiskReport() {

        val params = HashMap<String, Any>()
        params["toUserId"] = videoTip?.toUserId ?: ""
        // Sends the input as typed, untrimmed, even though the match check trimmed it.
        params["msg"] = quickEdit?.text ?: ""
        val request = RequestBuilder.path("/im/media/tipVerify").params(params)
        NetworkRequests.requestListTwoFlagsLoading(
            ApplicationLifecycle(),
            request,
            true,
            false,
            object : ResponseCallback<HttpData<CallRespData?>?> {
                override fun onFailWithData(
                    status: Int, errorMessage: String?,
                    data: HttpData<CallRespData?>?
                ) {
                    super.onFailWithData(status, errorMessage, data)
                    // A toast appears only when the server returns a message; the dialog stays
                    // open so the user can retry.
                    if (errorMessage != null) {
                        ToastUtils2.showTextAsync(errorMessage)
                    }
                }

                override fun onSuccess(data: HttpData<CallRespData?>?) {
                    super.onSuccess(data)
                    ToastUtils2.showTextAsync(getString(R.string.chat_risk_success))
                    // The dialog closes only after the server accepts the report.
                    dismiss()
                }
            },
            false
        )
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        setWindowSize(0.87f, 0f)
    }
}
