/*
 * Presents a bottom-sheet list of a group's members for picking whom to mention. Members are
 * loaded page by page from the group user list request, the current account is dropped, and the
 * first page is sorted by pinyin initial and kept in allMembers. The search box filters allMembers
 * into filteredMembers. Tapping a row flips isSelect on the shared bean, and updateSelectedCount
 * rebuilds the selected strip and the complete button from allMembers. The complete button passes
 * the selected list to onMembersSelectedListener, which the caller sets after creating the dialog
 * with newInstance.
 */
package com.fenvanor.chat.dialog

import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.annotation.RequiresApi
import androidx.core.view.isVisible
import androidx.recyclerview.widget.SimpleItemAnimator
import app.http.callback.ResponseCallback
import app.fragment.setOnClickAction
import com.chad.library.adapter.base.BaseQuickAdapter
import com.fenvanor.chat.R
import com.fenvanor.chat.databinding.ChatDialogTeamMemberAtSelectBinding
import com.fenvanor.chat.group.adapter.GroupMemberAtAdapter
import com.fenvanor.chat.group.adapter.GroupMemberAtSelectedAdapter
import com.fenvanor.chat.group.bean.GroupMemberBean
import com.fenvanor.chat.session.help.MsgHelper
import com.fenvanor.common.http.HttpsConfig
import com.fenvanor.common.http.model.HttpData
import com.fenvanor.ui.base.dialog.BaseDialogFragment
import app.http.NetworkRequests
import pinyin.PinyinUtils
import request.RequestBuilder
import java.util.Locale
import java.util.stream.Collectors

class TeamMemberAtSelectDialog: BaseDialogFragment() {

    private lateinit var binding: ChatDialogTeamMemberAtSelectBinding
    private var groupId: String = ""
    private lateinit var allMemberAdapter: GroupMemberAtAdapter
    private lateinit var selectedMemberAdapter: GroupMemberAtSelectedAdapter
    private lateinit var emptyView: View
    /**
     * One-based number of the next page to request. It is raised only after a successful response
     * that carries data, so after a failure a load-more retry asks for the same page.
     */
    private var page = 1
    /**
     * A response shorter than this many rows is taken as the last page.
     */
    private val pageSize = 500

    /**
     * Holds only the first page, sorted. It is the source for both keyword filtering and the
     * selection count.
     */
    private val allMembers = ArrayList<GroupMemberBean.ListBean>()
    private val filteredMembers = ArrayList<GroupMemberBean.ListBean>()
    var onMembersSelectedListener: OnMembersSelectedListener? = null

    companion object Factory {
        /**
         * groupId is stored in the arguments and read back in initView, which leaves it empty if
         * the key is absent.
         */
        fun newInstance(groupId: String) = TeamMemberAtSelectDialog().apply {
            arguments = Bundle().apply { putString("groupId", groupId) }
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.chat_dialog_team_member_at_select
    }

    override fun useBottomAnimation(): Boolean {
        return true
    }

    override fun initView(view: View) {
        binding = ChatDialogTeamMemberAtSelectBinding.bind(view)
        allMemberAdapter = GroupMemberAtAdapter()
        binding.memberListRv.adapter = allMemberAdapter
        // The cast needs the list's animator to be a SimpleItemAnimator. Turning off change
        // animations keeps a row from cross-fading when notifyItemChanged redraws its selection
        // state.
        val itemAnimator = binding.memberListRv.itemAnimator as SimpleItemAnimator
        itemAnimator.supportsChangeAnimations = false
        // A separate empty view, kept for an empty or failed first load; the one set below is the
        // adapter's initial empty view.
        emptyView = layoutInflater.inflate(com.fenvanor.ui.R.layout.base_empty_view, binding.memberListRv, false)
        arguments?.let {
            groupId = it.getString("groupId", "")
        }
        allMemberAdapter.setOnItemClickListener(::onMemberClick)
        allMemberAdapter.loadMoreModule.setOnLoadMoreListener { loadMembers(false) }
        selectedMemberAdapter = GroupMemberAtSelectedAdapter()
        binding.selectListRv.adapter = selectedMemberAdapter
        allMemberAdapter.setEmptyView(
            layoutInflater.inflate(
                R.layout.base_empty_view,
                binding.memberListRv,
                false,
            ),
        )
        binding.searchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The clear icon shows only while the box holds text.
                binding.deleteIv.isVisible = !TextUtils.isEmpty(s)
                // Filtering uses java.util.stream, which needs API 24. Below that, typing only
                // toggles the clear icon and the list stays unfiltered.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    filterMembers(s.toString())
                }
            }
        })
        binding.deleteIv.setOnClickAction {
            binding.searchEt.text.clear()
        }
        binding.completeTv.setOnClickAction {
            // With nothing selected, a tap on complete does nothing.
            if (selectedMemberAdapter.data.size > 0) {
                onMembersSelectedListener?.onMembersSelected(selectedMemberAdapter.data)
            }
        }
    }

    override fun initData() {
        loadMembers(true)
    }

    @RequiresApi(Build.VERSION_CODES.N)
    private fun filterMembers(keyWord: String) {
        if (keyWord.isNotEmpty()) {
            // Matching is a case-sensitive substring test on nickname or id. For example, "li"
            // matches "Oliver" but "Li" does not. The results are the same bean objects held in
            // allMembers.
            val filterList = allMembers.stream().filter { matchesKeyword(keyWord, it) }.collect(Collectors.toList())
            filteredMembers.clear()
            if (!filterList.isNullOrEmpty()) {
                filteredMembers.addAll(filterList)
            }
            // While a keyword is active, the adapter's sort-title flag is off. It is turned back
            // on when the box is cleared and the full list is restored.
            allMemberAdapter.showSortTitle = false
            allMemberAdapter.setList(filteredMembers)
        } else {
            allMemberAdapter.showSortTitle = true
            allMemberAdapter.setList(allMembers)
        }
    }

    private fun matchesKeyword(keyWord: String, bean: GroupMemberBean.ListBean): Boolean {
        return bean.nickname.contains(keyWord) || bean.id.contains(keyWord)
    }

    private fun loadMembers(showLoading: Boolean) {
        val map = hashMapOf<String, Any>()
        map["groupId"] = groupId
        map["page.current"] = page
        map["page.size"] = pageSize
        // showLoading is true only for the first load from initData; load-more calls pass false.
        NetworkRequests.requestBeanFlag(this, RequestBuilder.create(HttpsConfig.groupUserListPath).params(map),
            showLoading, object : ResponseCallback<HttpData<GroupMemberBean>> {
                override fun onSuccess(data: HttpData<GroupMemberBean>?) {
                    // Load-more is re-enabled on every success before the page is handled.
                    allMemberAdapter.loadMoreModule.isEnableLoadMore = true
                    data?.let {
                        // The response must carry a data body; a null body throws here.
                        val beanList = it.data!!.list
                        when (page) {
                            1 -> {
                                if (beanList.size > 0) {
                                    val filterList = ArrayList<GroupMemberBean.ListBean>(beanList.size)
                                    for (bean in beanList) {
                                        // The current account is left out, so it can never be
                                        // selected.
                                        if (!MsgHelper.isSelfAccount(bean.id)) {
                                            filterList.add(bean)
                                        }
                                    }
                                    // Only the first page is sorted; later pages are appended in
                                    // the order they arrive.
                                    sortByInitial(filterList)
                                    allMemberAdapter.setList(filterList)
                                    allMembers.clear()
                                    allMembers.addAll(filterList)
                                } else {
                                    // An empty first page clears the list and shows the kept empty
                                    // view.
                                    allMemberAdapter.setList(null)
                                    allMemberAdapter.setEmptyView(emptyView)
                                }
                            }
                            else -> {
                                if (beanList.size > 0) {
                                    val filterList = ArrayList<GroupMemberBean.ListBean>(beanList.size)
                                    for (bean in beanList) {
                                        if (!MsgHelper.isSelfAccount(bean.id)) {
                                            filterList.add(bean)
                                        }
                                    }
                                    allMemberAdapter.addData(filterList)
                                }
                            }
                        }
                        // Example: a group returning 500 rows ends with loadMoreComplete, and the
                        // next scroll requests page 2. A page of 320 rows calls loadMoreEnd and
                        // stops further requests.
                        if (beanList.size < pageSize) {
                            allMemberAdapter.loadMoreModule.loadMoreEnd(true)
                        } else {
                            allMemberAdapter.loadMoreModule.loadMoreComplete()
                        }
                        page++
                    }
                }

                override fun onFail(code: Int, msg: String) {
                    allMemberAdapter.loadMoreModule.loadMoreFail()
                    // Only a failed first load with the loader shown swaps in the empty view. A
                    // failed load-more keeps the current rows and leaves the load-more module in
                    // its fail state.
                    if (page == 1 && showLoading) {
                        allMemberAdapter.setList(null)
                        allMemberAdapter.setEmptyView(emptyView)
                    }
                }
            })
    }

    private fun onMemberClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The row may come from the filtered list. Its bean is the same object as in allMembers,
        // so the toggle also counts in updateSelectedCount.
        val bean = adapter.data[position] as GroupMemberBean.ListBean
        bean.isSelect = !bean.isSelect
        // Only the tapped row is redrawn.
        allMemberAdapter.notifyItemChanged(position)
        updateSelectedCount()
    }

    // Sorts members by the upper-case first letter of their pinyin.
    private fun sortByInitial(list: MutableList<GroupMemberBean.ListBean>) {
        var pinyin: String?
        for (bean in list) {
            pinyin = PinyinUtils.getPinyin(bean.nickname)
            if (!TextUtils.isEmpty(pinyin)) {
                // Only the first pinyin letter is kept, upper-cased with Locale.ROOT so the result
                // does not depend on the device language; for example, "zhang" becomes "Z". Beans
                // whose pinyin is empty keep their existing sortStr.
                val sortStr = pinyin!!.substring(0, 1)
                bean.sortStr = sortStr.uppercase(Locale.ROOT)
            }
        }
        // The sort is stable, so members sharing an initial keep their server order.
        list.sortWith { bean1, bean2 -> bean1.sortStr.compareTo(bean2.sortStr) }
    }

    private fun updateSelectedCount() {
        // The count is rebuilt from allMembers on every tap rather than adjusted by one.
        var selectCount = 0
        val selectList = ArrayList<GroupMemberBean.ListBean>()
        for (bean in allMembers) {
            if (bean.isSelect) {
                selectCount++
                selectList.add(bean)
            }
        }
        // The count fills the select_complete text, e.g. 3 selected members. With none selected,
        // the label falls back to muti_select.
        binding.completeTv.text = if (selectCount > 0) {
            getString(R.string.select_complete, selectCount)
        } else {
            getString(R.string.muti_select)
        }
        // The text colour switches between the two resources together with the label.
        binding.completeTv.setTextColor(resources.getColor(if (selectCount > 0) R.color.color_6E3EFF else R.color.color_ABB0C2))
        // The selected strip is replaced with a fresh list in allMembers order, not tap order.
        selectedMemberAdapter.setList(selectList)
    }

    override fun onStart() {
        super.onStart()
        setWindowSize(1.0f, 0.0f)
    }

    /**
     * Receives the selected adapter's data list when complete is tapped with at least one
     * selection.
     */
    interface OnMembersSelectedListener {
        fun onMembersSelected(list: List<GroupMemberBean.ListBean>)
    }
}
