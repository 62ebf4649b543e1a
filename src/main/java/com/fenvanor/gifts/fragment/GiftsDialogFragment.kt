/*
 * Hosts a GiftsPanel in a bottom dialog. onCreate reads the recipient id and the wish-list flag
 * from the arguments that newInstance stores, then builds the panel, passes it the send listener
 * and configures it for dialog use, in the wish-list scene when requested. A listener must be set
 * before onCreate, because setListener afterwards only stores it and never reaches the panel.
 * initView gives the inflated root to the panel; onDestroyView clears the panel's gift data, and
 * onDestroy detaches the listener.
 */
package com.fenvanor.gifts.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.fenvanor.chat.R
import com.fenvanor.gifts.GiftPanelListener
import com.fenvanor.gifts.GiftsPanel
import com.fenvanor.gifts.bean.GiftPanelData
import com.fenvanor.gifts.bean.GiftsScenes
import com.fenvanor.ui.base.dialog.BaseDialogFragment
import log.Logger

class GiftsDialogFragment : BaseDialogFragment() {

    companion object {

        /**
         * A null to_user_id is later read back as an empty string.
         */
        fun newInstance(to_user_id: String? = null, wishList: Boolean = false): GiftsDialogFragment {
            val fragment = GiftsDialogFragment()
            val bundle = Bundle()
            bundle.putString("to_user_id", to_user_id)
            bundle.putBoolean("wish_list", wishList)
            fragment.arguments = bundle
            return fragment
        }

    }

    private var toUserId: String = ""
    private var wishList = false
    private var listener: GiftPanelListener? = null
    private var panel: GiftsPanel? = null

    override fun getLayoutRes(): Int {
        return R.layout.chat_gift_panel
    }

    override fun useBottomAnimation(): Boolean = true

    override fun initData() {
        Logger.debug("setupData=========>")
    }

    override fun applyStyle() {
        setStyle(STYLE_NO_FRAME, R.style.GiftsDialogStyle)
    }

    override fun initView(root: View) {
        // The panel exists only after onCreate, which runs before the view is created.
        panel?.setupView(root as ViewGroup)
    }

    fun setListener(listener: GiftPanelListener?) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            toUserId = it.getString("to_user_id", "")
            wishList = it.getBoolean("wish_list")
        }
        panel = GiftsPanel(requireContext(), this)
        // This is the only place the stored listener is handed to the panel.
        panel?.setSendListener(listener)
        val panelData = GiftPanelData()
        if (wishList) {
            panelData.scenes = GiftsScenes.LIVE_WISH_LIST
        }
        panelData.showInDialog = true
        panel?.setPanelData(panelData, childFragmentManager)
        panel?.setToUserId(toUserId)
    }

    override fun onDestroy() {
        super.onDestroy()
        panel?.setSendListener(null)
        listener = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        panel?.clearGiftData()
    }

    override fun onStart() {
        super.onStart()
        // Passes a width fraction of 1 and a fixed height of 342dp each time the dialog starts.
        setWindowSize(1f, requireContext().resources.getDimensionPixelSize(R.dimen.dp_342).toFloat())
    }

}
