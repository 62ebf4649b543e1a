/*
 * Shows a bottom-sheet dialog that records a spoken answer for a payment risk check, uploads the
 * recording and reports its address. The buttons drive RiskAudioTopicView, and its listener
 * callbacks decide which buttons are visible; audioStatus keeps the last state the view reported.
 * Finish reads the recorded file path, uploads it through OssUploader, then sends the first
 * returned URL to the report endpoint. Only when that request succeeds is a RiskEventBean with
 * canPay set posted on the event bus and the dialog dismissed.
 */
package com.fenvanor.common.dialog.riskverify

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import app.http.callback.ResponseCallback
import com.blankj.utilcode.util.ToastUtils
import com.fenvanor.common.bean.RiskEventBean
import com.fenvanor.common.http.HttpsConfig
import com.fenvanor.common.http.model.HttpData
import com.fenvanor.config.R
import com.fenvanor.ui.base.dialog.BaseDialogFragment
import com.hjq.shape.view.ShapeTextView
import com.netease.nimlib.sdk.media.record.RecordType
import event.EventBusHelper
import log.Logger
import app.http.NetworkRequests
import request.RequestBuilder
import app.upload.OssUploader
import app.upload.UploadCallback
import java.io.File
import java.util.ArrayList

class PayShowRecordAudioStartDialog  : BaseDialogFragment(){
    private var audioTopicView: RiskAudioTopicView? = null
    private var contentTextView: TextView? = null
    private var startButton: ShapeTextView? = null
    private var restartButton: ShapeTextView? = null
    private var finishButton: ShapeTextView? = null
    /**
     * Last value from onStateChanged, starting at 0. At 0 the start button asks for permission and
     * begins recording; any other value makes the same button stop the recording.
     */
    private var audioStatus = 0
    var audioPath : String? = null
    var idCheckListener: IdCheckListener? = null

    override fun getLayoutRes(): Int {
        return R.layout.dialog_pay_record_audio_start_layout
    }

    override fun parseArguments(args: Bundle) {
        super.parseArguments(args)
    }

    /**
     * Puts the buttons in the idle layout, matching what onStateChanged and onRecordReady show for
     * status 0: only the start button, with its start label.
     */
    override fun initData() {
        startButton?.text = getString(R.string.risk_charge_audio_record_start_btn)
        startButton?.visibility = View.VISIBLE
        restartButton?.visibility = View.GONE
        finishButton?.visibility = View.GONE
    }

    override fun initView(view: View) {
        // Back press and outside taps cannot close the dialog, so in this class it closes only
        // through completeRiskCheck.
        setCancelable(false)
        contentTextView = view.findViewById<TextView?>(R.id.qx_recharge_voice_start_content_tv)
        startButton = view.findViewById<ShapeTextView?>(R.id.tb_recharge_voice_start_btn)
        audioTopicView = view.findViewById(R.id.audioTopicView)
        restartButton = view.findViewById<ShapeTextView?>(R.id.tb_recharge_voice_restart_record_tv)
        finishButton = view.findViewById<ShapeTextView?>(R.id.tb_recharge_voice_finish_upload_tv)
        // Listeners are bound only after every view is looked up. The null-safe calls would
        // otherwise attach nothing, and the recorder listener would never be set.
        bindClickListeners()
    }

    override fun dismiss() {
        super.dismiss()
    }

    /**
     * 绑定点击事件
     */
    fun bindClickListeners() {
        startButton?.setOnClickListener(View.OnClickListener {
            if (audioStatus == 0) {
                audioTopicView?.requestPermissionAndRecord()
            } else {
                // A non-zero status means a recording is running, so this tap stops it instead of
                // starting a new one.
                audioTopicView?.finishedRecord(false)
            }
        })
        restartButton?.setOnClickListener(View.OnClickListener {
            audioTopicView?.resetRecording()
        })
        finishButton?.setOnClickListener(View.OnClickListener {
            // 完成录制并上传文件
            val filePath: String? = audioTopicView?.finishAndGetPath()
            // A null or empty path means there is no recording, so the tap is ignored and the
            // buttons stay as they are.
            if (!TextUtils.isEmpty(filePath)) {
                submitAudioForUpload(filePath!!)
            }
        })
        audioTopicView?.setOnAudioRecordListener(object : RiskAudioTopicView.AudioRecordListener {
            override fun onStateChanged(status: Int) {
                // Every status is stored for the start button's choice, but only 0 changes the
                // buttons here; the other layouts come from the specific callbacks below.
                audioStatus = status
                Logger.info("szx audioStatus = $status")
                // 根据状态变化更新按钮显示
                if (status == 0) {
                    startButton?.text = getString(R.string.risk_charge_audio_record_start_btn)
                    startButton?.visibility = View.VISIBLE
                    restartButton?.visibility = View.GONE
                    finishButton?.visibility = View.GONE
                }
            }

            override fun onRecordReady() {
                startButton?.text = getString(R.string.risk_charge_audio_record_start_btn)
                startButton?.visibility = View.VISIBLE
                restartButton?.visibility = View.GONE
                finishButton?.visibility = View.GONE
            }

            // While recording, the start button turns into a stop button, and it stays the only
            // visible button.
            override fun onRecordStart(file: File?, recordType: RecordType?) {
                startButton?.text = getString(R.string.risk_charge_audio_record_stop_btn)
                startButton?.visibility = View.VISIBLE
                restartButton?.visibility = View.GONE
                finishButton?.visibility = View.GONE
            }

            // A successful stop and reaching the maximum time both lead to the same review layout:
            // start is hidden, while restart and finish are shown.
            override fun onRecordSuccess(file: File?, audioLength: Long, recordType: RecordType?) {
                // 录制成功时，显示重录和完成按钮
                startButton?.visibility = View.GONE
                restartButton?.visibility = View.VISIBLE
                finishButton?.visibility = View.VISIBLE
            }

            // Failure and cancel both bring back the start button alone, so the user can record
            // again.
            override fun onRecordFail() {
                startButton?.visibility = View.VISIBLE
                restartButton?.visibility = View.GONE
                finishButton?.visibility = View.GONE
            }

            override fun onRecordCancel() {
                startButton?.visibility = View.VISIBLE
                restartButton?.visibility = View.GONE
                finishButton?.visibility = View.GONE
            }

            override fun onRecordReachedMaxTime(maxTime: Int) {
                // 达到最大录制时间时，显示重录和完成按钮
                startButton?.visibility = View.GONE
                restartButton?.visibility = View.VISIBLE
                finishButton?.visibility = View.VISIBLE
            }
        })
    }

    override fun onStart() {
        super.onStart()
        setWindowSize(1f, 0f)
    }

    override fun useBottomAnimation(): Boolean {
        return true
    }



    /**
     * 上传录音文件
     */
    private fun submitAudioForUpload(filePath: String) {
        ToastUtils.showShort("正在提交。。。")

        // The uploader takes a list, so the single path is wrapped in a one-element list.
        val pics : MutableList<String> = ArrayList<String>(1)
        pics.add(filePath)

        OssUploader.getInstance().uploadImageFiles(pics,
            OssUploader.getInstance().payRiskBizType,object :UploadCallback {
            // Failure is logged and shown to the user. The finish button stays visible, so the
            // user can tap it again.
            override fun onFailure(message: String) {
                Logger.debug("failure==$message")
                ToastUtils.showShort("上传失败")
            }
            override fun onImagesSuccess(imageUrls: MutableList<String>) {
                Logger.debug("success==$imageUrls")
                // Only one file was sent, so element 0 is the recording's remote URL.
                uploadAudioFile(imageUrls[0])
            }
        })
    }


    /**
     * 提交录音文件地址
     * @param audioPathUrl 录音文件地址
     */
    private fun uploadAudioFile(audioPathUrl : String) {

        // The uploaded URL is sent to the risk record endpoint under the key "content".
        val params: RequestBuilder = RequestBuilder.create(HttpsConfig.payRiskRecordReportPath).put("content", audioPathUrl)
        NetworkRequests
            .requestListFlag(this,
                params,
                true,
                object : ResponseCallback<HttpData<Any?>> {
                    override fun onSuccess(response: HttpData<Any?>?) {
                        // Any successful response completes the check; the response body is not
                        // read.
                        completeRiskCheck()
                    }

                    override fun onFail(code: Int, msg: String?) {
                        super.onFail(code, msg)
                        // The dialog stays open, and a retry through finish uploads the file again
                        // before this request is repeated.
                        ToastUtils.showShort("上传失败")
                    }
                })
    }

    /**
     * 完成风险检查
     */
    private fun completeRiskCheck() {
        // Subscribers receive the bean with canPay true, and the dialog then closes itself.
        val pageLayer = RiskEventBean();
        pageLayer.canPay = true
        // 语音录制完成动作
        EventBusHelper.getDefault().post(pageLayer)
        dismiss()
    }


}
