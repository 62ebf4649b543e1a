/*
 * Shows a team invitation with the group's avatar, a message and a text field for a reason. After
 * newInstance, the caller sets avatarUrl, message, teamId and listener on the instance before
 * showing it. Pressing join hands teamId and the trimmed reason to the listener without closing
 * the dialog.
 */
package com.fenvanor.chat.dialog

import android.view.View
import app.fragment.setOnClickAction
import app.image2.ImageLoader
import com.fenvanor.chat.R
import com.fenvanor.chat.databinding.ChatDialogTeamInviteBinding
import com.fenvanor.chat.session.help.MsgHelper
import com.fenvanor.common.bean.FenvanorGender
import com.fenvanor.ui.base.dialog.BaseDialogFragment
import android.os.Bundle

class TeamInviteDialog : BaseDialogFragment() {
    companion object Factory {
        fun newInstance() : TeamInviteDialog{
            val args = Bundle().apply {
            }
            val fragment = TeamInviteDialog()
            fragment.arguments = args
            return fragment
        }
    }

    private var binding: ChatDialogTeamInviteBinding?= null

    var avatarUrl : String ?= null
    var message : String ?= null
    /**
     * Defaults to 0 and is passed back unchanged to the listener on join.
     */
    var teamId = 0
    var listener: OnIndexTextListener? = null

    override fun getLayoutRes(): Int  =  R.layout.chat_dialog_team_invite

    override fun initView(view: View) {
        binding = ChatDialogTeamInviteBinding.bind(view)
    }

    override fun initData() {
        ImageLoader.loadImageWithPlaceholder(requireContext(), avatarUrl, binding?.groupAvatarIv, MsgHelper.getDefaultAvatarRes(FenvanorGender.FEMALE.value))
        binding?.groupNameTv?.text = message
        binding?.closeIv?.setOnClickAction {
            dismiss()
        }

        binding?.joinTv?.setOnClickAction {
            // Trimming strips leading and trailing whitespace, so an all-space reason arrives as
            // an empty string.
            listener?.onIndexText(teamId, "${ binding?.reasonEt?.text?.trim()}")
        }

    }
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onStart() {
        super.onStart()
        setWindowSize(0.85f,0f)
    }

}
