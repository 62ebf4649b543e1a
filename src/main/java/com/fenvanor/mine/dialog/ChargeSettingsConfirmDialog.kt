/*
 * Shows a non-cancelable yes/no confirmation for charge settings and reports the result through an
 * IdCallback. initView binds the views and click handlers. initData then picks the description
 * text from the logged-in user's gender value and preselects yes. Every close that goes through
 * dismiss() first calls reportChoice. It turns the confirm/close flag and the current radio state
 * into one of the two radio view ids, and each gender branch has its own fallback id.
 */
package com.fenvanor.mine.dialog

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.chat2.LoginStore
import app.fragment.setOnClickAction
import app.listener.IdCallback
import com.fenvanor.base.application.BaseApplication
import com.fenvanor.mine.R
import com.fenvanor.ui.base.dialog.BaseDialogFragment
import com.hjq.shape.view.ShapeTextView

class ChargeSettingsConfirmDialog : BaseDialogFragment() {

    private var yesCb: ImageView? = null
    private var noCb: ImageView? = null
    private var confirmTv: ShapeTextView? = null
    private var closeIv: ImageView? = null
    private var descTv: TextView? = null
    /**
     * True only when the dialog was closed with the confirm button or set through setChoice;
     * reportChoice reads it when the dialog closes.
     */
    private var yesChosen: Boolean = false
    private var listener: IdCallback? = null
    /**
     * Read once, on first use. A later change to the stored login info does not switch the text or
     * the reporting branch of this instance.
     */
    private val isManLazy by lazy { LoginStore.getLoginInfo().gender == 1 }

    override fun getLayoutRes(): Int = R.layout.mine_dialog_fee_setting

    override fun initData() {
        if (isMan()) {
            descTv?.text =
                BaseApplication.getInstance().getStringById(R.string.charge_confirm_man_content)
        } else {
            descTv?.text =
                BaseApplication.getInstance().getStringById(R.string.charge_confirm_woman_content)
        }
        // Yes is the starting choice. The isSelected flags are what reportChoice checks, while
        // updateRadioImages only swaps the drawables, so both must be set together.
        yesCb?.isSelected = true
        noCb?.isSelected = false
        updateRadioImages(true)
    }

    override fun initView(view: View) {
        closeIv = view.findViewById(R.id.comm_charge_user_close_iv)
        descTv = view.findViewById(R.id.mine_fee_set_desc_tv)
        yesCb = view.findViewById(R.id.fee_set_choose_yes_cb)
        noCb = view.findViewById(R.id.fee_set_choose_no_cb)
        confirmTv = view.findViewById(R.id.fee_set_confirm_tv)
        initListeners()
    }

    private fun initListeners() {
        yesCb?.setOnClickListener { view ->
            yesCb?.isSelected = true
            noCb?.isSelected = false
            updateRadioImages(true)
        }
        noCb?.setOnClickListener { view ->
            yesCb?.isSelected = false
            noCb?.isSelected = true
            updateRadioImages(false)
        }
        // Confirm and close both end in dismiss(), which reports the choice, so the flag has to be
        // set before that call.
        confirmTv?.setOnClickAction {
            yesChosen = true
            dismiss()
        }
        closeIv?.setOnClickAction {
            yesChosen = false
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        setWindowSize(0.85f, 0f)
    }

    override fun isCancelable(): Boolean {
        return false
    }

    override fun useBottomAnimation(): Boolean {
        return false
    }

    /**
     * Reporting runs before the base dismiss, so the listener is called on every close that goes
     * through this override.
     */
    override fun dismiss() {
        reportChoice()
        super.dismiss()
    }

    /**
     * Each branch reports its fallback id unless the dialog was confirmed with the other radio
     * ticked. The gender-1 branch falls back to the no id and needs confirm plus yes ticked to
     * report yes. The other branch falls back to yes and needs confirm plus no ticked to report
     * no. Example: closing with the X while yes is ticked reports the no id for gender 1 and the
     * yes id otherwise.
     */
    private fun reportChoice() {
        // yesChosen 是否通过确认按钮关闭
        // yesCb UI层面的勾选状态
        if (isMan()) {
            if (yesChosen && yesCb?.isSelected == true) {
                listener?.accept(R.id.fee_set_choose_yes_cb)
            } else {
                listener?.accept(R.id.fee_set_choose_no_cb)
            }
        } else {
            if (yesChosen && noCb?.isSelected == true) {
                listener?.accept(R.id.fee_set_choose_no_cb)
            } else {
                listener?.accept(R.id.fee_set_choose_yes_cb)
            }
        }
    }

    /**
     * Only changes images to match a choice; callers set the isSelected flags themselves.
     */
    private fun updateRadioImages(selectYes: Boolean) {
        if (selectYes) {
            yesCb?.setImageResource(R.drawable.ui_topic_select)
            noCb?.setImageResource(R.drawable.ui_topic_unselect)
        } else {
            yesCb?.setImageResource(R.drawable.ui_topic_unselect)
            noCb?.setImageResource(R.drawable.ui_topic_select)
        }
    }

    /**
     * setter
     */
    fun setListener(listener: IdCallback?) {
        this.listener = listener
    }

    /**
     * getter
     */
    fun getYesCb(): ImageView? {
        // Null until initView has run.
        return yesCb
    }

    fun getNoCb(): ImageView? {
        return noCb
    }

    fun isMan(): Boolean {
        return isManLazy
    }

    fun setChoice(chosen: Boolean) {
        // Presets the confirm flag; a later confirm or close click overwrites it.
        yesChosen = chosen
    }

    companion object
}
