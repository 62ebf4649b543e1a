/*
 * Shows the user's backpack items in a grid of four columns. initFragmentData finds the
 * RecyclerView, and initView gives it a layout manager, an empty view and an adapter, then
 * requests the list with type 3. A non-empty result fills the adapter. A failure, a missing body
 * or an empty list shows the empty view. Without the RecyclerView the view setup is skipped, but
 * the request is still sent.
 */
package com.fenvanor.gifts.fragment

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenvanor.chat.R
import com.fenvanor.common.base.AppFragment
import com.fenvanor.common.http.HttpsConfig
import com.fenvanor.common.http.model.HttpData
import com.fenvanor.gifts.adapter.MineBackpackAdapter
import com.fenvanor.gifts.bean.BackpackData
import app.http.callback.ResponseCallback
import log.Logger
import app.http.NetworkRequests
import request.RequestBuilder

/**
 * 我的背包界面
 */
@Route(path = "/chat/backpack", name = "我的界面背包")
class MineBackpackFragment : AppFragment() {

    /**
     * Null until initFragmentData runs.
     */
    private var recyclerView: RecyclerView? = null

    override fun getLayoutId(): Int {
        return R.layout.chat_fragment_mine_backpack
    }

    override fun initView() {
        recyclerView?.layoutManager = GridLayoutManager(requireContext(), 4)
        recyclerView?.let { initEmptyViews(it) }

        val backpackAdapter = MineBackpackAdapter(R.layout.chat_item_backpack_layout)
        recyclerView?.adapter = backpackAdapter
        val params = HashMap<String, Any>()
        params["type"] = 3

        NetworkRequests.requestBean(
            this,
            RequestBuilder.create(HttpsConfig.equityBagListPath).params(params),
            object : ResponseCallback<HttpData<List<BackpackData>>> {
                // A failed request shows the same empty view as an empty result.
                override fun onFail(errorOrCode: Int, msg: String?) {
                    super.onFail(errorOrCode, msg)
                    backpackAdapter.setEmptyView(emptyView)
                }

                override fun onSuccess(result: HttpData<List<BackpackData>>?) {
                    super.onSuccess(result)
                    Logger.info("onSucceed==$result")
                    // A null result, null data and an empty list all fall through to the empty
                    // view.
                    result?.data?.takeIf { it.isNotEmpty() }?.let {
                        backpackAdapter.setList(it)
                    } ?: backpackAdapter.setEmptyView(emptyView)
                }

            })

    }

    override fun initFragmentData() {
        // The nullable cast leaves the field null when the id is not found.
        recyclerView = findViewById(R.id.chat_frag_backpack_rv) as RecyclerView?
    }

    override fun initListener() {

    }

}
