/*
 * Shows a list of withdraw options and takes a tapped one through several steps: a balance check,
 * a confirm dialog, a cash-status request and, if needed, real-name verification, before a web
 * page opens. The host sets balance and coinName; they are read when an item is tapped and when
 * the fee description dialog is first built. The cash-status reply stores url in a field, and the
 * verification callback later reads it and adds the requestNo parameter. initListener dereferences
 * adapter with !!, so it needs initFragmentData to have run first.
 */
package com.fenvanor.mine.fragment

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.DimenUtils
import app.http.callback.ResponseCallback
import app.listener.IdCallback
import app.mine.api.MineApi
import app.dialog.DialogHelper
import app.route.AppRouter
import app.toast.ToastUtils2
import com.fenvanor.base.application.BaseApplication
import com.fenvanor.common.base.AppFragment
import com.fenvanor.common.bean.RealNameAuthBean
import com.fenvanor.common.config.IdentityResult
import com.fenvanor.common.http.model.HttpData
import com.fenvanor.mine.R
import com.fenvanor.mine.adapter.MinePointsWithdrawAdapter
import com.fenvanor.mine.bean.CheckCashBean
import com.fenvanor.mine.bean.MinePointsWithdrawBean
import com.fenvanor.mine.dialog.WithDrawConfirmDialog
import com.fenvanor.ui.dialog.MyCommonDialog
import log.Logger

class MinePointsFragment : AppFragment() {

    private var recyclerView: RecyclerView? = null
    private var adapter: MinePointsWithdrawAdapter? = null
    /**
     * Read only when descDialog is first built, so a change made after that does not reach the
     * cached dialog.
     */
    private var coinName: String? = null
    /**
     * Stays 0 until setBalance is called, so every item whose integral is above 0 fails the
     * balance check until then.
     */
    private var balance = 0f
    /**
     * Set only from a cash-status reply whose url is not empty; it keeps the last such value.
     */
    private var url: String? = null

    override fun initView() {
    }

    override fun initListener() {
        adapter!!.setOnItemClickListener { adapter, view, position ->
            val withdrawBean = this.adapter!!.data[position]
            // An item whose integral is null counts as 0. With balance 100f, an item with integral
            // 100 passes because the values are equal, and one with integral 120 shows the
            // shortage toast.
            if (balance >= (withdrawBean.integral ?: 0)) {
                showWithdrawConfirm(withdrawBean)
            } else {
                ToastUtils2.showResAsync(R.string.mine_coin_lack)
            }

        }
    }

    override fun getLayoutId(): Int {
        return R.layout.mine_fragment_points_withdraw
    }

    override fun initFragmentData() {
        AppRouter.getDomcService().warmUpIdentityVerify()
        recyclerView = findViewById(R.id.mine_points_withdraw_rv)
        val lm = LinearLayoutManager(requireActivity())
        recyclerView!!.layoutManager = lm
        adapter = MinePointsWithdrawAdapter()
        recyclerView!!.adapter = adapter
        initEmptyViews(recyclerView)
        configureLoadMore()
    }

    private fun configureLoadMore() {
        // Load-more is set the same way as in the exchange list: auto-loading is on, but not when
        // the page is not full.
        adapter!!.loadMoreModule.isAutoLoadMore = true
        adapter!!.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
    }

    /**
     * If the adapter is still null, the list is dropped. A null list and an empty list both clear
     * the data and show emptyView.
     */
    fun setWithdrawList(list: MutableList<MinePointsWithdrawBean>?) {
        // If the adapter has not been created yet, the list is lost, because initFragmentData is
        // where it is created.
        if (this.adapter == null)
            return

        if (!list.isNullOrEmpty()) {
            adapter!!.setList(list)
        } else {
            adapter!!.setList(null)
            adapter!!.setEmptyView(emptyView)
        }
    }

    private fun showDescDialog() {
        // Built lazily with the coinName current at that moment, then reused for every later call.
        if (descDialog == null) {
            descDialog = MyCommonDialog(requireContext())
                .build()
                .setTitle(getString(R.string.mine_points_withdraw_desc_title))
                .setMessageWithGravity(
                    getString(R.string.mine_points_withdraw_desc_content, coinName),
                    Gravity.CENTER_HORIZONTAL
                )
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
                .setPosButtonColor(
                    ContextCompat.getColor(
                        BaseApplication.getInstance(),
                        R.color.color_4B4D5E
                    )
                )
                .setPosButtonMargin(
                    DimenUtils.dp2px(BaseApplication.getInstance(), 20.0f),
                    DimenUtils.dp2px(BaseApplication.getInstance(), 0.0f),
                    DimenUtils.dp2px(BaseApplication.getInstance(), 20.0f),
                    DimenUtils.dp2px(BaseApplication.getInstance(), 0.0f)
                )
                .setPosButton(getString(R.string.mine_points_withdraw_i_know)) {
                    // onDescDialogClose has an empty body, and the negative button is hidden, so
                    // this is the only button and it adds no action of its own.
                    onDescDialogClose(
                        it
                    )
                }
                .setNegButtonHidden(true)
        }
        descDialog?.show()
    }

    private fun startRealNameVerify(certifyId: String, bizId: String) {
        val domcService = AppRouter.getDomcService()
        domcService.startVerifyByNative(requireContext(), this@MinePointsFragment,
            certifyId, bizId) { identityResult: IdentityResult ->
                Logger.info("abc identityResult = $identityResult")
                // Only AUDIT_PASS can open the page; every other result shows the failure toast.
                if (identityResult == IdentityResult.AUDIT_PASS) {
                    if (!TextUtils.isEmpty(this@MinePointsFragment.url)) {
                        // bizId is joined with "&", so the stored url must already contain a query
                        // string. The fragment's url field is read at callback time, so a newer
                        // cash-status reply would change it.
                        AppRouter.openWebView(this@MinePointsFragment.url + "&requestNo=" + bizId)
                    }
                } else {
                    ToastUtils2.showTextAsync(getString(R.string.mine_real_certification_fails_go))
                }
            }
    }

    private fun checkCashStatus(id: String) {
        MineApi.requestCheckCashById(this, id,
            object : ResponseCallback<HttpData<CheckCashBean?>> {
                override fun onSuccess(result: HttpData<CheckCashBean?>?) {
                    val checkCashBean = result?.data
                    // The method returns early if the result is null, the request failed, or there
                    // is no data.
                    if (result == null || !result.isRequestSucceed() || checkCashBean == null)
                        return
                    // An empty url ends the flow silently: no dialog opens, no page opens, and the
                    // stored url keeps its old value.
                    if (!TextUtils.isEmpty(checkCashBean.url)) {
                        // Stored before branching so that startRealNameVerify can read it after
                        // verification passes.
                        url = checkCashBean.url
                        // Only the status real_name_people goes through the safe-tip dialog and
                        // verification; any other status opens the url directly.
                        if (checkCashBean.status == "real_name_people") {
                            showSafeTipDialog()
                        } else {
                            AppRouter.openWebView(checkCashBean.url)
                        }
                    }
                }
            })
    }

    /**
     * Declared here, away from the other fields; showDescDialog fills it on first use.
     */
    private var descDialog: MyCommonDialog? = null

    private fun showSafeTipDialog() {
        // The real-name auth request is sent from the lambda given to showTextIconDialog, not when
        // the dialog is shown.
        DialogHelper.showTextIconDialog(getString(R.string.mine_safe_tip_desc)) {
            MineApi.requestRealNameAuth(
                this,
                object : ResponseCallback<HttpData<RealNameAuthBean?>> {
                    override fun onSuccess(result: HttpData<RealNameAuthBean?>?) {
                        if (result != null && result.isRequestSucceed() && result.data != null) {
                            val authBean = result.data
                            // A null certifyId or bizId is replaced by an empty string, so
                            // verification is still started.
                            authBean?.let { startRealNameVerify(it.certifyId ?: "", it.bizId ?: "") }
                        }
                    }
                })
        }
    }

    private fun onDescDialogClose(view: View) {
    }

    fun setCoinName(coinName: String?) {
        this.coinName = coinName
    }

    fun setBalance(balance: Float) {
        this.balance = balance
    }

    private fun showWithdrawConfirm(bean: MinePointsWithdrawBean) {
        // A new confirm dialog is created for every tap, unlike descDialog, which is cached.
        val dialog = WithDrawConfirmDialog()
        dialog.setWithdrawBean(bean)
        dialog.setListener(object : IdCallback {
            override fun accept(id: Int) {
                // The listener acts on clicked view ids: confirm requests the cash status, the
                // service-charge text opens the fee description, and cancel or any other id does
                // nothing.
                when (id) {
                    R.id.btn_withdraw_cancel_tv -> {
                    }
                    R.id.btn_withdraw_confirm_tv -> {
                        checkCashStatus(bean.id.toString())
                    }
                    R.id.withdraw_service_charge_tv -> {
                        showDescDialog()
                    }
                    else -> {}
                }

            }
        })
        // It is added to childFragmentManager, so it belongs to this fragment, and it is tagged
        // with the dialog class's simple name.
        dialog.show(childFragmentManager, WithDrawConfirmDialog::class.java.simpleName)
    }
}
