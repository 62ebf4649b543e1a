/*
 * Screen where the user writes a join request of up to 50 characters for a team and sends it. The
 * binding is bound from rootView in initFragmentData and cleared in onDestroyView, so every view
 * access goes through binding?. The TeamViewModel is scoped to the activity, so other fragments in
 * that activity share it. Typing switches the title bar's confirm icon. The right click sends the
 * trimmed text with appTeamId and finishes the activity once the result reports success.
 */
package com.fenvanor.chat.group.fragment

import titlebar.TitleBarListener
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import com.fenvanor.chat.MsgCommActivity
import com.fenvanor.chat.R
import com.fenvanor.chat.databinding.ChatFragmentApplyJoinLayoutBinding
import com.fenvanor.chat.group.fragment.viewmodel.TeamViewModel
import com.fenvanor.common.base.AppFragment
import com.fenvanor.ui.titlebar.TitleBar
import com.gyf.immersionbar.ImmersionBar
import log.Logger

class ApplyJoinTeamFragment : AppFragment() {


    private val teamIdLazy by lazy {
        arguments?.getString("teamId")
    }
    private val appTeamIdLazy by lazy {
        arguments?.getString("appTeamId")
    }

    private var binding: ChatFragmentApplyJoinLayoutBinding? = null

    private var viewModel: TeamViewModel? = null

    /**
     * -1 matches neither 0 nor 1, so the first applyState call always sets a drawable.
     */
    private var state = -1
    /**
     * 0 shows the dark confirm icon, meaning there is nothing to send, and any other value shows
     * the normal one. A repeated state returns early without reloading the drawable.
     */
    private fun applyState(state: Int) {
        if (this.state == state) {
            return
        }
        this.state = state
        val drawable =
            if (state == 0) {
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ui_apply_confirm_dark,
                    null
                )

            } else {
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ui_apply_confirm,
                    null
                )
            }
        binding?.titleBar?.setRightDrawable(drawable)
    }

    override fun getLayoutId(): Int {
        return R.layout.chat_fragment_apply_join_layout
    }

    override fun initView() {
        viewModel =
            ViewModelProvider(requireActivity())[TeamViewModel::class.java]
        // Same 50 limit that formatCount displays.
        binding?.applyEt?.filters = arrayOf(InputFilter.LengthFilter(50))
        binding?.limitTv?.text = formatCount(0)

        binding?.applyEt?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    val trimmedString = s.trim()
                    // Whitespace-only input counts as empty and keeps the dark icon.
                    if (trimmedString.isEmpty()) {
                        applyState(0)
                    } else {
                        applyState(1)
                    }
                    // The counter uses the untrimmed length, so "  ab" shows 4/50.
                    binding?.limitTv?.text = formatCount(s.length)
                }
            }
        })
        // 返回键
        binding?.titleBar?.setListener(object : TitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                (requireActivity() as? MsgCommActivity)?.run {
                    // Falls back to finishing the activity when popBackStackIfNeeded returns
                    // false. A host that is not a MsgCommActivity does nothing.
                    if (!popBackStackIfNeeded()) {
                        finishActivity()
                    }
                }
            }

            override fun onRightClick(titleBar: TitleBar?) {
                // Returns early if the binding or the text is gone. Blank input sends nothing.
                val inputContent = (binding?.applyEt?.text?.trim() ?: return)
                if (inputContent.toString().isNotEmpty()) {
                    // Each click starts a new request whose result is observed with the view
                    // lifecycle.
                    viewModel?.applyJoinTeam(
                        appTeamIdLazy!!,
                        inputContent.toString(),
                        true
                    )?.observe(viewLifecycleOwner) {
                        Logger.log("applyJoinTeam==${it}")
                        if (it.mIsSuccess) {
                            finishActivity()
                        }
                    }
                }
            }

        })

        // Closes the screen when the teamId argument is missing. Requests themselves use
        // appTeamId.
        if (getTeamId() == null) {
            finishActivity()
        }
    }


    private fun formatCount(count: Int): String {
        return "$count/50"
    }

    private fun getTeamId(): String? {
        return teamIdLazy

    }


    override fun initFragmentData() {
        // Bound to the already inflated rootView, then state 0 matches the empty field.
        binding = ChatFragmentApplyJoinLayoutBinding.bind(rootView)
        applyState(0)
    }

    override fun initListener() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {
        /**
         * Both ids travel in the arguments bundle, so they survive fragment re-creation; either
         * may be null.
         */
        fun newInstance(
            teamId: String?,
            appTeamId: String?
        ): ApplyJoinTeamFragment {
            return ApplyJoinTeamFragment().apply {
                arguments = Bundle().apply {
                    putString("teamId", teamId)
                    putString("appTeamId", appTeamId)
                }
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Pads the title bar below the status bar for the immersive layout.
        ImmersionBar.setTitleBar(this, findViewById(R.id.chat_frag_join_team_tb))
    }

}
