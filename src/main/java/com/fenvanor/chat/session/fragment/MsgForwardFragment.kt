/*
 * Shows a selectable list of recent conversations as targets for forwarding or sharing one IM
 * message taken from the fragment arguments. MsgForwardViewModel delivers pages of ForwardItemData
 * through resultLiveData, and handleResult writes them into MsgForwardAdapter. Tapping a row
 * toggles it in selectedMaps and switches the confirm icon in the title bar. The right title-bar
 * button then forwards to the selected targets, after a tip dialog for plain forwards and at once
 * for game-share and live-room attachments. The NimUIKit user-info observer is registered in
 * initListener and unregistered in onDestroyView.
 */
package com.fenvanor.chat.session.fragment

import titlebar.TitleBarListener
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.toast.ToastUtils2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.fenvanor.chat.R
import com.fenvanor.chat.adapter.MsgForwardAdapter
import com.fenvanor.chat.attachment.MsgGameShareAttachment
import com.fenvanor.chat.attachment.ShareLiveRoomAttachment
import com.fenvanor.chat.bean.ForwardItemData
import com.fenvanor.chat.databinding.ChatMsgForwardLayoutBinding
import com.fenvanor.chat.share.ShareActivity
import com.fenvanor.common.base.AppFragment
import com.fenvanor.common.bean.RespResult
import com.fenvanor.common.viewbindingdelegate.viewBindingFragment
import com.fenvanor.ui.dialog.MyCommonIconDialog
import com.fenvanor.ui.titlebar.TitleBar
import com.gyf.immersionbar.ImmersionBar
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nim.uikit.api.model.user.UserInfoObserver
import com.netease.nimlib.sdk.msg.model.IMMessage
import java.io.Serializable

open class MsgForwardFragment:AppFragment(){
    protected val binding:ChatMsgForwardLayoutBinding by viewBindingFragment(ChatMsgForwardLayoutBinding::bind)
    /**
     * Read lazily from the "message" argument that Factory.create sets. It is null when that
     * argument is missing or is not an IMMessage, and in that case initView finishes the activity.
     */
    protected val forwardMsg:IMMessage? by lazy{
        arguments?.getSerializable("message") as? IMMessage
    }
    protected var adapter:MsgForwardAdapter? =  null
        private set
    protected var viewModel:MsgForwardViewModel? = null
        private set
    /**
     * initFragmentData sets this to false for share attachments. It decides whether the right
     * title-bar button shows the tip dialog before forwarding.
     */
    protected var forwardable: Boolean = true
        private set
    //当前是否已有选择的数据
    protected var hasSelection: Boolean = false
    /**
     * Keyed by sessionId, so one conversation keeps a single entry. Entries are removed on
     * deselection, so a non-empty map means at least one target is chosen.
     */
    protected val selectedMaps: MutableMap<String, ForwardItemData> by lazy { HashMap<String, ForwardItemData>() }
    private val userInfoObserver = UserInfoObserver { list ->
        onUserInfoChanged(list)
    }

    override fun getLayoutId(): Int = R.layout.chat_msg_forward_layout

    override fun initView() {
        viewModel = ViewModelProvider(this).get(MsgForwardViewModel::class.java)
        adapter = MsgForwardAdapter()
        // With auto load-more off, the next page is requested only when the user taps the
        // load-more footer, not when the list end scrolls into view.
        adapter?.loadMoreModule?.isAutoLoadMore = false

        binding.chatFragMsgForwardRv.adapter = adapter
        // Null results are ignored. Each non-null RespResult goes to handleResult, which routes it
        // by its isLoadMore flag.
        viewModel?.resultLiveData?.observe(this){ data ->
            data?.let { handleResult(it) }
        }

        if(forwardMsg != null){
            // First page request with true, no anchor contact and the forwarded message's
            // sessionId. onLoadMore passes false and the last row's recentContact for later pages.
            viewModel?.loadRecentContactData(true, null, forwardMsg?.sessionId)
        }else{
            finishActivity()
        }
    }

    override fun initListener() {
        adapter?.apply {
            setOnItemClickListener { adapter, view, position ->
                onItemClick(this, adapter, view, position)
            }
            loadMoreModule.setOnLoadMoreListener {
                onLoadMore(this)
            }
        }
        NimUIKit.getUserInfoObservable().registerObserver(userInfoObserver, true)

        binding.chatFragMsgForwardTb.setOnTitleBarListener(object : TitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                finishActivity()
            }

            override fun onRightClick(titleBar: TitleBar?) {
                super.onRightClick(titleBar)
                // Nothing happens until at least one row is selected.
                if (hasSelection) {
                    if (forwardable) {
                        //转发
                        showTipDialog()
                    } else {
                        forwardMessages()
                    }
                }
            }
        })
    }

    override fun initFragmentData() {
        // Game-share and live-room attachments switch the screen to share mode. The title changes,
        // the tip dialog is skipped, and onItemClick reports selections to ShareActivity.
        if (isShareAttachment()) {
            forwardable = false
            binding.chatFragMsgForwardTb.setTitle(getString(R.string.chat_share))
        }
        // Starts with the dark confirm icon because nothing is selected yet. onItemClick swaps it
        // as the selection changes.
        binding.chatFragMsgForwardTb.setRightIcons(R.drawable.ui_apply_confirm_dark)

        initEmptyViews(binding.chatFragMsgForwardRv)
        // Without an item animator, notifyItemChanged in onItemClick redraws the toggled row
        // without the default change animation.
        binding.chatFragMsgForwardRv.itemAnimator = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        selectedMaps.clear()
        // Passing false undoes the registration made with true in initListener, so user-info
        // updates stop reaching this fragment.
        NimUIKit.getUserInfoObservable().registerObserver(userInfoObserver, false)
        viewModel = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ImmersionBar.setTitleBar(this, binding.chatFragMsgForwardTb)
    }

    private fun handleResult(result: RespResult<List<ForwardItemData>>) {
        // A first page replaces the list, or shows the empty view when its data is null or empty.
        // A load-more page is appended. In both cases isNoMoreData ends paging with
        // loadMoreEnd(true), which hides the footer.
        if (!result.isLoadMore) {
            val data = result.data
            if (data == null || data.isEmpty()) {
                emptyView?.let { adapter?.setEmptyView(it) }
            } else {
                adapter?.setList(result.data)
            }
            if (result.isNoMoreData) {
                adapter?.loadMoreModule?.loadMoreEnd(true)
            }
        } else {
            if (result.data != null) {
                if (!result.data.isEmpty()) {
                    adapter?.addData(result.data)
                }
            }
            if (result.isNoMoreData) {
                adapter?.loadMoreModule?.loadMoreEnd(true)
            } else {
                // loadMoreComplete re-arms the footer so the user can request another page.
                adapter?.loadMoreModule?.loadMoreComplete()
            }
        }
    }

    private fun onItemClick(adapter: MsgForwardAdapter, baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.data.get(position)
        item.selected = !item.selected
        adapter.notifyItemChanged(position)

        // Selecting always leaves at least one entry, so only deselection checks whether others
        // remain. Example: with A and B selected, deselecting B leaves A, so selections stays true
        // and the icon is untouched. Deselecting A then empties the map and the icon turns dark.
        var selections = true
        if (item.selected) {
            selectedMaps.put(item.sessionId, item)
        } else {
            selectedMaps.remove(item.sessionId)
            selections = selectedMaps.isNotEmpty()
        }
        // 控制forward icon
        if (selections != hasSelection) {
            hasSelection = selections
            if (hasSelection) {
                binding.chatFragMsgForwardTb.setRightIcons(R.drawable.ui_apply_confirm)
            } else {
                binding.chatFragMsgForwardTb.setRightIcons(R.drawable.ui_apply_confirm_dark)
            }
        }

        // 将选择信息告知activity
        if (isShareAttachment() && activity is ShareActivity && isAdded) {
            (activity as ShareActivity).updateSelection(selectedMaps, hasSelection)
        }
    }

    private fun onLoadMore(adapter: MsgForwardAdapter) {
        // With no rows there is no recentContact to page from, so no request is made.
        if (adapter.data.size <= 0) {
            return
        }

        // The last loaded row is the anchor for the next page.
        val idx = adapter.data.size - 1
        val msg: ForwardItemData = adapter.data.get(idx)
        viewModel?.loadRecentContactData(false, msg.recentContact, forwardMsg?.sessionId)
    }

    /**
     * 是否是分享
     */
    private fun isShareAttachment(): Boolean {
        val attachment = forwardMsg?.attachment

        // Only these two attachment types count as sharing. Every other message, including one
        // with no attachment, is a forward.
        return (attachment is MsgGameShareAttachment || attachment is ShareLiveRoomAttachment)
    }

    private fun showTipDialog(){
        val msg = getString(R.string.chat_forward_msg_tips)
        // The negative button runs onForwardConfirm, and the positive button runs onTipCancel,
        // which does nothing.
        MyCommonIconDialog(requireContext())
            .build()
            .setIconResource(R.drawable.ui_icon_com_tip)
            .setMessage(msg)
            .setTitle("")
            .setPosButton { v -> onTipCancel(v) }
            .setNegButton { v -> onForwardConfirm(v) }
            .show()
    }

    private fun onTipCancel(v: View){

    }

    private fun onForwardConfirm(v: View){
        showLoading()
        forwardMessages()
    }

    /**
     * 获取每个列表中的已经选择的数据，然后转发
     */
    private fun forwardMessages() {
        // If there is no source message or no selected target, the screen closes without
        // forwarding.
        if (forwardMsg == null) {
            finishActivity()
            return
        }
        val items = getSelectedItems() //找出已经选择的内容

        if (items == null) {
            finishActivity()
            return
        }

        // Observed with the view lifecycle owner, so the callback stops if the view is destroyed
        // before the forward result arrives.
        viewModel?.forwardMessage(items, forwardMsg!!)?.observe(viewLifecycleOwner){
            onForwardFinished(it)
        }
    }

    private fun onForwardFinished(b: Boolean?){
        // The Boolean result is not consulted. Share attachments get a success toast, and the
        // activity closes in every case.
        if (isShareAttachment()) {
            ToastUtils2.showTextAsync(getString(R.string.chat_share_success))
        }
        finishActivity()
    }

    private fun getSelectedItems(): ArrayList<ForwardItemData>? {
        // Stays null unless some entry still has selected set. forwardMessages treats null as
        // nothing to forward.
        var items: ArrayList<ForwardItemData>? = null
        for (data in selectedMaps.values) {
            if (data.selected) {
                if (items == null) {
                    items = ArrayList<ForwardItemData>()
                }
                items.add(data)
            }
        }
        return items
    }

    private fun onUserInfoChanged(list: List<String>){
        val adapter = adapter
        if (adapter != null && adapter.data.size > 0) {
            // Refreshes every row rather than only the accounts in list, so updated user info is
            // redrawn wherever it appears.
            this.adapter?.notifyItemRangeChanged(0, adapter.getItemCount())
        }
    }

    companion object Factory{
        /**
         * Stores the message under the same "message" key that forwardMsg reads back.
         */
        fun create(message:Serializable?): MsgForwardFragment {
            val args = Bundle()
            args.putSerializable("message", message)
            val fragment = MsgForwardFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
