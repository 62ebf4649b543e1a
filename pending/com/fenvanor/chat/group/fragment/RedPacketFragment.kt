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
import util.ItemClickListener

class RedPacketFragment : AppFragment() {

    private var binding: ChatFragmentRedPacketLayoutBinding? = null
    private var viewModel: RedPacketViewModel? = null
    private var groupId: String? = null
    private var lastToastTime: Long = 0
    private var selectedUserId: String? = null
    private val teamId: String?  by lazy {
        arguments?.getString("teamId")
    }
    /**
     * A missing argument means team mode, matching the default in newInstance callers that omit
     * it.
     */
    private val teamMode: Boolean by lazy {
        arguments?.getBoolean("teamMode", true) ?: true
    }

    companion object Factory {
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
        // A null bean keeps the previous balance text.
        if (bean != null) {
            binding?.diamondText?.text = bean.activeAmount.toString()
        }
    }

    private fun getTeamId(): String? = teamId

    private fun onTeamLoaded(team: Team?) {
        // groupId stays null until the team LiveData emits, so the member picker and send both
        // stop with a toast until then.
        groupId = SessionMsgHelper.parseTeamServerExt(team)
    }

    private fun isTeamMode(): Boolean = teamMode

    /**
     * This only recolours the send button (enabled colour vs grey); the click handler still does
     * its own checks.
     */
    private fun updateSendButton() {
        val totalDiamond = binding?.totalDiamondEdit?.text?.trim()?.toString()
        val numEnabled = if (isTeamMode()) {
            val numText: String? = binding?.numEdit?.text?.toString()
            // In team mode the total must also lie within (0, 100000]
            val inRange = ItemClickListener.parseInt(totalDiamond) <= 100000 && ItemClickListener.parseInt(totalDiamond) > 0
            !TextUtils.isEmpty(numText) && !TextUtils.isEmpty(totalDiamond) && inRange
        } else {
            !TextUtils.isEmpty(selectedUserId) && !TextUtils.isEmpty(totalDiamond)
        }
        binding?.sendText?.shapeDrawableBuilder?.setSolidColor(
            ContextCompat.getColor(requireActivity(), if (numEnabled) R.color.color_8166F6 else R.color.color_ABB0C2)
        )
        binding?.sendText?.shapeDrawableBuilder?.intoBackground()
    }

    override fun getLayoutId(): Int {
        return R.layout.chat_fragment_red_packet_layout
    }

    override fun initView() {
        viewModel = ViewModelProvider(this).get(RedPacketViewModel::class.java)
        observeUserCoin()
        // Without a teamId there is nothing to send to, so the host activity is closed at once.
        getTeamId()?.let { id ->
            SessionMsgHelper.getTeamLiveData(id).observe(this) { team ->
                onTeamLoaded(team)
            }
        } ?: finishActivity()

        // Registration here is paired with the unregister in onDestroyView, so events stop when
        // the view is gone.
        EventBusHelper.getInstance().register(this)
    }

    private fun observeUserCoin() {
        viewModel?.fetchUserCoin()
            ?.observe(this) { bindActiveAmount(it) }
    }

    override fun initListener() {
        if (!isTeamMode()) {
            binding?.item1Bg?.setOnClickAction {
                if (TextUtils.isEmpty(groupId)){
                    ToastUtils2.showTextAsync("groupId = $groupId")
                    return@setOnClickAction
                }
                AppRouter.openGroupMemberAllForResult(requireActivity(), groupId, 1001, true)
            }
        }
        binding?.sendText?.setOnClickAction {
            if (isTeamMode()) {
                val numText: String? = binding?.numEdit?.text?.toString()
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

            var totalDiamond = binding?.totalDiamondEdit?.text?.trim()?.toString()
            if (isTeamMode()){
                if (TextUtils.isEmpty(totalDiamond)){
                    ToastUtils2.showResAsync(R.string.chat_none_input_diamonds)
                    return@setOnClickAction
                }
            }else{
                if (TextUtils.isEmpty(totalDiamond)){
                    ToastUtils2.showTextAsync(getString(R.string.chat_none_input_diamonds))
                    return@setOnClickAction
                }
                // In member mode the total must lie in (0, 100000] before sending; 100000 is
                // accepted and 0 is rejected.
                if (totalDiamond!!.toLong() > 100000 || totalDiamond.toLong() <= 0) {
                    ToastUtils2.showTextAsync(getString(R.string.chat_input_diamonds_invalid))
                    return@setOnClickAction
                }
            }

            if (TextUtils.isEmpty(groupId)){
                ToastUtils2.showTextAsync("groupId = $groupId")
                return@setOnClickAction
            }

            groupId?.let { id ->
                var num = if(selectedUserId != null) "1" else binding?.numEdit?.text.toString()
                viewModel?.let { redPacketViewModel ->
                    var price: String? = binding?.totalDiamondEdit?.text.toString()
                    var remark = binding?.remarkEdit?.text?.toString()?.trim()?.toString()
                    redPacketViewModel.sendRedPacket(id, price,
                        num, remark, userId = selectedUserId)
                        ?.observe(this@RedPacketFragment) {
                            Logger.info("==>" + it.data + "  " + it.mIsSuccess)
                        // The screen closes only on a successful send; on failure the user stays
                        // here to retry.
                        if (it.mIsSuccess) {
                            finishActivity()
                        }
                    }
                }
            }
        }
        binding?.totalDiamondEdit?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                updateSendButton()
                val numText = binding?.totalDiamondEdit?.text?.trim()?.toString()
                // Out-of-range totals only show a hint and do not block typing. The hint appears
                // at most once per 2000 ms; lastToastTime starts at 0, so the first one always
                // shows.
                if ((ItemClickListener.parseInt(numText) > 100000 || ItemClickListener.parseInt(numText) <= 0)
                    && AgeUtils.now() - lastToastTime > 2000) {
                    ToastUtils2.showResAsync(R.string.chat_input_diamonds_hint)
                    lastToastTime = AgeUtils.now()
                }
            }
        })
        binding?.numEdit?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                updateSendButton()
            }
        })
    }

    override fun initFragmentData() {
        binding = ChatFragmentRedPacketLayoutBinding.bind(rootView)
        binding?.titleBar?.setTitle(getString(R.string.chat_send_red_packet))
        binding?.titleBar?.setListener(object :TitleBarListener{
            override fun onLeftClick(titleBar: TitleBar) {
                 finishActivity()
            }
        })

        // Member mode swaps the count input for a member picker: the field is hidden and not
        // focusable, and clicks go to item1Bg.
        if (!isTeamMode()){
            binding?.numText?.text = getString(R.string.chat_select_gives_member)
            binding?.numEdit?.visibility = View.GONE
            binding?.numEdit?.isFocusable = false
            binding?.numEdit?.hint =getString(R.string.ps_please_select)
            binding?.selectMemberIcon?.visibility = View.VISIBLE
            // The icon is not clickable, so taps reach item1Bg's listener instead.
            binding?.selectMemberIcon?.isClickable = false
        }
    }

    @Subscribe
    fun changeUserInfoUi(info: UserInfoRefresh) {
        Logger.info("changeUserInfoUi")
        // Any user info refresh re-fetches the coin balance, so the shown diamonds stay current.
        observeUserCoin()
    }

    @SuppressLint("SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1001 is the request code passed to openGroupMemberAllForResult; other results are
        // ignored.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            selectedUserId = data?.getStringExtra("userId")
            val selectedNickname = data?.getStringExtra("nickname")
            val selectedAvatar = data?.getStringExtra("avatar")

            // 更新 UI
            if (!TextUtils.isEmpty(selectedUserId)) {
               binding?.selectAvatarImage?.visibility = View.VISIBLE
               binding?.selectNameText?.visibility = View.VISIBLE
               binding?.numEdit?.hint = ""
               ImageLoader.loadImageWithPlaceholder(requireContext(), selectedAvatar, binding?.selectAvatarImage, R.drawable.error)
               binding?.selectNameText?.text = selectedNickname
               updateSendButton()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
         viewModel = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBusHelper.getInstance().unregister(this)
        // After this, binding-based calls use safe calls and become no-ops.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ImmersionBar.setTitleBar(
            this,
            findViewById(R.id.chat_frag_team_rp_tb)
        )
    }

}
