/*
 * Shows a vertical list of media cards of one kind, given as an integer when the fragment is
 * created. newInstance stores that kind in the fragment arguments. initFragmentData reads it,
 * passes it to the adapter as the card style and attaches the adapter. loadData sends the same
 * field with its request, so the cards fetched match the style only if type has been set before
 * loadData runs.
 */
package com.fenvanor.mine.fragment.bag

import app.listener.OnRefreshListener
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.mine.api.MineApi
import app.http.callback.ResponseCallback
import com.fenvanor.common.base.AppFragment
import com.fenvanor.common.http.model.HttpData
import com.fenvanor.common.view.VpSwipeRefreshLayout
import com.fenvanor.mine.R
import com.fenvanor.mine.adapter.MediaCardAdapter
import com.fenvanor.mine.bean.MediaCardBean
import com.fenvanor.mine.databinding.MineFragmentMediaCardBinding

class MediaCardFragment : AppFragment() {
    /**
     * Holds 0 until initFragmentData reads the argument; loadData sends whatever value it holds
     * when it is called.
     */
    private var type: Int = 0

    companion object {
        /**
         * Storing the kind in the arguments Bundle lets it survive when the system recreates the
         * fragment.
         */
        fun newInstance(type: Int): MediaCardFragment {
            val bundle = Bundle()
            bundle.putInt("type", type)
            val fragment = MediaCardFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private val binding by lazy { MineFragmentMediaCardBinding.bind(rootView) }
    private var adapter = MediaCardAdapter()

    private fun loadData() {
        MineApi.requestMediaCardList(
            this,
            type,
            object : ResponseCallback<HttpData<List<MediaCardBean>>?> {
                override fun onSuccess(data: HttpData<List<MediaCardBean>>?) {
                    // The spinner stops on every response, before the payload is checked.
                    binding.mSwipeRefreshLayout.isRefreshing = false
                    if (data != null) {
                        if (data.isRequestSucceed && data.data != null) {
                            // An empty result clears earlier cards and shows the empty view.
                            if (data.data.isNullOrEmpty()){
                                adapter.setList(null)
                                adapter.setEmptyView(emptyView)
                            }else{
                                adapter.setList(data.data as MutableList<MediaCardBean>)
                            }
                        }
                    }
                }

                override fun onFail(code: Int, message: String?) {
                    // Cards already shown stay in place when the request fails.
                    binding.mSwipeRefreshLayout.isRefreshing = false
                }
            })
    }

    private fun initRecyclerView() {
        val manager = LinearLayoutManager(requireContext())
        binding.rvFriends.apply {
            hasFixedSize()
            // The qualified name assigns the fragment's adapter rather than the RecyclerView's own
            // adapter property inside apply.
            adapter = this@MediaCardFragment.adapter
        }
        initEmptyViews(binding.rvFriends)
        adapter.setEmptyView(emptyView)
    }

    override fun getLayoutId() = R.layout.mine_fragment_media_card

    override fun initView() {
        loadData()
    }

    override fun initListener() {
        // The pull gesture is disabled, so reloads happen only through this listener.
        binding.mSwipeRefreshLayout.setEnabled(false)
        binding.mSwipeRefreshLayout.setRefreshListener(object : OnRefreshListener {
            override fun onRefresh() {
                loadData()
            }
        })
    }

    override fun initFragmentData() {
        // Reads the value that newInstance stored under the same "type" key.
        type = arguments?.get("type") as Int
        adapter.setCardStyle(type)
        initRecyclerView()
    }
}
