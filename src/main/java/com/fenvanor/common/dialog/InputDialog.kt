/*
 * Shows a full-screen, transparent, undimmed text-entry dialog over an Activity. The soft keyboard
 * opens as soon as the dialog is built. Everything is wired during construction: init sets up the
 * window, then initView finds the views, hooks up the send button and attaches a
 * PanelSwitchHelper. That helper closes the dialog once neither keyboard nor panel is showing. The
 * send button passes non-empty text to the OnSendListener and dismisses. The back key is held back
 * while the helper is not in its reset state.
 */
package com.fenvanor.common.dialog

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import callback.OnSendListener
import com.fenvanor.config.R
import app.core.ClickUtils
import app.core.hideKeyboardOf
import app.core.showKeyboard
import com.effective.android.panel.PanelSwitchHelper
import com.effective.android.panel.interfaces.listener.OnPanelChangeListener
import com.effective.android.panel.view.panel.IPanelView
import log.Logger
import ui.WindowUtils

/**
 * 输入框弹窗
 */
class InputDialog(private val activity: Activity) : Dialog(activity), DialogInterface.OnKeyListener {

    private var listener: OnSendListener? = null
    private var editText: EditText? = null
    private var sendView: TextView? = null
    private var hint: String? = null
    private var text: String? = null
    private var keyboardHelper: PanelSwitchHelper? = null
    /**
     * layoutId is a getter with no backing field, so reading it here works even though its
     * declaration comes later.
     */
    private var rootView: View = LayoutInflater.from(activity).inflate(layoutId, null, false)
    val layoutId: Int
        get(){
            return R.layout.bus_input_dialog_layout
        }

    companion object {}

    init {
        setContentView(rootView)
        val window = window
        window!!.setGravity(Gravity.CENTER)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        val params = window.attributes
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.MATCH_PARENT
        window.setAttributes(params)
        window.setBackgroundDrawable(ColorDrawable(0))
        window.setDimAmount(0f) // 无背景阴影
        // The type is set before initView runs, so the window that initView hands to
        // WindowUtils.isPanel already carries the panel type.
        window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL)
        // Back presses first go through onKey, which decides whether cancel handling ever sees
        // them.
        setCanceledOnTouchOutside(true)


        setOnKeyListener(this)

        initView()
    }

    private fun initView() {
        editText = rootView.findViewById<EditText>(R.id.editText)

        sendView = rootView.findViewById<TextView>(R.id.send)
        // A send happens only when the click is not a fast repeat and the field is not empty. The
        // field is cleared before the listener is called, so setListener must be given a listener
        // before the user can send.
        sendView!!.setOnClickListener { v: View? ->
            if (ClickUtils.isFastClick()) {
                return@setOnClickListener
            }
            val content = editText!!.getText().toString()
            if (TextUtils.isEmpty(content)) {
                return@setOnClickListener
            }
            editText!!.setText("")
            listener!!.onSend(content)
            dismiss()
        }

        var window: Window? = getWindow()
        // The helper binds to the dialog's own window when WindowUtils.isPanel accepts it, and to
        // the host activity's window otherwise.
        window = if (WindowUtils.isPanel(window!!)) window else activity.window
        keyboardHelper = PanelSwitchHelper.Builder(window, rootView.rootView)
            .addPanelChangeListener(object : OnPanelChangeListener {
                override fun onPanel(panel: IPanelView?) {
                    Logger.debug("InputLayoutDialog", "唤起面板 : $panel")
                }

                // When the helper reports that nothing is shown, the keyboard is hidden and the
                // input dialog closes.
                override fun onNone() {
                    Logger.debug("InputLayoutDialog", "隐藏所有面板")
                    editText?.hideKeyboardOf()
                    dismiss()
                }

                override fun onKeyboard() {
                    Logger.debug("InputLayoutDialog", "唤起系统输入法")
                }

                override fun onPanelSizeChange(panel: IPanelView?, portrait: Boolean, oldWidth: Int, oldHeight: Int, width: Int, height: Int) {
                }

            })
            .build()


        editText?.showKeyboard()

    }

    /**
     * 设置占位的文字
     */
    fun setHint(hint: String?) {
        this.hint = hint
        // initView has already run from init, so editText exists for any call made after the
        // constructor. The same holds for sendView in setSendText.
        editText!!.hint = hint
    }

    /**
     * 设置发送内容的监听
     */
    fun setListener(listener: OnSendListener?) {
        this.listener = listener
    }

    /**
     * 设置发送文字
     */
    fun setSendText(text: String?) {
        this.text = text
        sendView!!.text = text
    }

    /**
     * Only the ACTION_UP of KEYCODE_BACK can be consumed. Returning true while the helper is not
     * in its reset state keeps the dialog open. Every other case returns false, so the dialog
     * handles the key itself.
     */
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_UP) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                keyboardHelper?.let {
                    if (!it.isResetState) {
                        return true
                    }
                }

            }
        }
        return false
    }
}
