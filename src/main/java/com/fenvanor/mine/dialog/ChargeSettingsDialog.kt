/*
 * Full-width dialog that rises from the bottom, lists charge amount options from a list the caller
 * supplies, and hands the chosen option back through an IdValueCallback. The caller sets the list,
 * and optionally a preselected option, before showing. initView creates the adapter and binds
 * clicks, then initData gives the list to the adapter. Tapping an option marks it selected across
 * the list, the question icon opens the charge rules web page, and confirm reports the current
 * selection without closing the dialog.
 */
package com.fenvanor.mine.dialog

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.fragment.setOnClickAction
import app.listener.IdValueCallback
import com.fenvanor.common.http.HttpsConfig
import com.fenvanor.mine.R
import com.fenvanor.mine.adapter.MineChargeSettingsAdapter
import com.fenvanor.mine.bean.ChargeConfig2Bean
import com.fenvanor.ui.base.dialog.BaseDialogFragment
import com.hjq.shape.view.ShapeTextView
import log.Logger
import router.Router

class ChargeSettingsDialog : BaseDialogFragment() {

    private var recyclerView: RecyclerView? = null
    private var confirmTv: ShapeTextView? = null
    //适配器
    private var adapter: MineChargeSettingsAdapter? = null
    //选中
    private var selectedBean: ChargeConfig2Bean? = null
    //金额列表
    private var beanList: ArrayList<ChargeConfig2Bean> = arrayListOf()
    private var listener: IdValueCallback<ChargeConfig2Bean>? = null

    override fun getLayoutRes(): Int = R.layout.mine_charge_settings_dialog

    override fun initData() {
        // Runs after initView has created the adapter; an empty list just shows no rows.
        Logger.log("setupData mListData=${beanList.size}")
        adapter?.setList(beanList)
        adapter?.notifyDataSetChanged()
    }

    override fun initView(view: View) {
        recyclerView = view.findViewById(R.id.charge_setting_rv)
        confirmTv = view.findViewById(R.id.charge_settings_confirm_tv)
        //创建适配器，并设置
        adapter = MineChargeSettingsAdapter()
        recyclerView?.adapter = adapter
        recyclerView?.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        //事件监听
        bindListeners()
    }

    private fun bindListeners() {
        adapter?.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.mine_charge_settings_question_iv) {
                Router.getInstance().build("/home/WebViewActivity")
                    .withString("webview_url", HttpsConfig.chargeRulesPageUrl).navigation()
            } else {
                // Rows that are not ChargeConfig2Bean, or whose charm is non-null, are ignored, so
                // they never become the selection.
                val item = adapter.getItem(position)
                if (item !is ChargeConfig2Bean) {
                    return@setOnItemChildClickListener
                }
                if (item.charm != null) {
                    return@setOnItemChildClickListener
                }
                selectedBean = item
                updateSelection(item)
            }
        }
        confirmTv?.setOnClickAction {
            //已经选中,返回对象
            if (selectedBean != null) {
                listener?.accept(R.id.charge_settings_confirm_tv, selectedBean!!)
            }
        }
    }

    private fun updateSelection(item: ChargeConfig2Bean) {
        for (bean in beanList) {
            // Rows are matched by coinValue, not by identity. With coinValues 10, 20 and 30, a tap
            // on 20 flags only that row; two rows that share a coinValue would both be flagged.
            if (item.coinValue == bean.coinValue) {
                bean.isSelected = true
            } else {
                bean.isSelected = false
            }
        }
        // The whole list is rebound and fully refreshed, not just the two rows that changed.
        adapter?.setList(beanList)
        adapter?.notifyDataSetChanged()
    }

    override fun onStart() {
        super.onStart()
        setWindowSize(1f, 0f)
    }

    override fun useBottomAnimation(): Boolean {
        return true //底部动画
    }

    /**
     * setter
     */
    fun setBeanList(beanList: ArrayList<ChargeConfig2Bean>) {
        this.beanList = beanList
    }

    /**
     * Sets what confirm reports without touching the isSelected flags shown in the list.
     */
    fun setSelectedBean(selectedBean: ChargeConfig2Bean?) {
        this.selectedBean = selectedBean
    }

    fun setListener(listener: IdValueCallback<ChargeConfig2Bean>?) {
        this.listener = listener
    }

    /**
     * getter
     */
    fun getListener(): IdValueCallback<ChargeConfig2Bean>? {
        return listener
    }

    fun getSelectedBean(): ChargeConfig2Bean? {
        return selectedBean
    }

    companion object
}
