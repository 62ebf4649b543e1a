/*
 * Shows a room's mic-call queue as a paged list whose rows can be hung up or called, under a
 * header switch that turns mic applications off. The inherited load-more and refresh drive
 * loadAudiences, which asks getMicUserList with flag 0 and applies results itself, sharing the
 * parent's page counter. offMicApply is seeded from LiveManager's room data in setupEmptyView, and
 * while it is true no rows are fetched. Row actions reuse the parent's refresh and
 * dismissBottomDialog.
 */
package com.fenvanor.live.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.Switch
import api.LiveApi
import app.http.callback.ResponseCallback
import com.chad.library.adapter.base.BaseQuickAdapter
import com.fenvanor.common.bean.LiveUserinfoBean
import com.fenvanor.common.http.model.HttpData
import com.fenvanor.common.http.model.HttpExtraListData
import com.fenvanor.live.R
import com.fenvanor.live.adapter.AudienceCallAdapter
import com.fenvanor.live.bean.LiveExtraBean
import com.fenvanor.live.business.LiveManager
import app.toast.ToastUtils2

class AudienceListCallFragment : AudienceListFragment() {
    /**
     * Mirrors the room's isOffMicApply flag; it changes only after setOffMicApply succeeds, and
     * loadAudiences checks it first.
     */
    private var offMicApply = false

    /**
     * True while the header switch is being set back in code, so the listener sends no request.
     */
    private var revertingMicSwitch = false

    init {
        // Replaces the parent's AudienceAdapter during construction, so the recycler view,
        // load-more module and header set up later all use this adapter.
        adapter = AudienceCallAdapter()
    }

    override fun getListType(): Int {
        // Type 1 stops row taps from posting LiveUserInfoEvent, gives the waiting-user empty text
        // and lets dismissBottomDialog act.
        return 1
    }

    override fun loadAudiences() {
        // With applications off nothing is requested; the spinner stops and pull-to-refresh stays
        // disabled.
        if (offMicApply) {
            binding.swipeRefreshLayout.isRefreshing = false
            binding.swipeRefreshLayout.isEnabled = false
            return
        }
        // Disabled during the request so a pull cannot start a second load; both callbacks enable
        // it again.
        binding.swipeRefreshLayout.isEnabled = false
        val roomId = arguments?.getString("roomId")
        LiveApi.getMicUserList(
            this, page.toLong(), roomId, 0,
            object : ResponseCallback<HttpExtraListData<LiveUserinfoBean, LiveExtraBean?>?> {
                override fun onSuccess(data: HttpExtraListData<LiveUserinfoBean, LiveExtraBean?>?) {
                    binding.swipeRefreshLayout.isEnabled = true
                    binding.swipeRefreshLayout.isRefreshing = false
                    if (data != null && data.isRequestSucceed && data.data != null && data.data!!.list != null) {

                        val list = data.data!!.list;
                        if (list != null && !list.isEmpty()) {
                            adapter.loadMoreModule.isEnableLoadMore = true
                            if (page == 1) {
                                if (data.data!!.list!!.size > 0) {
                                    adapter.setList(data.data!!.list)
                                } else {
                                    adapter.setList(null)
                                    adapter.setEmptyView(emptyView)
                                }
                            } else if (data.data!!.list!!.size > 0) {
                                adapter.addData(data.data!!.list)
                            }
                            // 100 is the paging threshold. A page of 99 rows goes to loadMoreEnd() and a
                            // full page of 100 goes to loadMoreComplete().
                            if (data.data!!.list!!.size < 100) {
                                adapter.loadMoreModule.loadMoreEnd()
                            } else {
                                adapter.loadMoreModule.loadMoreComplete()
                            }
                            page++
                            return
                        }
                    }
                    // A null, failed or empty response: a later page only ends load-more, while
                    // refreshing into an empty queue leaves page at 1 and shows the empty view.
                    if (page > 1) {
                        adapter.loadMoreModule.loadMoreEnd()
                    } else {
                        adapter.setList(null)
                        adapter.setEmptyView(emptyView)
                    }
                }

                override fun onFail(errorCode: Int, ex: String?) {
                    binding.swipeRefreshLayout.isEnabled = true
                    binding.swipeRefreshLayout.isRefreshing = false
                    adapter.loadMoreModule.isEnableLoadMore = true
                    // page is not advanced here, so the next load asks for the same page again.
                    adapter.loadMoreModule.loadMoreFail()
                }
            })
    }

    @SuppressLint("UseSwitchCompatOrMaterialCode")
    override fun setupEmptyView() {
        super.setupEmptyView()
        val rId = arguments?.getString("roomId")
        val bean = LiveManager.shared.getRoomData(rId)
        offMicApply = bean?.isOffMicApply ?: false
        val headView = LayoutInflater.from(requireContext())
            .inflate(R.layout.live_item_head_mic_off, binding.friendsList, false)
        adapter.addHeaderView(headView)
        val bmOff = headView.findViewById<Switch>(R.id.live_mic_off)!!
        // Set before the listener is attached, so seeding the switch sends no request.
        bmOff.isChecked = this.offMicApply
        // While mic applications are switched off the list is cleared and pull-to-refresh is disabled
        bmOff.setOnCheckedChangeListener { view: CompoundButton, isChecked: Boolean ->
            if (revertingMicSwitch) return@setOnCheckedChangeListener
            // Sends 0 when the switch turns on and 1 when it turns off; local state changes only
            // in the callbacks.
            LiveApi.setOffMicApply(
                this,
                rId,
                if (isChecked) 0 else 1,
                object : ResponseCallback<HttpData<Any?>?> {
                    override fun onSuccess(data: HttpData<Any?>?) {
                        offMicApply = isChecked
                        val roomData = LiveManager.shared.getRoomData(rId)
                        roomData?.isOffMicApply = isChecked
                        if (isChecked) {
                            // Turning applications off resets paging and clears the rows; turning
                            // them back on leaves the list empty until the user pulls to refresh,
                            // which is re-enabled below.
                            page = 1
                            adapter.setList(null)
                        }
                        binding.swipeRefreshLayout.isEnabled = !isChecked
                    }

                    override fun onFail(errorCode: Int, message: String?) {
                        // The flag makes the listener ignore this revert, so undoing the switch
                        // does not send a second setOffMicApply request.
                        revertingMicSwitch = true
                        view.isChecked = !isChecked
                        revertingMicSwitch = false
                        ToastUtils2.showTextAsync(message)
                    }
                })
        }
        adapter.animationEnable = true
        adapter.addChildClickViewIds(R.id.iv_hangup, R.id.iv_call)
        adapter.setOnItemChildClickListener { _: BaseQuickAdapter<*, *>, view: View, position: Int ->
            val user = adapter.data[position] as LiveUserinfoBean
            val id = user.id
            if(view.id==R.id.iv_hangup){
                LiveApi.hangUpUser(this, rId, id, object :
                    ResponseCallback<HttpData<Any?>?> {
                    override fun onSuccess(data: HttpData<Any?>?) {
                        if (data != null && data.isRequestSucceed) {
                            // Reloads from page 1 so the list reflects the hang-up.
                            refresh()
                        }
                    }

                    override fun onFail(errorCode: Int, message: String?) {
                        dismissBottomDialog()
                        ToastUtils2.showTextAsync(message)
                    }
                })
            }else if(view.id==R.id.iv_call){
                LiveApi.callUser(this, rId, id, object :
                    ResponseCallback<HttpData<Any?>?> {
                    override fun onSuccess(data: HttpData<Any?>?) {
                        if (data != null && data.isRequestSucceed) {
                            // Only closes the dialog tagged AudienceMicListBottomDf; the list is
                            // not reloaded.
                            dismissBottomDialog()
                        }
                    }

                    override fun onFail(errorCode: Int, message: String?) {
                        dismissBottomDialog()
                        ToastUtils2.showTextAsync(message)
                    }
                })
            }
        }
    }


    companion object {
        @JvmStatic
        fun newInstance(roomId: String?): AudienceListCallFragment {
            val args = Bundle()
            args.putString("roomId", roomId)
            val fragment = AudienceListCallFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
