package com.fenvanor.nim.session.ait

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import app.text.TextChangeListener
import edit.EditCallback

/**
 * The @-mentions typed into a team chat's input: typing "@" asks for a member (listener.reset), a chosen member
 * goes in as one "@name " block, deleting into a block removes the whole block, and the mentioned accounts are
 * read when the message is sent.
 */
class AitManager(
    var aitTeamId: String?,
    private val robot: Boolean,
    private val listener: TextChangeListener?
) : TextWatcher {

    /** One mention in the text: whom it names, its text and where it starts. */
    class AitBlock(val account: String, val text: String, var start: Int)

    private val blocks = ArrayList<AitBlock>()
    private var editCallback: EditCallback? = null
    private var ignoreChange = false
    private var deleteStart = -1
    private var deleteCount = 0

    val blockList: List<AitBlock>
        get() = blocks

    /** The accounts mentioned in the text, each once. */
    val aitTeamMember: List<String>
        get() = blocks.map { it.account }.distinct()

    fun attachTo(callback: EditCallback) {
        editCallback = callback
    }

    /** Puts "@name " at the end of what was typed; the "@" just typed is taken away first unless asked to keep it. */
    fun addMember(account: String, name: String, keepAt: Boolean) {
        val text = "@$name "
        insert(account, text, keepAt)
    }

    fun insertMember(account: String, name: String) {
        insert(account, "@$name ", true)
    }

    private fun insert(account: String, text: String, keepAt: Boolean) {
        val callback = editCallback ?: return
        var start = lastEnd
        if (!keepAt && start > 0 && typedAt == start - 1) {
            start -= 1
            ignoreChange = true
            callback.onDelete(start, 2)
            ignoreChange = false
            blocks.forEach { if (it.start > start) it.start -= 1 }
        }
        ignoreChange = true
        callback.onInsert(text, start, text.length)
        ignoreChange = false
        blocks.forEach { if (it.start >= start) it.start += text.length }
        blocks.add(AitBlock(account, text, start))
        typedAt = -1
    }

    fun release() {
        clearAit()
        editCallback = null
    }

    fun clearAit() {
        blocks.clear()
        typedAt = -1
    }

    /** Members are picked in TeamMemberAtSelectDialog; no screen hands one back as a result. */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }

    private var lastEnd = 0
    private var typedAt = -1

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        if (ignoreChange || count <= 0) return
        // Deleting into a block takes the whole block.
        val block = blocks.firstOrNull { start < it.start + it.text.length && start + count > it.start }
        if (block != null) {
            deleteStart = block.start
            deleteCount = block.text.length
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (ignoreChange) {
            lastEnd = s?.length ?: 0
            return
        }
        val delta = count - before
        blocks.forEach { if (it.start >= start + before) it.start += delta }
        if (deleteStart < 0) {
            blocks.removeAll { start < it.start + it.text.length && start + before > it.start }
        }
        lastEnd = start + count
        if (count == 1 && s != null && s[start] == '@' && !robot) {
            typedAt = start
            listener?.reset()
        }
    }

    override fun afterTextChanged(s: Editable?) {
        if (deleteStart >= 0 && !ignoreChange) {
            val blockStart = deleteStart
            val blockLength = deleteCount
            deleteStart = -1
            blocks.removeAll { it.start == blockStart }
            val remaining = blockLength - 1
            if (s != null && remaining > 0 && blockStart + remaining <= s.length) {
                ignoreChange = true
                s.delete(blockStart, blockStart + remaining)
                ignoreChange = false
                blocks.forEach { if (it.start > blockStart) it.start -= remaining }
            }
        }
        listener?.afterTextChanged(s)
    }
}
