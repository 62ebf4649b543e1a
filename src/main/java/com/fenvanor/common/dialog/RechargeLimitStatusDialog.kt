/*
 * Shows a bottom-animated, full-window dialog fragment about a recharge limit, with one action
 * button. The argument type chooses both the wording and what the button does. Type 1 swaps in
 * recording texts and a blue button. Type 0 opens a web support page carrying the user id. Any
 * nonzero type launches RiskVideoRecordBeautyActivity with the string list from the arguments.
 * initData reads the arguments and writes into views that initView assigns.
 */
package com.fenvanor.common.dialog

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.qs.fenvanor.RiskVideoRecordBeautyActivity
import com.fenvanor.config.R
import com.fenvanor.ui.base.dialog.BaseDialogFragment
import com.hjq.shape.view.ShapeTextView
import app.fragment.setOnClickAction
import log.Logger
import app.chat2.LoginStore
import app.route.AppRouter

class RechargeLimitStatusDialog : BaseDialogFragment() {

    private lateinit var mTvTitle: TextView
    private lateinit var mTvContent: TextView
    private lateinit var mTvBtn: ShapeTextView
    var type = 0 //0:打开web  其他:录制视频
        private set
    private var list: ArrayList<String>? = null

    companion object {
        fun newInstance(type: Int, content:String?, list: ArrayList<String>): RechargeLimitStatusDialog {
            val dialog = RechargeLimitStatusDialog()
            val args = Bundle()
            args.putInt("type", type)
            args.putString("content",content)
            args.putStringArrayList("list",list)
            dialog.arguments = args
            return dialog
        }
    }

    override fun getLayoutRes() = R.layout.dialog_recharge_limit_status_layout

    override fun initData() {
        // A missing Bundle gives 0, which is the web branch.
        type=arguments?.getInt("type")?:0
        var content=arguments?.getString("content")
        list=arguments?.getStringArrayList("list")
        // Only type 1 restyles the dialog. Other nonzero types still record on click but keep the
        // layout's default texts.
        if (type==1){
            mTvTitle.text=getString(R.string.risk_charge_audio_before_tip)
            mTvContent.text=getString(R.string.mine_recharge_limit_rest_record_tip)
            mTvBtn.text=getString(R.string.mine_recharge_limit_rest_record)
            mTvBtn.setTextColor(this.resources.getColor(R.color.white))
            mTvBtn.shapeDrawableBuilder.setSolidColor(this.resources.getColor(R.color.color_86a9e6)).intoBackground()


        }

        // Non-empty content from the arguments replaces the body text, even the recording tip set
        // just above for type 1.
        if (!content.isNullOrEmpty()){
            mTvContent.text=content
        }


    }

    override fun initView(view: View) {
        mTvTitle=view.findViewById<TextView>(R.id.tv_title)!!
        mTvContent=view.findViewById<TextView>(R.id.tv_content)!!
        mTvBtn=view.findViewById<ShapeTextView>(R.id.tv_btn)!!
        setOnClickAction(mTvBtn) {
            if (type == 0) {
                val uid = LoginStore.getUserId()
                Logger.info("getUserService53 uid=$uid")
                // The user id fills both %1$s and %2$s.
                val url = String.format("https://tb.53kf.com/code/app/YOUR_53KF_APP_ID/1?device=android&u_cust_id=%1\$s&u_cust_name=%2\$s", uid, uid)
                AppRouter.openWebViewSoft(url)
            } else {
                // The starter is created and started only when the fragment still has a context. A
                // null list is replaced with an empty one.
                context?.let {
                    val bundle = list ?: ArrayList<String>()
                    RiskVideoRecordBeautyActivity.RiskVideoRecordStarter(it, bundle)

                }?.start()
            }





            dismiss()

        }




    }




    override fun onStart() {
        super.onStart()
        setWindowSize(1f, 1f)
    }

    override fun useBottomAnimation()=true

}
