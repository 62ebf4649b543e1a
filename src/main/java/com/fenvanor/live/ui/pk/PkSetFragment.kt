/*
 * Shows the PK on/off switch and the blacklist count for one room inside a parent bottom sheet,
 * and sends each switch change to the server. newInstance puts the room id in the arguments, and
 * initFragmentData copies it into roomId, which both the status request and the update send.
 * initView loads the status and fills the count and switch. It attaches the change listener only
 * after the first successful load, so the initial setting from server data does not send an
 * update. A failed update flips the switch back with the listener detached, and reload simply
 * repeats the status request.
 */
package com.fenvanor.live.ui.pk

import android.os.Bundle
import android.widget.CompoundButton
import app.fragment.setOnClickAction
import app.http.callback.ResponseCallback
import app.toast.ToastUtils2
import com.fenvanor.common.base.AppFragment
import com.fenvanor.common.http.model.HttpData
import com.fenvanor.live.R
import com.fenvanor.live.bean.PkStatusBean
import com.fenvanor.live.databinding.LiveFragmentPkSetBinding
import com.fenvanor.live.dialog.pk.PkGoListBottomDf
import api.PkApi

/**
 * 直播间内 PK 设置面板中的里表
 *
 */

class PkSetFragment : AppFragment() {

    private val binding by lazy { LiveFragmentPkSetBinding.bind(rootView) }

    private var roomId: String? = null

    companion object {

        /**
         * The room id may be null; it is stored under "roomId", the key initFragmentData reads.
         */
        fun newInstance(roomId: String?): PkSetFragment {
            val bundle = Bundle();
            bundle.putString("roomId",roomId)
            val fragment = PkSetFragment()
            fragment.arguments = bundle
            return fragment
        }

    }

    override fun getLayoutId() = R.layout.live_fragment_pk_set

    override fun initView() {
        PkApi.requestPkStatus(this, roomId, object : ResponseCallback<HttpData<PkStatusBean>> {
            override fun onSuccess(data: HttpData<PkStatusBean>?) {
                if (data?.isRequestSucceed == true && data.data != null) {
                    data.data?.let {
                        // A count of 0 shows empty text instead of "0"; 3 shows "3".
                        binding.tvBlackListCount.text = if (it.blacklistSize == 0) "" else it.blacklistSize.toString()
                        // 服务端返回1为开启，其他为关闭
                        binding.switchPk.isChecked = it.pkStatus == 1
                        // The listener is built and attached once, so repeated loads through
                        // reload do not create another one.
                        if (checkedListener == null) {
                            checkedListener =
                                CompoundButton.OnCheckedChangeListener { _, isChecked ->
                                    updatePkStatus(isChecked)
                                }
                            binding.switchPk.setOnCheckedChangeListener(checkedListener)
                        }
                    }
                }
            }

        })
    }

    override fun initListener() {
        binding.viewBlackList.setOnClickAction {
            // 通知父页面切换到「Blacklist」Tab
            (parentFragment as? PkGoListBottomDf)?.showBlackListTab()
        }
    }

    override fun initFragmentData() {

        // Stays null if the fragment was created without newInstance, and that null is then sent
        // with both requests.
        roomId = arguments?.getString("roomId")

    }

    fun reload(){
        // Reruns only the status request; the null check in initView keeps the listener from being
        // attached twice.
        initView()
    }

    /**
     * Kept in a field so onFail can reattach this same listener after detaching it.
     */
    private var checkedListener: CompoundButton.OnCheckedChangeListener? = null

    private fun updatePkStatus(status: Boolean) {
        // The switch stays disabled until either callback runs, so no second change can be sent
        // while one is pending.
        binding.switchPk.isEnabled = false
        //true 为开启 1   false 为关闭 0
        PkApi.setPkStatus(this, roomId, if (status) 1 else 0, object : ResponseCallback<HttpData<Any>> {
            override fun onSuccess(data: HttpData<Any>?) {
                binding.switchPk.isEnabled = true
            }

            override fun onFail(code: Int, msg: String?) {
                binding.switchPk.isEnabled = true
                // Put the switch back to its previous position without sending another request.
                binding.switchPk.setOnCheckedChangeListener(null)
                // !status is the position from before the tap, so a failed attempt to turn PK on
                // leaves the switch off.
                binding.switchPk.isChecked = !status
                binding.switchPk.setOnCheckedChangeListener(checkedListener)
                ToastUtils2.showTextAsync(msg)
            }

        })
    }

}
