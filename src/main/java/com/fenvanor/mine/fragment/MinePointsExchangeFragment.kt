/*
 * Shows a list of exchange items and, when one is tapped, asks for confirmation in a dialog before
 * sending the exchange request for that item. The list is filled from outside through
 * setExchangeList, which only takes effect once onCreateView has created the adapter. One confirm
 * dialog is built on the first tap and kept; each later tap rewrites its message and its confirm
 * action for the new item. Only a succeeded reply posts an event on the event bus and shows a
 * toast.
 */
package com.fenvanor.mine.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.DimenUtils
import app.http.callback.ResponseCallback
import app.mine.api.MineApi
import app.toast.ToastUtils2
import com.fenvanor.base.application.BaseApplication
import com.fenvanor.common.base.AppFragment
import com.fenvanor.common.bean.JsNotifyAppEvent
import com.fenvanor.common.http.model.HttpData
import com.fenvanor.mine.R
import com.fenvanor.mine.adapter.MinePointsExchangeAdapter
import com.fenvanor.mine.bean.MinePointsExchangeBean
import com.fenvanor.ui.dialog.MyCommonDialog
import event.EventBusHelper

class MinePointsExchangeFragment : AppFragment() {

    private var recyclerView: RecyclerView? = null
    private var adapter: MinePointsExchangeAdapter? = null
    /**
     * Built on the first tap and reused for every later tap; nothing here sets it back to null.
     */
    private var confirmDialog: MyCommonDialog? = null

    /**
     * A refused exchange also reaches onSuccess, so the event and the toast follow a succeeded
     * reply alone. The event always carries an empty string.
     */
    private fun requestExchange(id: String) {
        // Only onSuccess is overridden, so this code does nothing of its own when the request
        // fails.
        MineApi.removeById(this, id, object : ResponseCallback<HttpData<Any?>> {
            override fun onSuccess(result: HttpData<Any?>?) {
                // The != true test treats a null result and a false flag the same: both leave
                // before the event and the toast.
                if (result?.isRequestSucceed != true) return
                EventBusHelper.getDefault().post(JsNotifyAppEvent(""))
                //兑换
                ToastUtils2.showTextAsync(getString(R.string.mine_points_exchange_success))
            }
        })
    }

    override fun initListener() {
    }

    override fun initView() {

    }

    override fun getLayoutId(): Int {
        // This is the same layout resource MinePointsFragment uses, which is where the recycler
        // view id below comes from.
        return R.layout.mine_fragment_points_withdraw
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base view is created first, because the lookups and adapter setup below need it.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        recyclerView = findViewById(R.id.mine_points_withdraw_rv)
        val lm = LinearLayoutManager(requireActivity())
        recyclerView!!.layoutManager = lm
        adapter = MinePointsExchangeAdapter()
        recyclerView!!.adapter = adapter
        // Runs after the adapter is attached, so the empty-view setup works on a recycler view
        // that already has its adapter.
        initEmptyViews(recyclerView)
        configureLoadMore()
        // The lambda reads this.adapter, the fragment's field, not its own adapter parameter.
        adapter!!.setOnItemClickListener { adapter, view, position ->
            val exchangeBean = this.adapter!!.data[position]
            showExchangeConfirm(exchangeBean)
        }
        return view
    }

    private fun configureLoadMore() {
        // Auto load-more stays off while the first page does not fill the screen; no load-more
        // listener is set in this class.
        adapter!!.loadMoreModule.isAutoLoadMore = true
        adapter!!.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
    }

    override fun initFragmentData() {
    }

    /**
     * If the adapter is still null, the list is dropped, not kept for later. A null list and an
     * empty list are treated the same: the data is cleared and emptyView is shown.
     */
    fun setExchangeList(list: MutableList<MinePointsExchangeBean>?) {
        // Before onCreateView has run the adapter is null, so a list delivered that early is lost.
        if (this.adapter == null)
            return
        if (!list.isNullOrEmpty()) {
            adapter!!.setList(list)
        } else {
            adapter!!.setList(null)
            adapter!!.setEmptyView(emptyView)
        }
    }

    private fun showExchangeConfirm(bean: MinePointsExchangeBean) {
        if (confirmDialog == null) {
            // The title, colour and margins are set only here, so they are applied once per
            // fragment instance.
            confirmDialog = MyCommonDialog(requireContext())
                .build()
                .setTitle(getString(R.string.mine_points_exchange_tip_title))
                .setMessageColor(
                    ContextCompat.getColor(
                        BaseApplication.getInstance(),
                        R.color.color_32374F
                    )
                )
                .setMessageMargin(
                    DimenUtils.dp2px(BaseApplication.getInstance(), 20.0f),
                    DimenUtils.dp2px(BaseApplication.getInstance(), 20.0f),
                    DimenUtils.dp2px(BaseApplication.getInstance(), 20.0f),
                    DimenUtils.dp2px(BaseApplication.getInstance(), 30.0f)
                )
                .setPosButton(getString(R.string.mine_points_exchange_cancel)) {
                    // onCancelClick has an empty body, so this button adds no action of its own.
                    onCancelClick(
                        it
                    )
                }
        }
        // The confirm button is bound again each time so it acts on the item just chosen
        confirmDialog?.setMessageWithGravity(
            String.format(
                getString(R.string.mine_points_exchange_tip_content),
                bean.coin.toString(),
                bean.integral.toString()
            ),
            Gravity.CENTER
        )?.setNegButton(getString(R.string.mine_points_exchange_confirm)) {
            // The click view passed in is not used; only the bean captured for this tap matters.
            onConfirmExchange(bean, it)
        }
        confirmDialog?.show()
    }

    private fun onConfirmExchange(bean: MinePointsExchangeBean, view: View) {
        // Only the item's id is sent; coin and integral are used only in the dialog text.
        requestExchange(bean.id.toString())
    }

    private fun onCancelClick(view: View) {

    }

}
