/*
 * Shows a read-only notice about a failed team invitation, with an avatar, a title and a team-name
 * message, plus a close icon that dismisses it. Callers set title, avatarUrl and message after
 * newInstance and before the dialog is shown, because initData reads them once.
 */
package com.fenvanor.chat.dialog

import android.os.Bundle
import android.view.View
import app.fragment.setOnClickAction
import app.image2.ImageLoader
import com.fenvanor.chat.R
import com.fenvanor.chat.databinding.ChatDialogTeamInviteFailBinding
import com.fenvanor.chat.session.help.MsgHelper
import com.fenvanor.common.bean.FenvanorGender
import com.fenvanor.ui.base.dialog.BaseDialogFragment

class TeamInviteFailDialog : BaseDialogFragment() {
    companion object Factory {
        fun newInstance() : TeamInviteFailDialog{
            val args = Bundle().apply {
            }
            val fragment = TeamInviteFailDialog()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * These are plain fields and are not stored in the arguments bundle, so a recreated instance
     * starts with them null.
     */
    var title : String ?= null
    var avatarUrl : String ?= null
    var message : String ?= null

    private var binding: ChatDialogTeamInviteFailBinding?= null

    override fun getLayoutRes(): Int  =  R.layout.chat_dialog_team_invite_fail

    override fun initView(view: View) {
        binding = ChatDialogTeamInviteFailBinding.bind(view)
    }

    override fun initData() {
        // Uses the same female default placeholder as the other invite dialogs.
        ImageLoader.loadImageWithPlaceholder(requireContext(), avatarUrl, binding?.avatarIv, MsgHelper.getDefaultAvatarRes(FenvanorGender.FEMALE.value))
        binding?.titleTv?.text = title
        binding?.teamNameTv?.text = message
        binding?.closeIv?.setOnClickAction {
            dismiss()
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
