/*
 * Lists the contribution details of one PK side, with two tabs, "me" and "to", to switch between
 * sides. The detail for both sides is fetched once in initView and cached in pkDetail. It is also
 * handed to the enclosing PkContributionListDf so the sibling summary page can read it. Tab clicks
 * only reselect from that cached copy and never fetch again. isLeft starts from the arguments and
 * decides both the selected tab and which side's list the adapter shows.
 */
package com.fenvanor.live.ui.pk

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import api.PkApi
import app.http.callback.ResponseCallback
import app.fragment.setOnClickAction
import com.fenvanor.common.base.AppFragment
import com.fenvanor.common.bean.PkDetailBean
import com.fenvanor.common.http.model.HttpData
import com.fenvanor.live.R
import com.fenvanor.live.adapter.pk.PkBiBiAdapter
import com.fenvanor.live.databinding.LiveFragmentPkBibiListBinding
import com.fenvanor.live.dialog.pk.PkContributionListDf

class PkBibiListFragment : AppFragment() {

    private var roomId: String? = null
    private var pkLogId: String? = null
    private var isLeft = true
    private var pkDetail: PkDetailBean? = null

    private val mBinding by lazy {
        LiveFragmentPkBibiListBinding.bind(rootView)
    }
    /**
     * Created with the fragment and attached to the RecyclerView in setupRecyclerView.
     */
    private var adapter: PkBiBiAdapter = PkBiBiAdapter()

    companion object {
        fun newInstance(roomId: String?, pkLogId: String?, isLeft: Boolean): PkBibiListFragment {
            val args = Bundle().apply {
                putString("roomId", roomId)
                putString("pkLogId", pkLogId)
                putBoolean("isLeft", isLeft)
            }
            val fragment = PkBibiListFragment().apply {
                arguments = args
            }
            return fragment
        }
    }

    override fun getLayoutId() = R.layout.live_fragment_pk_bibi_list

    override fun initView() {
        // Without arguments, the left ("me") tab is selected.
        isLeft = getArguments()?.getBoolean("isLeft") ?: true
        updateTabs()
        requestDetail()
    }

    override fun initListener() {
        setOnClickAction(mBinding.tvMe) {
            // Clicking the tab that is already selected does nothing, so the list is not reset.
            if (!isLeft) {
                isLeft = true
                updateTabs()
                updateList()
            }
        }
        setOnClickAction(mBinding.tvTo) {
            if (isLeft) {
                isLeft = false
                updateTabs()
                updateList()
            }
        }
    }

    override fun initFragmentData() {
        roomId = getArguments()?.getString("roomId")
        pkLogId = getArguments()?.getString("pkLogId")
        setupRecyclerView()
    }

    private fun updateTabs() {
        // The left tab uses bg_2 and the right tab uses bg_1 as the shared tab background.
        val bgRes = when {
            !isLeft -> R.drawable.live_pk_bibi_bg_1
            else -> R.drawable.live_pk_bibi_bg_2
        }
        mBinding.tvMe.isSelected = isLeft
        mBinding.tvTo.isSelected = !isLeft

        mBinding.llTabs.setBackgroundResource(bgRes)
    }

    private fun updateList() {
        if (isLeft) {
            // Until the detail arrives, pkDetail is null, so a null list is passed on.
            adapter.setList(pkDetail?.me?.detail)
        } else {
            adapter.setList(pkDetail?.to?.detail)
        }
    }

    private fun requestDetail() {
        PkApi.requestPkDetail(
            this,
            roomId,
            pkLogId,
            2,
            object : ResponseCallback<HttpData<PkDetailBean?>?> {
                override fun onSuccess(result: HttpData<PkDetailBean?>?) {
                    // Failed or empty responses are ignored, and the list stays as it was.
                    if (result != null && result.isRequestSucceed() && result.getData() != null) {
                        pkDetail = result.getData()

                        val parent = parentFragment
                        if (parent is PkContributionListDf) {
                            // Stored on the parent dialog so PkBibiFragment can read it when its
                            // view is set up.
                            parent.pkDetailBean = pkDetail
                        }

                        // Fills the list for whichever tab is selected when the response lands,
                        // including a tab switched during the request.
                        updateList()
                    }
                }
            })
    }

    private fun setupRecyclerView() {
        // Pull-to-refresh is turned off, so the list loads only through requestDetail.
        mBinding.refreshLayout.setEnabled(false)
        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            hasFixedSize()
            adapter = this@PkBibiListFragment.adapter
        }
        initEmptyViews(mBinding.recyclerView)
        // Starts from an empty list, and the empty view is set right after.
        adapter.setList(ArrayList())
        adapter.setEmptyView(emptyView)
    }
}
