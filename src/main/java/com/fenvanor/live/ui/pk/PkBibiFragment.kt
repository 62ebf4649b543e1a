/*
 * Shows a PK summary: the total and each side's coin count. It takes its data from the enclosing
 * PkContributionListDf when the view is set up. It fills in only if that dialog already holds a
 * detail, such as one stored by PkBibiListFragment after its request. Otherwise showPkInfo can be
 * called later to refresh it.
 */
package com.fenvanor.live.ui.pk

import android.os.Bundle
import android.view.View
import com.fenvanor.common.base.AppFragment
import com.fenvanor.common.bean.PkDetailBean
import com.fenvanor.live.R
import com.fenvanor.live.databinding.LiveFragmentPkBibiBinding
import com.fenvanor.live.dialog.pk.PkContributionListDf
import log.Logger

class PkBibiFragment : AppFragment() {

    private var roomId: String? = null

    companion object {
        /**
         * The room id travels in the arguments bundle and is read back in initFragmentData.
         */
        fun newInstance(roomId: String?): PkBibiFragment {
            val args = Bundle().apply {
                putString("roomId", roomId)
            }
            val fragment = PkBibiFragment().apply {
                arguments = args
            }
            return fragment
        }
    }

    /**
     * Bound lazily to rootView, so it must not be touched before the fragment's view exists.
     */
    val mBinding by lazy {
        LiveFragmentPkBibiBinding.bind(rootView)
    }

    override fun getLayoutId() = R.layout.live_fragment_pk_bibi

    override fun initView() {
        val parent = parentFragment
        if (parent is PkContributionListDf) {
            showPkInfo(parent.pkDetailBean)
        }
    }

    override fun initListener() {

    }

    override fun initFragmentData() {
        roomId = getArguments()?.getString("roomId")
    }

    fun showPkInfo(info: PkDetailBean?) {
        Logger.log("showUiInfo=====$info")

        // A null detail leaves every view unchanged.
        info?.let { _info ->
            mBinding.apply {
                tvSum.text = "${_info.sum}"

                val me = _info.me
                if (me != null) {
                    // The coins row is shown when either side has coins above zero, and nothing
                    // here hides it again. A null side leaves its text as it was.
                    if (me.coins > 0) {
                        coinsLayout.visibility = View.VISIBLE
                    }
                    tvMeCoins.text = "${me.coins}"
                }

                val to = _info.to
                if (to != null) {
                    if (to.coins > 0) {
                        coinsLayout.visibility = View.VISIBLE
                    }
                    tvToCoins.text = "${to.coins}"
                }
            }
        }
    }
}
