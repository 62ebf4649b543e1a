package com.fenvanor.ui.dialog

import android.app.AlertDialog
import android.content.Context

/** A question put to the user (the chat's tacit question): its topic and one button that answers it. */
class TopicDialog(private val context: Context) {
    private var cancelable = true
    private var topic: String? = null
    private var onConfirm: (() -> Unit)? = null

    fun create(): TopicDialog = this

    fun setCancel(cancelable: Boolean): TopicDialog = apply { this.cancelable = cancelable }

    fun setTopic(topic: String?): TopicDialog = apply { this.topic = topic }

    fun setOnConfirmListener(listener: () -> Unit): TopicDialog = apply { onConfirm = listener }

    fun showDialog() {
        AlertDialog.Builder(context)
            .setMessage(topic)
            .setCancelable(cancelable)
            .setPositiveButton(android.R.string.ok) { _, _ -> onConfirm?.invoke() }
            .show()
    }
}
