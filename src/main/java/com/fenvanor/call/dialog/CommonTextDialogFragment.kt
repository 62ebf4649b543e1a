/*
 * Shows the user's saved quick-reply phrases in a bottom dialog and sends a tapped phrase as a
 * text message. The list is stored in AppSettings.commonText as a JSON array of strings: initData
 * loads it into CommonTextAdapter, and deletions write it back. The add button closes this dialog
 * and opens ChatAddCommPopDialog; when that popup closes, the list is reloaded and this same
 * fragment is shown again. Callers set the lifecycle owner, session sender and session type and
 * pass a user id before the add or send paths run.
 */
package com.fenvanor.call.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import app.chat.ui.ChatMessageView
import app.core.AppSettings
import app.lifecycle.ActivityTracker
import app.toast.ToastUtils2
import com.alibaba.fastjson.JSON
import com.fenvanor.chat.R
import com.fenvanor.chat.adapter.CommonTextAdapter
import com.fenvanor.chat.databinding.ChatDialogCommonLayoutBinding
import com.fenvanor.chat.session.help.buildTextMessage
import com.fenvanor.common.dialog.ChatAddCommPopDialog
import com.fenvanor.ui.base.dialog.BaseDialogFragment
import com.fenvanor.ui.click.ThrottledClickListener
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import log.Logger
import razerdp.basepopup.BasePopupWindow

class CommonTextDialogFragment : BaseDialogFragment() {
    companion object Factory {
        fun newInstance(userId: String?): CommonTextDialogFragment {
            val args = Bundle().apply {
                putString("user_id", userId)
            }
            return CommonTextDialogFragment().also { fragment ->
                fragment.arguments = args
            }
        }
    }
    private var binding: ChatDialogCommonLayoutBinding? = null
    private lateinit var adapter: CommonTextAdapter
    /**
     * Being lateinit, this throws UninitializedPropertyAccessException on an add tap if
     * setLifecycleOwner was never called.
     */
    private lateinit var lifecycleOwner: LifecycleOwner
    private var userId: String? = null
    private var sessionType: SessionTypeEnum? = null
    private var sessionSender: ChatMessageView? = null

    override fun getLayoutRes(): Int {
        return R.layout.chat_dialog_common_layout
    }

    override fun parseArguments(args: Bundle) {
        super.parseArguments(args)
        userId = args.getString("user_id")
        args.getString("coin_price")
    }

    override fun initData() {

        val emptyView = LayoutInflater.from(requireContext())
            .inflate(R.layout.base_empty_view, null)
        binding?.rvCommonText?.layoutManager =
            LinearLayoutManager(requireContext())
        adapter = CommonTextAdapter()
        binding?.rvCommonText?.adapter = adapter
        // An empty list is set first, so the adapter holds a list even when nothing is stored or
        // parsing below fails.
        adapter.setList(arrayListOf())
        adapter.setEmptyView(emptyView)

        val oldCommonText = AppSettings.commonText
        oldCommonText?.let {
            Logger.info("commonTextData == $it")
            try {
                // A null parse result becomes an empty list; invalid JSON is caught and printed,
                // leaving the empty list in place.
                val list = JSON.parseArray(it, String::class.java) ?: arrayListOf()
                // 20 is the cap on saved phrases: a full list marks the add button selected, and
                // the add click then refuses to open the editor.
                if (list.size == 20) {
                    binding?.tvAdd?.isSelected = true
                }
                adapter.setList(
                    list
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        adapter.addChildClickViewIds(R.id.iv_delete)

        // Deletion removes the row from the adapter's own list and saves that list as JSON at
        // once, so the stored phrases match what is shown; the list can no longer be full, so the
        // add button is deselected.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            adapter.data.removeAt(position)
            AppSettings
                .commonText = JSON.toJSONString(adapter.data)
            ToastUtils2.showTextAsync(
                requireContext().getString(
                    R.string.chat_delete_success
                )
            )
            binding?.tvAdd?.isSelected = false
            adapter.notifyDataSetChanged()
        }

        adapter.setOnItemClickListener { adapter, view, position ->
            val text = adapter.data[position].toString()
            sendText(text)
        }


        binding?.tvAdd?.setOnClickListener(object : ThrottledClickListener() {
            override fun onClickEvent(v: View) {
                if (adapter.data.size == 20) {
                    ToastUtils2.showTextAsync(
                        requireContext().getString(
                            R.string.chat_over_text_tip
                        )
                    )
                    return
                }
                // This dialog closes before the popup opens; fragment keeps the same instance so
                // onDismiss can show it again with its state.
                dismiss()
                val window =
                    ChatAddCommPopDialog(requireContext(), lifecycleOwner)
                val fragment = this@CommonTextDialogFragment
                window.setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                    override fun onDismiss() {
                        // Reloads from AppSettings so phrases saved by the popup appear, then
                        // re-shows on whichever activity is on top, and skips this if none is
                        // tracked.
                        val oldCommonText = AppSettings.commonText
                        oldCommonText?.let {
                            val list = JSON.parseArray(it, String::class.java)
                            adapter.setList(list)
                        }
                        ActivityTracker.getInstance()?.let {
                            it.getTopActivity()
                                ?.let {
                                    fragment.show(
                                        it.supportFragmentManager,
                                        "CommonTextFragment"
                                    )
                                }
                        }
                    }
                })
            }
        })


        binding?.btnClose?.setOnClickListener(object : ThrottledClickListener() {
            override fun onClickEvent(v: View) {
                dismiss()
            }
        })
    }

    override fun initView(view: View) {
        binding = ChatDialogCommonLayoutBinding.bind(view)
    }

    /**
     * Builds a text message for userId in sessionType and passes it to the sender's canRevoke,
     * then closes; a null userId or sessionType throws NullPointerException, while a null sender
     * only skips sending.
     */
    fun sendText(text: String) {
        sessionSender?.canRevoke(
            buildTextMessage(
                text,
                userId!!,
                sessionType!!
            )
        )
        dismiss()
    }

    override fun onStart() {
        super.onStart()
        setWindowSize(1f, 0f)
    }

    override fun useBottomAnimation(): Boolean {
        return true
    }

    fun setLifecycleOwner(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner
    }

    fun setSessionSender(sessionSender: ChatMessageView?) {
        this.sessionSender = sessionSender
    }

    fun setSessionType(sessionType: SessionTypeEnum?) {
        this.sessionType = sessionType
    }
}
