/*
 * A bottom-sheet dialog collects a group name, one avatar image path and a public or private
 * choice, then asks TeamViewModel to create the group and observes the returned result. The click
 * handlers, the name text watcher and the avatar picker callback all share the fields avatarPath,
 * isPublic, submitting and vipEnabled, and the create button's enabled background depends on both
 * a trimmed name and an avatar path. A successful result closes this dialog and opens a
 * confirmation dialog. The fragment is registered on the event bus from onCreate to onDestroy so
 * that it can refresh user info when a UserInfoRefresh event arrives.
 */
package com.fenvanor.chat.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.fragment.setOnClickAction
import app.image2.ImageLoader
import app.route.AppRouter
import app.toast.ToastUtils2
import com.fenvanor.chat.R
import com.fenvanor.chat.databinding.ChatDialogCreateTeamLayoutBinding
import com.fenvanor.chat.group.fragment.viewmodel.TeamViewModel
import com.fenvanor.common.bean.FenvanorUserInfo
import com.fenvanor.common.bean.UserInfoRefresh
import com.fenvanor.common.dialog.MomentsPictureSelectDf
import com.fenvanor.ui.base.dialog.BaseDialogFragment
import com.fenvanor.ui.dialog.MyCommonDialog
import com.luck.picture.lib.entity.LocalMedia
import log.Logger
import event.EventBusHelper
import org.greenrobot.eventbus.Subscribe
import dialog2.LoadingDialog

/**
 * 创建群聊对话框
 */
class CreateTeamDialogFragment : BaseDialogFragment() {
    private var binding: ChatDialogCreateTeamLayoutBinding? = null
    private var teamViewModel: TeamViewModel? = null
    private var avatarPath: String? = null
    /**
     * Blocks repeat taps while a create request is pending; it is set before the request starts
     * and cleared when its result is observed.
     */
    private var submitting = false
    private var loadingDialog: LoadingDialog? = null
    private var isPublic = true
    /**
     * When false, tapping create opens the group VIP page instead of submitting, and updateVipUi
     * gives the button its VIP look.
     */
    private var vipEnabled = true

    override fun useBottomAnimation(): Boolean {
        return true
    }

    override fun getLayoutRes(): Int {
        return R.layout.chat_dialog_create_team_layout
    }

    override fun initData() {
        // Renders the default public selection, and starts the button with the disabled background
        // because no name or avatar is present yet.
        updateLockUi()
        setCreateButtonBackground(false)
        teamViewModel = ViewModelProvider(this).get(TeamViewModel::class.java)

        binding?.llPublic?.setOnClickAction {
            // Re-renders only on an actual change, so tapping the option that is already selected
            // does nothing.
            if (!isPublic) {
                isPublic = true
                updateLockUi()
            }
        }
        binding?.llPrivate?.setOnClickAction {
            if (isPublic) {
                isPublic = false
                updateLockUi()
            }
        }
        // Checks run in this order: avatar present, not already submitting, VIP allowed, then a
        // non-empty trimmed name. For example, a name of three spaces trims to an empty string and
        // shows the name toast.
        binding?.tvCreate?.setOnClickAction {
            if (TextUtils.isEmpty(avatarPath)) {
                ToastUtils2.showTextAsync(getString(R.string.chat_need_group_avatar))
                return@setOnClickAction
            }
            binding?.etTeamName?.text?.toString()?.trim()?.let { title ->
                if (submitting) {
                    return@setOnClickAction
                }
                if (!vipEnabled) {
                    AppRouter.openGroupVip()
                    return@setOnClickAction
                }
                if (title.isEmpty()) {
                    ToastUtils2.showTextAsync(getString(R.string.chat_need_group_name))
                    return@setOnClickAction
                }
                showLoadingDialog()
                // Set before the request is made, so a second tap during the request returns at
                // the submitting check.
                submitting = true
                // The third argument is the inverse of isPublic, so choosing private passes true.
                teamViewModel?.createTeam(
                    title,
                    avatarPath,
                    !isPublic
                )?.observe(this) { result ->
                    Logger.debug("==>" + result.data + "  " + result.mIsSuccess)
                    // On failure, only the flag is reset and the loading dialog is removed; this
                    // dialog stays open, so the user can tap create again.
                    submitting = false
                    dismissLoadingDialog()
                    if (result.mIsSuccess) {
                        dismiss()
                        // The positive button has an empty action, so it only closes the
                        // confirmation dialog.
                        MyCommonDialog(requireActivity()).build()
                            .setTitle(getString(R.string.chat_create_team_success_title))
                            .setMessage(getString(R.string.chat_under_review))
                            .setTitleImage(R.drawable.ui_icon_success)
                            .setNegButtonHidden(true)
                            .setPosButton(getString(R.string.chat_i_know_l)) {
                            }
                            .show()
                    }
                }
            } ?: ToastUtils2.showTextAsync(getString(R.string.chat_need_group_name))
        }
        binding?.ivAddAvatar?.setOnClickAction {
            openAvatarPicker()
        }
        binding?.ivTeamAvatar?.setOnClickAction {
            openAvatarPicker()
        }
        binding?.ivClose?.setOnClickAction {
            dismiss()
        }
        bindListeners()
    }

    override fun applyStyle() {
        setStyle(STYLE_NO_FRAME, R.style.CommonEditDialogStyle)
    }

    override fun initView(view: View) {
        binding = ChatDialogCreateTeamLayoutBinding.bind(view)
        binding?.llPublic?.isSelected = true
        binding?.ivTeamAvatar?.setImageResource(R.drawable.chat_icon_team_default)
    }

    @Subscribe
    fun changeUserInfoUi(refresh: UserInfoRefresh) {
        Logger.debug("changeUserInfoUi")
        AppRouter.getLoginService().refreshUserInfo()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with the unregister call in onDestroy, so the subscriber stays live for the
        // fragment's whole lifetime.
        EventBusHelper.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusHelper.getDefault().unregister(this)
    }

    private fun bindUserInfo(info: FenvanorUserInfo) {
    }

    /**
     * 绑定UI点击事件
     */
    private fun bindListeners() {
        updateVipUi(vipEnabled)
        AppRouter.getLoginService().getUserInfo()?.let { bindUserInfo(it) }
        AppRouter.getLoginService().getUserInfoLiveData().observe(this) {
            it?.let { info -> bindUserInfo(info) }
        }

        binding?.etTeamName?.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // The clear icon follows the trimmed length. The button is enabled only when an avatar
            // exists and the length is greater than 0, and disabled when the length is 0; a name
            // with no avatar leaves the background unchanged.
            override fun afterTextChanged(s: android.text.Editable?) {
                val trimmedStr = s?.trim()
                val length = trimmedStr?.length ?: 0
                binding?.ivClear?.visibility =
                    if (length == 0) android.view.View.GONE else android.view.View.VISIBLE
                if (!TextUtils.isEmpty(avatarPath) && length > 0) {
                    setCreateButtonBackground(true)
                } else if (length <= 0) {
                    setCreateButtonBackground(false)
                }
            }
        })

        binding?.ivClear?.setOnClickAction {
            // Setting empty text fires afterTextChanged, which hides the clear icon and disables
            // the button.
            binding?.etTeamName?.setText("")
        }
    }

    private fun openAvatarPicker() {
        val dialog = MomentsPictureSelectDf()
        dialog.setListener(object : MomentsPictureSelectDf.MomentsPictureSelectListener {
            override fun onPathsSelected(paths: MutableList<String>?) {
                // Ignores callbacks that arrive after the fragment is removing or detached, and
                // ignores empty selections; only the first path is used.
                if (isRemoving || isDetached || paths == null || paths.isEmpty()) return
                val path = paths[0]
                avatarPath = path
                // Applies the same rule as the text watcher, so the button is enabled whichever of
                // the name or the avatar is supplied last.
                if (!TextUtils.isEmpty(binding?.etTeamName?.text?.trim())) {
                    setCreateButtonBackground(true)
                }
                ImageLoader.loadImageIfValid(requireContext(), path, binding!!.ivTeamAvatar)
            }

            override fun onMediaSelected(medias: MutableList<LocalMedia>?) {
            }
        })
        dialog.show(childFragmentManager, "MomentsPictureSelectDf")
    }

    private fun updateLockUi() {
        // Public and private states are mutually exclusive: each view takes isPublic or its
        // negation, and the icons swap between their selected and normal drawables.
        binding?.ivPublicLock?.setImageResource(
            if (isPublic) R.drawable.chat_icon_unlock else R.drawable.chat_icon_unlock_normal
        )
        binding?.tvPublic?.isSelected = isPublic
        binding?.llPublic?.isSelected = isPublic
        binding?.llPrivate?.isSelected = !isPublic
        binding?.ivPrivateLock?.setImageResource(
            if (isPublic) R.drawable.chat_icon_lock else R.drawable.chat_icon_lock_selected
        )
        binding?.tvPrivate?.isSelected = !isPublic
    }

    /**
     * 是否是VIP
     */
    private fun updateVipUi(isVip: Boolean) {
        binding?.tvCreate?.let {
            // The VIP state clears the selection and any drawable, while the non-VIP state selects
            // the button and puts the VIP icon at its start.
            if (isVip) {
                it.isSelected = false
                it.setCompoundDrawables(null, null, null, null)
            } else {
                it.isSelected = true
                it.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.chat_icon_create_team_vip,
                    0,
                    0,
                    0
                )
            }
        }
    }

    /**
     * 根据不同的情况显示不同的背景
     */
    private fun setCreateButtonBackground(canBeClick: Boolean) {
        if (canBeClick) {
            binding?.tvCreate?.setBackgroundResource(R.drawable.chat_shape_create_team_bg)
        } else {
            binding?.tvCreate?.setBackgroundResource(R.drawable.chat_shape_create_team_disable_bg)
        }
    }

    private fun showLoadingDialog() {
        // Only one loading dialog exists at a time. It is cancelable, but cancelling it leaves
        // submitting true until the result arrives.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(requireContext()).apply {
                setCancelable(true)
                show()
            }
        }
    }

    private fun dismissLoadingDialog() {
        loadingDialog?.dismiss()
        // Cleared so that the next showLoadingDialog call creates and shows a new instance.
        loadingDialog = null
    }

    override fun onStart() {
        super.onStart()
        setWindowSize(1.0f, 0F)
    }

    companion object Factory {
        fun newInstance(
        ): CreateTeamDialogFragment {
            // The arguments bundle is empty; the dialog takes no input parameters.
            val args = Bundle()
            val fragment = CreateTeamDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
