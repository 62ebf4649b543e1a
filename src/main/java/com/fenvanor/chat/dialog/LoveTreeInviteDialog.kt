/*
 * Offers a love-tree invitation showing two avatars and one button whose label comes from
 * inviteType. The caller creates it with newInstance, then sets the URLs, inviteType and listener
 * before showing it. initData depends on the binding made in initView.
 */
package com.fenvanor.chat.dialog

import android.os.Bundle
import android.view.View
import app.fragment.setOnClickAction
import app.image2.ImageLoader
import com.fenvanor.chat.R
import com.fenvanor.chat.databinding.ChatDialogLoveTreeInviteBinding
import com.fenvanor.chat.session.help.MsgHelper
import com.fenvanor.common.bean.FenvanorGender
import com.fenvanor.ui.base.dialog.BaseDialogFragment

class LoveTreeInviteDialog : BaseDialogFragment()  {
    companion object Factory {
        fun newInstance() : LoveTreeInviteDialog{
            val args = Bundle()
            val fragment = LoveTreeInviteDialog()
            fragment.arguments = args
            return fragment
        }
    }

    var avatarUrl : String ?= null
    var partnerAvatarUrl :  String ?= null
    var listener: OnIndexListener? = null
    private var binding: ChatDialogLoveTreeInviteBinding?= null
    /**
     * Left at -1, this falls to the else branch in initData, which dismisses the dialog at once.
     */
    var inviteType = -1

    override fun getLayoutRes(): Int  =  R.layout.chat_dialog_love_tree_invite

    override fun initView(view: View) {
        binding = ChatDialogLoveTreeInviteBinding.bind(view)
    }

    override fun initData() {
        // Both avatars use the default image for the female gender value as their placeholder.
        ImageLoader.loadImageWithPlaceholder(requireContext(), avatarUrl, binding?.avatarIv, MsgHelper.getDefaultAvatarRes(FenvanorGender.FEMALE.value))
        ImageLoader.loadImageWithPlaceholder(requireContext(), partnerAvatarUrl, binding?.partnerAvatarIv, MsgHelper.getDefaultAvatarRes(FenvanorGender.FEMALE.value))

        binding?.closeIv?.setOnClickAction {
            dismiss()
        }

        binding?.joinTv?.setOnClickAction {
            // The dialog stays open here; the listener receives 1 or 2 and must dismiss it itself.
            listener?.onIndexSelected(inviteType)
        }

        // 1: send an invite, 2: accept a received invite; any other type closes the dialog
        when(inviteType){
            1 -> {
                binding?.joinTv?.text =  getString(R.string.chat_invite)
            }
            2 -> binding?.joinTv?.text =  getString(R.string.chat_accept_invite)

            else -> dismiss()
        }

    }
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        // Clearing the listener as well means a late click on the old view reaches no caller.
        listener = null
    }

    override fun onStart() {
        super.onStart()
        setWindowSize(0.85f,0f)
    }

}
