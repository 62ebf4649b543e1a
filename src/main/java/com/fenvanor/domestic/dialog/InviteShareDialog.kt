/*
 * Dialog for sharing an invite: it fills a colored title and subtitle from the invite data and
 * reports which share option was tapped. Callers create it with newInstance, pass data through
 * setInviteCodeUser and set listener. initView binds the views and click handlers, and initData
 * builds the spanned text. Each option passes its own view id to the listener and then dismisses
 * the dialog.
 */
package com.fenvanor.domestic.dialog

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import com.fenvanor.domestic.R
import com.fenvanor.domestic.bean.InviteCodeUserBean
import com.fenvanor.ui.base.dialog.BaseDialogFragment
import com.fenvanor.ui.widget.BoldTextView
import app.listener.IdCallback

class InviteShareDialog : BaseDialogFragment() {
    companion object {
        fun newInstance(): InviteShareDialog {
            return InviteShareDialog().apply {
                arguments = Bundle()
            }
        }
    }
    private var wxFriendTv: BoldTextView? = null
    private var copyLinkTv: BoldTextView? = null
    private var shareTitleTv: BoldTextView? = null
    private var shareDivideTv: TextView? = null
    var listener: IdCallback? = null
    private var inviteCodeUser : InviteCodeUserBean? = null
    override fun getLayoutRes(): Int = R.layout.domc_dialog_share

    /**
     * Must be called before initData runs; with null data, both texts are built from empty values.
     */
    fun setInviteCodeUser(inviteCodeUser: InviteCodeUserBean?) {
        this.inviteCodeUser = inviteCodeUser
    }

    override fun initData() {
        val ssb = SpannableStringBuilder()

        // The title color runs from the end of the prefix resource to the end of the formatted
        // text. For example, a 5-character prefix and an 8-character title color indices 5 to 7,
        // which is normally the income rate.
        var titleTxt = String.format(
            requireContext().resources.getString(R.string.domc_share_earn_percent_title),
            inviteCodeUser?.incomeRate ?: ""
        )
        ssb.append(titleTxt)
        val titleSs = ForegroundColorSpan(Color.parseColor("#FF161C"))
        val prefixLength = requireContext().resources.getString(R.string.domc_share_earn_percent_title_prefix).length
        ssb.setSpan(titleSs, prefixLength, titleTxt.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        shareTitleTv?.setText(ssb)

        val subtitleSsb = SpannableStringBuilder()
        var joinPeople = inviteCodeUser?.joinNumber ?: ""

        joinPeople += "人"
        var subtitleTxt = String.format(
            requireContext().resources.getString(R.string.domc_share_many_people_invite),
            joinPeople
        )

        // lastIndexOf picks the final match, so a count like "12人" is colored even if the template
        // text contains it earlier; for "12人" the span covers 3 characters.
        val start = subtitleTxt.lastIndexOf(joinPeople)
        subtitleSsb.append(subtitleTxt)
        val subtitleSs = ForegroundColorSpan(Color.parseColor("#45A8FE"))

        subtitleSsb.setSpan(subtitleSs, start, start + joinPeople.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        shareDivideTv?.setText(subtitleSsb)

    }

    override fun initView(view: View) {
        wxFriendTv = view.findViewById(R.id.tvWxFriend)
        copyLinkTv = view.findViewById(R.id.tvCopyLink)
        shareTitleTv = view.findViewById(R.id.tvTitle)
        shareDivideTv = view.findViewById(R.id.share_divide_tv)
        wxFriendTv?.setOnClickListener {
            listener?.accept(R.id.tvWxFriend)
            dismiss()
        }

        copyLinkTv?.setOnClickListener {
            listener?.accept(R.id.tvCopyLink)
            dismiss()
        }

    }

    override fun useBottomAnimation() = true

    override fun onStart() {
        super.onStart()
        // 设置宽高
        setWindowSize(1f, 0f)
    }
}
