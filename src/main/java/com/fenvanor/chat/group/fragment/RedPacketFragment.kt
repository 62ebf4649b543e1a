/*
 * Lets the user send a diamond red packet in a team chat, in one of two modes chosen by the
 * teamMode argument: a group packet with a typed count, or a single packet to one member picked on
 * a result screen. The team's LiveData supplies groupId, while the view model supplies the balance
 * and performs the send. An EventBus refresh event reloads the balance. Text watchers recolour the
 * send button as inputs change, and the click handler repeats the checks before sending and closes
 * the activity once the send reports success.
 */
package com.fenvanor.chat.group.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import app.core.AgeUtils
import app.fragment.setOnClickAction
import app.image2.ImageLoader
import app.route.AppRouter
import app.toast.ToastUtils2
import com.fenvanor.chat.R
import com.fenvanor.chat.databinding.ChatFragmentRedPacketLayoutBinding
import com.fenvanor.chat.group.fragment.viewmodel.RedPacketViewModel
import com.fenvanor.chat.session.help.SessionMsgHelper
import com.fenvanor.common.base.AppFragment
import com.fenvanor.common.bean.UserCoinBean
import com.fenvanor.common.bean.UserInfoRefresh
import com.fenvanor.ui.titlebar.TitleBar
import titlebar.TitleBarListener
import com.gyf.immersionbar.ImmersionBar
import com.netease.nimlib.sdk.team.model.Team
import log.Logger
import event.EventBusHelper
import org.greenrobot.eventbus.Subscribe

class RedPacketFragment : AppFragment() {

    /**
     * View binding, set in initFragmentData and cleared in onDestroyView; every use goes through
     * safe calls, so work attempted while it is null is skipped silently.
     */
    private var binding: ChatFragmentRedPacketLayoutBinding? = null
    private var viewModel: RedPacketViewModel? = null
    /**
     * Parsed from the team's server extension each time the team LiveData emits; sending and
     * member picking refuse to run while it is empty.
     */
    private var groupId: String? = null
    /**
     * Time of the last out-of-range hint, used to throttle that toast to one per 2000 units of
     * AgeUtils.now().
     */
    private var lastToastTime: Long = 0
    /**
     * Member chosen on the result screen; when set, the send uses a count of "1" and passes this
     * id as accId.
     */
    private var selectedUserId: String? = null
    private val teamId: String?  by lazy {
        arguments?.getString("teamId")
    }
    /**
     * Defaults to true when the arguments or the key are missing, so the group form is the
     * fallback.
     */
    private val teamMode: Boolean by lazy {
        arguments?.getBoolean("teamMode", true) ?: true
    }

    companion object Factory {
        /**
         * Stores both values in the arguments bundle so they survive fragment recreation and are
         * read lazily by the fields above.
         */
        fun newInstance(teamId: String?, teamMode: Boolean): RedPacketFragment  {
            val bundle = Bundle()
            bundle.putString("teamId", teamId)
            bundle.putBoolean("teamMode", teamMode)
             val fragment = RedPacketFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun bindActiveAmount(bean: UserCoinBean?) {
        if (bean != null) {
            binding?.chatRedPacketDiamondTv?.text = bean.activeAmount.toString()
        }
    }


    private fun onTeamLoaded(team: Team?) {
        groupId = SessionMsgHelper.parseTeamServerExt(team)
    }

    private fun isTeamMode(): Boolean = teamMode

    private fun updateSendButton() {
        // Only the button colour changes here; the click handler does not read this result and
        // repeats its own validation.
        val totalDiamond = binding?.chatRedPacketTotalDiamondEdt?.text?.trim()?.toString()
        val numEnabled = if (isTeamMode()) {
            val numText: String? = binding?.chatRedPacketNumEdt?.text?.toString()
            // In team mode the total must also lie within (0, 100000]
            val inRange = (totalDiamond?.toIntOrNull() ?: 0) <= 100000 && (totalDiamond?.toIntOrNull() ?: 0) > 0
            // A non-numeric total parses to 0 and counts as out of range: "abc" or "0" give grey,
            // while "100000" gives purple if a count is also present.
            !TextUtils.isEmpty(numText) && !TextUtils.isEmpty(totalDiamond) && inRange
        } else {
            // In single mode the button only needs a picked member and a non-empty total; the
            // range is checked on click.
            !TextUtils.isEmpty(selectedUserId) && !TextUtils.isEmpty(totalDiamond)
        }
        binding?.chatRedPacketSendTv?.shapeDrawableBuilder?.setSolidColor(
            ContextCompat.getColor(requireActivity(), if (numEnabled) R.color.color_8166F6 else R.color.color_ABB0C2)
        )
        binding?.chatRedPacketSendTv?.shapeDrawableBuilder?.intoBackground()
    }

    override fun getLayoutId(): Int {
        return R.layout.chat_fragment_red_packet_layout
    }

    override fun initView() {
        viewModel = ViewModelProvider(this).get(RedPacketViewModel::class.java)
        observeUserCoin()
        // A missing teamId closes the host activity, since without the team there is no groupId to
        // send to.
        teamId?.let { id ->
            SessionMsgHelper.getTeamLiveData(id).observe(this) { team ->
                onTeamLoaded(team)
            }
        } ?: finishActivity()

        // Paired with the unregister in onDestroyView, so balance refresh events are delivered
        // while the view exists.
        EventBusHelper.getInstance().register(this)
    }

    private fun observeUserCoin() {
        // Each call observes the result of fetchUserCoin with this fragment as the owner; the
        // balance text is written only for non-null beans.
        viewModel?.fetchUserCoin()
            ?.observe(this) { bindActiveAmount(it) }
    }

    override fun initListener() {
        // Only single mode gets the member picker; 1001 is the request code matched in
        // onActivityResult.
        if (!isTeamMode()) {
            binding?.item1Bg?.setOnClickAction {
                if (TextUtils.isEmpty(groupId)){
                    ToastUtils2.showTextAsync("groupId = $groupId")
                    return@setOnClickAction
                }
                AppRouter.openGroupMemberAllForResult(requireActivity(), groupId, 1001, true)
            }
        }
        binding?.chatRedPacketSendTv?.setOnClickAction {
            if (isTeamMode()) {
                val numText: String? = binding?.chatRedPacketNumEdt?.text?.toString()
                if (TextUtils.isEmpty(numText)) {
                    ToastUtils2.showResAsync(R.string.chat_input_red_packet_num)
                    return@setOnClickAction
                }
            } else {
                if (TextUtils.isEmpty(selectedUserId)){
                    ToastUtils2.showTextAsync(getString(R.string.chat_unselect_gives_member))
                    return@setOnClickAction
                }
            }

            var totalDiamond = binding?.chatRedPacketTotalDiamondEdt?.text?.trim()?.toString()
            if (isTeamMode()){
                if (TextUtils.isEmpty(totalDiamond)){
                    ToastUtils2.showResAsync(R.string.chat_none_input_diamonds)
                    return@setOnClickAction
                }
                // Unparsable text falls back to 0 and is rejected by the same (0, 100000] check,
                // so "12a" becomes 0 and shows the invalid toast.
                val teamTotal = totalDiamond!!.toLongOrNull() ?: 0
                if (teamTotal > 100000 || teamTotal <= 0) {
                    ToastUtils2.showTextAsync(getString(R.string.chat_input_diamonds_invalid))
                    return@setOnClickAction
                }
            }else{
                if (TextUtils.isEmpty(totalDiamond)){
                    ToastUtils2.showTextAsync(getString(R.string.chat_none_input_diamonds))
                    return@setOnClickAction
                }
                if (totalDiamond!!.toLong() > 100000 || totalDiamond.toLong() <= 0) {
                    ToastUtils2.showTextAsync(getString(R.string.chat_input_diamonds_invalid))
                    return@setOnClickAction
                }
            }

            // Checked after the inputs, so a team whose extension has not been parsed yet blocks
            // the send with a toast showing the empty id.
            if (TextUtils.isEmpty(groupId)){
                ToastUtils2.showTextAsync("groupId = $groupId")
                return@setOnClickAction
            }

            groupId?.let { id ->
                var num = if(selectedUserId != null) "1" else binding?.chatRedPacketNumEdt?.text.toString()
                viewModel?.let { redPacketViewModel ->
                    var price: String = binding?.chatRedPacketTotalDiamondEdt?.text.toString()
                    var remark = binding?.chatRedPacketRemarkEdt?.text?.toString()?.trim()?.toString()
                    redPacketViewModel.sendRedPacket(id, price,
                        num, remark, accId = selectedUserId)
                        ?.observe(this@RedPacketFragment) {
                            Logger.info("==>" + it.data + "  " + it.mIsSuccess)
                        // On failure nothing is shown and the form stays open for another try.
                        if (it.mIsSuccess) {
                            finishActivity()
                        }
                    }
                }
            }
        }
        binding?.chatRedPacketTotalDiamondEdt?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                updateSendButton()
                val numText = binding?.chatRedPacketTotalDiamondEdt?.text?.trim()?.toString()
                // Empty text also parses to 0, so clearing the field shows the hint. Within 2000
                // units of the last hint, further bad input stays silent: typing "0" then "00"
                // inside that window toasts once.
                if (((numText?.toIntOrNull() ?: 0) > 100000 || (numText?.toIntOrNull() ?: 0) <= 0)
                    && AgeUtils.now() - lastToastTime > 2000) {
                    ToastUtils2.showResAsync(R.string.chat_input_diamonds_hint)
                    lastToastTime = AgeUtils.now()
                }
            }
        })
        binding?.chatRedPacketNumEdt?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The count field only affects the button colour; its value is checked on click.
                updateSendButton()
            }
        })
    }

    override fun initFragmentData() {
        // Has to run before any listener or updateSendButton touches views, since those go through
        // binding and do nothing while it is null.
        binding = ChatFragmentRedPacketLayoutBinding.bind(rootView)
        binding?.chatFragTeamRpTb?.setTitle(getString(R.string.chat_send_red_packet))
        binding?.chatFragTeamRpTb?.setListener(object :TitleBarListener{
            override fun onLeftClick(titleBar: TitleBar) {
                 finishActivity()
            }
        })

        // Single mode reuses the count row as a member row: the count field is hidden and the
        // select icon shown, while taps are handled by item1Bg.
        if (!isTeamMode()){
            binding?.chatRedPacketNumTv?.text = getString(R.string.chat_select_gives_member)
            binding?.chatRedPacketNumEdt?.visibility = View.GONE
            binding?.chatRedPacketNumEdt?.isFocusable = false
            binding?.chatRedPacketNumEdt?.hint =getString(R.string.ps_please_select)
            binding?.chatRedPacketSelectMemberIv?.visibility = View.VISIBLE
            binding?.chatRedPacketSelectMemberIv?.isClickable = false
        }
    }

    @Subscribe
    fun changeUserInfoUi(info: UserInfoRefresh) {
        // Any UserInfoRefresh event refetches the balance through observeUserCoin.
        Logger.info("changeUserInfoUi")
        observeUserCoin()
    }

    @SuppressLint("SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // selectedUserId is overwritten on every successful result, even when the extra is
        // missing; the row and button are refreshed only when an id came back.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            selectedUserId = data?.getStringExtra("userId")
            val selectedNickname = data?.getStringExtra("nickname")
            val selectedAvatar = data?.getStringExtra("avatar")

            // 更新 UI
            if (!TextUtils.isEmpty(selectedUserId)) {
               binding?.chatRedPacketSelectAvatarIv?.visibility = View.VISIBLE
               binding?.chatRedPacketSelectNameTv?.visibility = View.VISIBLE
               binding?.chatRedPacketNumEdt?.hint = ""
               ImageLoader.loadImageWithPlaceholder(requireContext(), selectedAvatar, binding?.chatRedPacketSelectAvatarIv, R.drawable.error)
               binding?.chatRedPacketSelectNameTv?.text = selectedNickname
               updateSendButton()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
         // Dropped after the view is gone; later callbacks reach it through safe calls and do
         // nothing.
         viewModel = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBusHelper.getInstance().unregister(this)
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets ImmersionBar pad the title bar below the status bar once the view exists.
        ImmersionBar.setTitleBar(
            this,
            findViewById(R.id.chat_frag_team_rp_tb)
        )
    }

}
