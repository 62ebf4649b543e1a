/*
 * Shows a centered confirm dialog with an optional title, content, cancel text and confirm text,
 * set through chained setters before it is shown. initView finds the views and binds the buttons;
 * initData then copies the stored texts into them and hides every element whose text is null or
 * empty. Button taps only invoke the stored callbacks and never dismiss the dialog, so a callback
 * must close it if that is wanted.
 */
package com.fenvanor.common.dialog

import android.view.View
import android.widget.TextView
import com.fenvanor.config.R
import com.fenvanor.ui.base.dialog.BaseDialogFragment
import app.fragment.setOnClickAction

/**
 * The setters only store values. Texts are read once in initData, so they must be set before the
 * dialog's view is created.
 */
class CommonTipsDialog : BaseDialogFragment() {
    private var cancelView: TextView? = null
    private var cancelCallback: (() -> Unit)? = null
    private var confirmCallback: (() -> Unit)? = null
    private var confirmView: TextView? = null
    private var contentText: CharSequence? = null
    private var cancelText: String? = null
    private var sureText: String? = null
    private var titleText: String? = null
    private var contentView: TextView? = null
    private var titleView: TextView? = null

    private fun bindListeners() {
        cancelView?.let {
            // The callback field is read at tap time, so a callback set after showing is still
            // used, and a tap with no callback does nothing.
            setOnClickAction(it) {
                if (cancelCallback != null) {
                    cancelCallback!!.invoke()
                }
            }
        }
        confirmView?.let {
            setOnClickAction(it) {
                if (confirmCallback != null) {
                    confirmCallback!!.invoke()
                }
            }
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.common_dialog_tips
    }

    override fun initData() {
        titleView?.setText(titleText)
        contentView?.setText(contentText)
        confirmView?.setText(sureText)
        cancelView?.setText(cancelText)
        // Each element is hidden when its text is null or empty. For example, setting only the
        // content and sure text gives a one-button dialog with no title.
        titleView?.setVisibility(if (!titleText.isNullOrEmpty()) View.VISIBLE else View.GONE)
        contentView?.setVisibility(if (!contentText.isNullOrEmpty()) View.VISIBLE else View.GONE)
        confirmView?.setVisibility(if (!sureText.isNullOrEmpty()) View.VISIBLE else View.GONE)
        cancelView?.setVisibility(if (!cancelText.isNullOrEmpty()) View.VISIBLE else View.GONE)
    }

    override fun initView(view: View) {
        titleView = view.findViewById<TextView?>(R.id.tv_dialog_title)
        contentView = view.findViewById<TextView?>(R.id.tv_dialog_content)
        cancelView = view.findViewById<TextView?>(R.id.tv_cancel)
        confirmView = view.findViewById<TextView?>(R.id.tv_confirm)
        // Bound here because the views were just assigned; binding any earlier would find them
        // null and skip the listeners.
        bindListeners()
    }

    fun setContent(content: CharSequence): CommonTipsDialog {
        contentText = content
        return this
    }

    fun setCancelText(cancelText: String): CommonTipsDialog {
        this.cancelText = cancelText
        return this
    }

    fun setCancelCallback(back: () -> Unit): CommonTipsDialog {
        cancelCallback = back
        return this
    }

    fun setConfirmCallback(back: () -> Unit): CommonTipsDialog {
        confirmCallback = back
        return this
    }

    fun setSureText(sureText: String): CommonTipsDialog {
        this.sureText = sureText
        return this
    }

    fun setTitle(title: String): CommonTipsDialog {
        titleText = title
        return this
    }

    override fun onResume() {
        super.onResume()
        // The size is applied again on every resume, not only once.
        setWindowSize(0.81f, 0f)
    }
}
