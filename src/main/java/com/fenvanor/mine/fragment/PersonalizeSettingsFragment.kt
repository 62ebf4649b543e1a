/*
 * Shows the privacy settings screen with three switches: gift anonymity, TV wall anonymity and a
 * recommendation toggle. initView loads the user config from the server and copies its two
 * anonymity flags into the fields and their switches. The row clicks set up in initFragmentData
 * send the opposite of each field to the config edit endpoint, and the success callbacks rewrite
 * the field and switch. Each field decides the next value to send, so it must stay in step with
 * what the server last accepted. The recommendation switch only reads and writes AppSettings
 * locally, with no request.
 */
package com.fenvanor.mine.fragment

import android.os.Bundle
import android.view.View
import app.http.callback.ResponseCallback
import app.fragment.setOnClickAction
import com.fenvanor.common.base.AppFragment
import com.fenvanor.common.http.HttpsConfig
import com.fenvanor.common.http.model.HttpData
import com.fenvanor.common.viewbindingdelegate.viewBinding
import com.fenvanor.mine.R
import com.fenvanor.mine.bean.ConfigData
import com.fenvanor.mine.databinding.MineFragmentPersonalizeBinding
import com.fenvanor.ui.titlebar.TitleBar
import com.gyf.immersionbar.ImmersionBar
import app.core.AppSettings
import app.http.NetworkRequests
import request.RequestBuilder
import titlebar.TitleBarListener

class PersonalizeSettingsFragment : AppFragment() {

    companion object {
        fun create(): PersonalizeSettingsFragment {
            return PersonalizeSettingsFragment().apply {
                arguments = Bundle()
            }
        }
    }

    private val binding by viewBinding(MineFragmentPersonalizeBinding::bind)
    /**
     * Mirrors the server's tvAnonymous flag, where 1 means true; it stays false until the config
     * load succeeds, so a tap before then sends 1.
     */
    private var tvAnonymous: Boolean = false
    private var giftAnonymous: Boolean = false

    override fun getLayoutId(): Int {
        return R.layout.mine_fragment_personalize
    }

    override fun initView() {
        NetworkRequests.request(
            this,
            RequestBuilder.create(HttpsConfig.userConfigPath),
            object : ResponseCallback<HttpData<ConfigData>> {
                override fun onSuccess(data: HttpData<ConfigData>?) {
                    super.onSuccess(data)
                    // Only a response marked as succeeded changes state; if its data is null, both
                    // comparisons with 1 are false and both switches end unchecked.
                    data?.takeIf { it.isRequestSucceed }?.let { response ->
                        giftAnonymous = response.data?.giftAnonymous == 1
                        binding.mineFragPersonalizeGiftFloatingSw.isChecked = giftAnonymous
                        tvAnonymous = response.data?.tvAnonymous == 1
                        binding.tvWallSwitch.isChecked = tvAnonymous
                    }
                }
            })
    }

    override fun initFragmentData() {
        // The stored value is assigned before the listener is attached, so this initial set does
        // not write back to AppSettings.
        binding.mineFragPersonalizeRecommendSw.isChecked = AppSettings.isRecommendSwitch
        binding.mineFragPersonalizeTb.setTitle(getString(R.string.mine_privacy_set))
        binding.mineFragPersonalizeTb.setOnTitleBarListener(object : TitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                finishActivity()
            }
        })

        // Each row sends the opposite of the current state; the switch follows once the server accepts it
        binding.mineFragPersonalizeGiftFloatingCl.setOnClickAction {
            // Example: giftAnonymous true sends 0, false sends 1.
            val i = if(giftAnonymous) 0 else 1
            saveGiftAnonymous(i)
        }

        // Any change to this switch, by the user or in code, is written straight to AppSettings.
        binding.mineFragPersonalizeRecommendSw.setOnCheckedChangeListener { _, isChecked ->
            AppSettings.isRecommendSwitch = isChecked
        }

        binding.mineFragTvWallCl.setOnClickAction {
            val i = if(tvAnonymous) 0 else 1
            saveTvAnonymous(i)
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Lets ImmersionBar fit the title bar to the status bar area once the view exists.
        ImmersionBar.setTitleBar(this, binding.mineFragPersonalizeTb)
    }

    override fun initListener() {
    }

    private fun saveTvAnonymous(i: Int) {
        val params = mutableMapOf<String, Any>()
        params["tvAnonymous"] = i
        NetworkRequests.submit(
            this,
            RequestBuilder.create(HttpsConfig.userConfigEdit).addParams(params),
            true,
            true,
            object : ResponseCallback<HttpData<ConfigData>> {
                override fun onSuccess(postValue: HttpData<ConfigData>?) {
                    super.onSuccess(postValue)
                    // On a failed or null response the field and switch stay as they were, so the
                    // next tap sends the same value again.
                    if (postValue?.isRequestSucceed != true) return
                    // Example: a confirmed i of 1 sets tvAnonymous true and checks the switch; 0
                    // clears both.
                    tvAnonymous = i == 1
                    binding.tvWallSwitch.isChecked = tvAnonymous
                }
            })
    }

    /**
     * Same flow as saveTvAnonymous, but for the giftAnonymous key and the gift floating switch.
     */
    private fun saveGiftAnonymous(i: Int) {
        val params = mutableMapOf<String, Any>()
        params["giftAnonymous"] = i
        NetworkRequests.submit(
            this,
            RequestBuilder.create(HttpsConfig.userConfigEdit).addParams(params),
            true,
            true,
            object : ResponseCallback<HttpData<ConfigData>> {
                override fun onSuccess(postValue: HttpData<ConfigData>?) {
                    super.onSuccess(postValue)
                    if (postValue?.isRequestSucceed != true) return
                    giftAnonymous = i == 1
                    binding.mineFragPersonalizeGiftFloatingSw.isChecked = giftAnonymous
                }
            })
    }
}
