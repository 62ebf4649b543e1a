/*
 * Screen that shows the user's current price for text, voice and video messages and lets them
 * change each one. On start it loads the selectable price options. Only after that request
 * succeeds does it load the user's current prices and auth flag, then fills the three labels by
 * matching each price against the options' coin values. Tapping a row may first check the user's
 * credentials, which ends in either an auth tip dialog or a settings dialog for that type.
 * Confirming there opens a yes/no dialog, and "yes" submits the edit and reloads the user info.
 * The three option lists, userInfo and needAuth are fragment state shared by all these steps.
 */
package com.fenvanor.mine.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import app.mine.api.MineApi
import app.http.callback.ResponseCallback
import com.fenvanor.base.application.BaseApplication
import com.fenvanor.common.base.AppFragment
import com.fenvanor.common.bean.UserCradInfoBean
import com.fenvanor.common.http.model.HttpData
import com.fenvanor.common.viewbindingdelegate.viewBindingFragment
import com.fenvanor.mine.R
import com.fenvanor.mine.bean.ChargeConfig2Bean
import com.fenvanor.mine.bean.ChargeConfigListBean
import com.fenvanor.mine.bean.ChargeExtraBean
import com.fenvanor.mine.bean.ChargeUserInfoBean
import com.fenvanor.mine.databinding.MineFragmentChargeConfigNewBinding
import com.fenvanor.mine.dialog.AuthTipDialog
import com.fenvanor.mine.dialog.ChargeSettingsConfirmDialog
import com.fenvanor.mine.dialog.ChargeSettingsDialog
import com.fenvanor.ui.click.ThrottledClickListener
import com.fenvanor.ui.titlebar.TitleBar
import com.gyf.immersionbar.ImmersionBar
import app.http.NetworkRequests
import app.core.JsonUtils
import app.listener.IdCallback
import app.listener.IdValueCallback
import app.chat2.LoginStore
import request.RequestBuilder
import titlebar.TitleBarListener
import app.toast.ToastUtils2

class ChargeConfigNewFragment : AppFragment() {

    private val binding: MineFragmentChargeConfigNewBinding by viewBindingFragment(MineFragmentChargeConfigNewBinding::bind)

    /**
     * Null until loadUserInfo succeeds; while null, `coin == userInfo?.msgPrice` compares against
     * null, so no option matches unless its coin is itself null.
     */
    private var userInfo: ChargeUserInfoBean? = null
    /**
     * Result of the latest credential fetch, read only by ensureAuthThen.
     */
    private var userCradInfo: UserCradInfoBean? = null
    /**
     * Starts true, so taps made before the info response arrives, or when the response has no
     * extra, go through the credential check.
     */
    private var needAuth: Boolean = true

    /**
     * Options per message type; each list is replaced only when the server returns a non-empty
     * list for it, so an empty or missing list keeps the previous options.
     */
    private val textConfigs = ArrayList<ChargeConfig2Bean>()
    private val voiceConfigs = ArrayList<ChargeConfig2Bean>()
    private val videoConfigs = ArrayList<ChargeConfig2Bean>()

    companion object {
        fun newInstance(): ChargeConfigNewFragment {
            val fragment = ChargeConfigNewFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }

        // Maps coinValue 0 to the "smart" string and 1 to the "free" string; any other value gives
        // the coin amount as text, whether or not charm is set.
        fun describeCharge(bean: ChargeConfig2Bean): String {
            return when (bean.coinValue) {
                0 -> BaseApplication.getInstance().getStringRes(R.string.charge_settings_smart)
                1 -> BaseApplication.getInstance().getStringRes(R.string.charge_settings_free)
                else -> if (bean.charm == null) {
                    bean.coin.toString()
                } else {
                    "${bean.coin}"
                }
            }
        }

        // Label text for a price option: coinValue 0 or 1 gives the localized smart/free string;
        // otherwise the raw coin, e.g. coin 30 with coinValue 5 gives "30".
        fun formatPriceLabel(bean: ChargeConfig2Bean): String {
            return when (bean.coinValue) {
                0 -> {
                    BaseApplication.getInstance().getStringRes(R.string.charge_settings_smart)
                }

                1 -> {
                    BaseApplication.getInstance().getStringRes(R.string.charge_settings_free)
                }

                else -> {
                    bean.coin.toString()
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.mine_fragment_charge_config_new
    }

    override fun initView() {
      // Starts the load chain: options first, then the user's current prices.
      loadConfigList()
    }

    /**
     * Row taps map to type codes 0 = text, 1 = voice, 2 = video; onTypeSelected and dispatchByType
     * depend on these values.
     */
    override fun initListener() {
        binding.newMineChargingConfigTb.setTitleBarListener(object : TitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                finishActivity()
            }

            override fun onRightClick(titleBar: TitleBar?) {
            }
        })
        binding.textMsgCon.setOnClickListener(object : ThrottledClickListener() {
            override fun onClickEvent(view: View?) {
                onTypeSelected(0)
            }
        })
        binding.voiceMsgCon.setOnClickListener(object : ThrottledClickListener() {
            override fun onClickEvent(view: View?) {
                onTypeSelected(1)
            }
        })
        binding.videoMsgCon.setOnClickListener(object : ThrottledClickListener() {
            override fun onClickEvent(view: View?) {
                onTypeSelected(2)
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses ImmersionBar to pad the title bar so it sits below the status bar.
        ImmersionBar.setTitleBar(this, findViewById(R.id.new_mine_charging_config_tb))
    }

    override fun initFragmentData() {
    }

    /**
     * Sends an empty parameter map. A failed request has no handler, so loadUserInfo never runs
     * and the labels stay as laid out.
     */
    private fun loadConfigList() {
        val params = HashMap<String, Any>()
        NetworkRequests.requestBean(
            this,
            RequestBuilder.create("/im/user-custom-price/v2/optional").params(params),
            object : ResponseCallback<HttpData<ChargeConfigListBean>?> {
                override fun onSuccess(data: HttpData<ChargeConfigListBean>?) {
                    if (data != null && data.isRequestSucceed) {
                        val configList = data.data
                        if (configList != null) {
                            // Skips writing the lists if the fragment's lifecycle has fallen below
                            // CREATED by the time the response arrives.
                            if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                                val textList = configList.text
                                if (!textList.isNullOrEmpty()) {
                                    textConfigs.clear()
                                    textConfigs.addAll(textList)
                                }
                                val voiceList = configList.voice
                                if (!voiceList.isNullOrEmpty()) {
                                    voiceConfigs.clear()
                                    voiceConfigs.addAll(voiceList)
                                }
                                val videoList = configList.video
                                if (!videoList.isNullOrEmpty()) {
                                    videoConfigs.clear()
                                    videoConfigs.addAll(videoList)
                                }
                            }
                        }
                        // Runs on any succeeded response, even when data is null, so the labels
                        // are then matched against whatever options were already held.
                        loadUserInfo()
                    }
                }
            })
    }

    private fun loadUserInfo() {
        val params = HashMap<String, Any?>()
        NetworkRequests.requestBean(
            this,
            RequestBuilder.create("/im/user-custom-price/v2/info").params(params),
            object : ResponseCallback<HttpData<ChargeUserInfoBean>?> {
                override fun onSuccess(data: HttpData<ChargeUserInfoBean>?) {
                    // Applies labels only for a succeeded response while the fragment is at least
                    // CREATED.
                    if (data != null && data.isRequestSucceed && lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                        updatePriceLabels(data)
                    }
                }
            })
    }

    /**
     * Stores the user's prices, reads the auth flag, then for each type sets the label from the
     * first option whose coin equals the stored price. If no option matches, that label is left
     * unchanged.
     */
    private fun updatePriceLabels(data: HttpData<ChargeUserInfoBean>?) {
        if (data == null || data.data == null) {
            return
        }
        userInfo = data.data
        val extra = data.extra
        if (extra != null) {
            // Serializes extra to JSON and parses it back to read it as ChargeExtraBean. When
            // extra is null, needAuth keeps its previous value.
            val extraBean =
                JsonUtils.fromJson(JsonUtils.toJson(extra), ChargeExtraBean::class.java)

            // An auth status of 0 lets the user open the price settings without re-checking verification
            needAuth = (extraBean.authStatus == null || extraBean.authStatus != 0)
        }
        // Example: msgPrice 20 and an option with coin 20, coinValue 3, unit "min" gives label
        // "20", a visible icon and unit text "/min". A match with coinValue 0 or 1 hides the icon
        // and unit.
        for (i in textConfigs.indices) {
            if (textConfigs[i].coin == userInfo?.msgPrice) {
                when (textConfigs[i].coinValue) {
                    0, 1 -> {
                        binding.textMsgPrice.text = formatPriceLabel(textConfigs[i])
                        binding.textMsgPriceIv.visibility = View.GONE
                        binding.textMsgPriceUnitTv.visibility = View.GONE
                    }
                    else -> {
                        binding.textMsgPrice.text = formatPriceLabel(textConfigs[i])
                        binding.textMsgPriceIv.visibility = View.VISIBLE
                        binding.textMsgPriceUnitTv.visibility = View.VISIBLE
                        binding.textMsgPriceUnitTv.text = "/" + textConfigs[i].unit

                    }
                }
                // Stops at the first match, so if several options share a coin, the earliest one
                // decides the label.
                break
            }
        }
        // Same matching as the text row, against audioPrice.
        for (i in voiceConfigs.indices) {
            if (voiceConfigs[i].coin == userInfo?.audioPrice) {
                when (voiceConfigs[i].coinValue) {
                    0, 1 -> {
                        binding.voiceMsgPriceTv.text =
                            formatPriceLabel(voiceConfigs[i])
                        binding.voiceMsgPriceIv.visibility = View.GONE
                        binding.voiceMsgPriceUnitTv.visibility = View.GONE
                    }
                    else -> {
                        binding.voiceMsgPriceTv.text =
                            formatPriceLabel(voiceConfigs[i])
                        binding.voiceMsgPriceIv.visibility = View.VISIBLE
                        binding.voiceMsgPriceUnitTv.visibility = View.VISIBLE
                        binding.voiceMsgPriceUnitTv.text = "/" + voiceConfigs[i].unit
                    }
                }
                break
            }
        }
        // Same matching as the text row, against videoPrice.
        for (i in videoConfigs.indices) {
            if (videoConfigs[i].coin == userInfo?.videoPrice) {
                when (videoConfigs[i].coinValue) {
                    0, 1 -> {
                        binding.videoMsgPriceTv.text =
                            formatPriceLabel(videoConfigs[i])
                        binding.videoMsgPriceIv.visibility = View.GONE
                        binding.videoMsgPriceUnitTv.visibility = View.GONE
                    }
                    else -> {
                        binding.videoMsgPriceTv.text =
                            formatPriceLabel(videoConfigs[i])
                        binding.videoMsgPriceIv.visibility = View.VISIBLE
                        binding.videoMsgPriceUnitTv.visibility = View.VISIBLE
                        binding.videoMsgPriceUnitTv.text = "/" + videoConfigs[i].unit
                    }
                }
                break
            }
        }

    }

    /**
     * When needAuth is true, every tap refetches credentials before anything opens; when it is
     * false, the settings dialog opens directly.
     */
    private fun onTypeSelected(type: Int) {
        if (needAuth) {
            fetchUserCredentials(type)
        } else {
            dispatchByType(type)
        }
    }

    private fun fetchUserCredentials(type: Int) {
        // Credentials are fetched for the logged-in user id on each tap rather than cached across
        // taps.
        MineApi.requestUserInfoFragmentTab(
            this,
            LoginStore.getUserId(),
            true,
            object : ResponseCallback<HttpData<UserCradInfoBean>?> {
                override fun onSuccess(data: HttpData<UserCradInfoBean>?) {
                    if (data != null && data.isRequestSucceed) {
                        userCradInfo = data.data
                        ensureAuthThen(type)
                    }
                }

                // A failed fetch is ignored, so the tap has no visible effect.
                override fun onFail(errorCode: Int, message: String?) {
                }
            })
    }

    private fun ensureAuthThen(type: Int) {
        // Returns without doing anything if the fetch gave no data.
        val info = userCradInfo ?: return
        // Passes only when realPeople is 1 and the user is real-named. Video auth and
        // platform-rule auth must each be done or not offered.
        if (info.realPeople == 1 && info.realNamed && (info.isVideoAuth || !info.canVideoAuth) && (info.isPlatformRulesAuth || !info.canPlatformRulesAuth)) {
            dispatchByType(type)
        } else {
            // The dialog receives each auth state so it can show which steps remain.
            val authTipDialog = AuthTipDialog()
            authTipDialog.setAuthStatus(
                info.realPeople == 1,
                info.realNamed,
                info.isVideoAuth,
                info.isPlatformRulesAuth,
                info.canPlatformRulesAuth
            )
            // Confirming the tip closes the dialog and opens the authentication entry.
            authTipDialog.callback = AuthTipDismissListener(authTipDialog)
            authTipDialog.show(childFragmentManager, "AuthTipDialog")
        }
    }

    /**
     * If the tapped type's list is empty, it reloads the options instead of opening a dialog, so
     * the user must tap again after the load. A type other than 0–2 does nothing.
     */
    private fun dispatchByType(type: Int) {
        if (type == 0) {
            if (textConfigs.isEmpty()) loadConfigList() else selectDefaultText(textConfigs)
        }
        if (type == 1) {
            if (voiceConfigs.isEmpty()) loadConfigList() else selectDefaultVoice(voiceConfigs)
        }
        if (type == 2) {
            if (videoConfigs.isEmpty()) loadConfigList() else selectDefaultVideo(videoConfigs)
        }
    }

    /**
     * Clears every selection, then picks the last option that either matches the current price or
     * has coinValue 0. Example: [A coin 10 = msgPrice, B coinValue 0] selects B, because B comes
     * later. If nothing qualifies, the dialog opens with no option selected.
     */
    private fun selectDefaultText(list: ArrayList<ChargeConfig2Bean>) {
        var selected: ChargeConfig2Bean? = null
        for (i in list.indices) {
            // Reset is needed because the same bean objects are reused each time the dialog opens,
            // so earlier flags would otherwise persist.
            list[i].isSelected = false
            if (list[i].coin == userInfo?.msgPrice) {
                selected = list[i]
            } else if (list[i].coinValue == 0) {
                selected = list[i]
            }
        }
        if (selected != null) {
            selected.isSelected = true
        }
        showSettingsDialog(list, selected)
    }

    /**
     * Same selection rule as selectDefaultText, matched against audioPrice.
     */
    private fun selectDefaultVoice(list: ArrayList<ChargeConfig2Bean>) {
        var selected: ChargeConfig2Bean? = null
        for (i in list.indices) {
            list[i].isSelected = false
            if (list[i].coin == userInfo?.audioPrice) {
                selected = list[i]
            } else if (list[i].coinValue == 0) {
                selected = list[i]
            }
        }
        if (selected != null) {
            selected.isSelected = true
        }
        showSettingsDialog(list, selected)
    }

    /**
     * Same selection rule as selectDefaultText, matched against videoPrice.
     */
    private fun selectDefaultVideo(list: ArrayList<ChargeConfig2Bean>) {
        var selected: ChargeConfig2Bean? = null
        for (i in list.indices) {
            list[i].isSelected = false
            if (list[i].coin == userInfo?.videoPrice) {
                selected = list[i]
            } else if (list[i].coinValue == 0) {
                selected = list[i]
            }
        }
        if (selected != null) {
            selected.isSelected = true
        }
        showSettingsDialog(list, selected)
    }

    /**
     * Numbers each option by its position in mIndex before handing the list to the dialog. Only
     * the confirm view id acts: it opens the confirm dialog and then dismisses the settings
     * dialog. Other ids are ignored.
     */
    private fun showSettingsDialog(list: ArrayList<ChargeConfig2Bean>, selected: ChargeConfig2Bean?) {
        val dialog = ChargeSettingsDialog()
        for (i in list.indices) {
            list[i].mIndex = i
        }
        dialog.setBeanList(list)
        dialog.setListener(object : IdValueCallback<ChargeConfig2Bean> {
            override fun accept(viewId: Int, bean: ChargeConfig2Bean) {
                if (viewId == R.id.charge_settings_confirm_tv) {
                    showConfirmDialog(bean)
                    dialog.dismiss()
                }
            }
        })
        dialog.show(childFragmentManager, ChargeConfigNewFragment::class.java.simpleName)
    }

    /**
     * "No" only shows the cancel toast. "Yes" submits the edit and shows the success toast right
     * away, before the request returns, so the toast does not reflect the server result.
     */
    private fun showConfirmDialog(bean: ChargeConfig2Bean) {
        val confirmDialog = ChargeSettingsConfirmDialog()
        confirmDialog.setListener(object : IdCallback {
            override fun accept(id: Int) {
                when (id) {
                    R.id.fee_set_choose_no_cb -> ToastUtils2.showTextAsync(BaseApplication.getInstance().getStringRes(R.string.charge_confirm_cancel_success))
                    R.id.fee_set_choose_yes_cb -> {
                        submitEdit(bean)
                        ToastUtils2.showTextAsync(BaseApplication.getInstance().getStringRes(R.string.charge_confirm_commit_success))
                    }
                }
            }
        })
        confirmDialog.show(childFragmentManager, ChargeSettingsConfirmDialog::class.java.simpleName)
    }

    /**
     * Sends the option's type and its coinValue as "model"; the coin amount itself is not sent.
     * Both success and failure reload the user info, so the labels are rebuilt from the prices the
     * server reports afterwards.
     */
    private fun submitEdit(selectedBean: ChargeConfig2Bean) {
        NetworkRequests.requestListTwoFlags(
            this,
            RequestBuilder.create("/im/user-custom-price/v2/edit")
                .param("type", selectedBean.type)
                .param("model", selectedBean.coinValue),
            true,
            true,
            object : ResponseCallback<HttpData<Void?>?> {
                override fun onSuccess(data: HttpData<Void?>?) {
                    super.onSuccess(data)
                    loadUserInfo()
                }

                override fun onFail(errorCode: Int, message: String?) {
                    super.onFail(errorCode, message)
                    loadUserInfo()
                }
            })
    }
}
