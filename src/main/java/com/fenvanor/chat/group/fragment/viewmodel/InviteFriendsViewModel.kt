package com.fenvanor.chat.group.fragment.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fenvanor.chat.group.bean.PageStateData

/**
 * Shared by the invite-friends screen and its pages: each page publishes its own state (its index,
 * whether its list is empty, the ids chosen on it) and the screen's invite button follows the last one.
 */
class InviteFriendsViewModel : ViewModel() {
    private val pageState = MutableLiveData<PageStateData>()

    fun getPageState(): LiveData<PageStateData> = pageState

    fun setPageState(state: PageStateData) {
        pageState.value = state
    }
}
