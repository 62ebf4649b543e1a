/*
 * Asks the user to confirm a points withdrawal, showing the amount and the points cost from a
 * MinePointsWithdrawBean the caller sets. initData formats both strings. When the points value
 * appears after the start of the formatted text, it colors and enlarges that part. The three
 * buttons report their own view id through an IdCallback. Cancel and confirm also close the
 * dialog, while the service-charge button leaves it open.
 */
package com.fenvanor.mine.dialog

import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.core.DimenUtils
import app.fragment.setOnClickAction
import app.listener.IdCallback
import com.fenvanor.base.application.BaseApplication
import com.fenvanor.mine.R
import com.fenvanor.mine.bean.MinePointsWithdrawBean
import com.fenvanor.ui.base.dialog.BaseDialogFragment

class WithDrawConfirmDialog : BaseDialogFragment() {

    private var cancelTv: TextView? = null
    private var confirmTv: TextView? = null
    private var serviceChargeTv: TextView? = null
    private var pointsTv: TextView? = null
    private var amountTv: TextView? = null
    /**
     * Read only by initData, so set it before the dialog is shown. If it is null, the points text
     * uses "0".
     */
    private var withdrawBean: MinePointsWithdrawBean? = null
    private var listener: IdCallback? = null
    override fun getLayoutRes(): Int = R.layout.mine_withdraw_confirm_dialog

    override fun initData() {
        val formatMoney = BaseApplication.getInstance()
            .getStringById(R.string.mine_points_withdraw_money_format)
        amountTv?.text = String.format(formatMoney, withdrawBean?.amount)
        // The points value is kept as a string so the same text can be searched for in the
        // formatted result.
        val points = withdrawBean?.integral?.toString() ?: "0"
        val formatPoints = BaseApplication.getInstance()
            .getStringById(R.string.mine_points_withdraw_points_format)
        val pointsStr = String.format(formatPoints, points)
        val spannable = SpannableString(pointsStr)
        // indexOf finds the first match, so digits equal to the points value earlier in the format
        // text would move where the styling starts.
        val index = pointsStr.indexOf(points)
        // Checking > 0 also sends a match at position 0 to the plain branch, not just a miss of
        // -1. Example: with text "Cost 500 points" and points "500", index is 5 and both spans
        // cover "500 points", running to the end of the string rather than stopping after the
        // number.
        if (index > 0) {
            spannable.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        BaseApplication.getInstance(),
                        R.color.color_FF3C3C
                    )
                ),
                index, pointsStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // 18dp is converted to pixels because the one-argument AbsoluteSizeSpan takes a pixel
            // size.
            spannable.setSpan(
                AbsoluteSizeSpan(
                    DimenUtils.dp2px(
                        BaseApplication.getInstance(), 18f
                    )
                ),
                index, pointsStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            pointsTv?.text = spannable
        } else {
            pointsTv?.text = pointsStr
        }
    }

    override fun initView(view: View) {
        amountTv = view.findViewById(R.id.tv_withdraw_money_tv)
        pointsTv = view.findViewById(R.id.tv_withdraw_cost_points_content)
        cancelTv = view.findViewById(R.id.btn_withdraw_cancel_tv)
        confirmTv = view.findViewById(R.id.btn_withdraw_confirm_tv)
        serviceChargeTv = view.findViewById(R.id.withdraw_service_charge_tv)
        bindListeners()
    }

    private fun bindListeners() {
        cancelTv?.setOnClickAction {
            listener?.accept(R.id.btn_withdraw_cancel_tv)
            dismiss()
        }
        confirmTv?.setOnClickAction {
            listener?.accept(R.id.btn_withdraw_confirm_tv)
            dismiss()
        }
        // Unlike cancel and confirm, this one only reports its id; the dialog stays open.
        serviceChargeTv?.setOnClickAction {
            listener?.accept(R.id.withdraw_service_charge_tv)
        }
    }

    override fun onStart() {
        super.onStart()
        setWindowSize(0.85f, 0f)
    }

    override fun useBottomAnimation(): Boolean {
        return false
    }

    /**
     * getter
     */
    fun getListener(): IdCallback? {
        return listener
    }

    /**
     * setter
     */
    fun setListener(listener: IdCallback?) {
        this.listener = listener
    }

    fun setWithdrawBean(withdrawBean: MinePointsWithdrawBean?) {
        this.withdrawBean = withdrawBean
    }

    companion object
}
