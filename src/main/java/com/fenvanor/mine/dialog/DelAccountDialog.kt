/*
 * Account-cancellation warning dialog that fills two text lines and passes the user's choice to
 * the callback given at construction. One line uses a day count set by the caller, the other a
 * freeze-day count read from MMKV. Both buttons call the callback and then close the dialog.
 */
package com.fenvanor.mine.dialog

import android.view.View
import android.widget.TextView
import com.fenvanor.base.application.BaseApplication
import com.fenvanor.mine.R
import com.fenvanor.ui.base.dialog.BaseDialogFragment
import com.hjq.shape.view.ShapeButton
import com.tencent.mmkv.MMKV
import config.keys.ConfigKeys

/**
 * 注销账号提示对话框
 */
class DelAccountDialog(private val callback: DelAccountCallback) : BaseDialogFragment() {
    /**
     * Assigned in initView; initData reads them, so it relies on initView having run first.
     */
    lateinit var tvContent1: TextView
    lateinit var tvContent3: TextView
    lateinit var tvPos: ShapeButton
    lateinit var tvNeg: ShapeButton
    private var dayCount: Int = 0

    override fun getLayoutRes(): Int {
        return R.layout.del_account_dialog
    }

    override fun initData() {
        // dayCount is 0 unless setDayCount was called before initData runs.
        tvContent1.text = String.format(getString(R.string.mine_account_dialog_content), dayCount)
        // Falls back to 0 when the key has never been stored.
        val freezeDays = MMKV.defaultMMKV().getInt(ConfigKeys.cancelAccountIceDay, 0)
        tvContent3.text =
            BaseApplication.getInstance()
                .getString(com.fenvanor.mine.R.string.mine_cancel_account_warn_content3, freezeDays)
    }

    override fun initView(view: View) {
        tvNeg = view.requireViewById<ShapeButton>(R.id.bt_neg)
        tvPos = view.requireViewById<ShapeButton>(R.id.bt_pos)
        tvContent1 = view.requireViewById<TextView>(R.id.tv_content1)
        tvContent3 = view.requireViewById<TextView>(R.id.tv_content3)
        //设置事件监听
        tvPos.setOnClickListener { view ->
            callback.onConfirm()
            dismiss()
        }
        tvNeg.setOnClickListener { view ->
            callback.onCancel()
            dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        // The width share is applied again each time onResume runs.
        setWindowSize(0.81f, 0F)
    }

    fun setDayCount(dayCount: Int) {
        this.dayCount = dayCount
    }

    fun getCallback(): DelAccountCallback {
        return callback
    }

    interface DelAccountCallback {
        fun onConfirm()
        fun onCancel()
    }
}
