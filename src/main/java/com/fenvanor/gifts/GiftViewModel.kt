package com.fenvanor.gifts

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Shared by the gift pages of one activity: how many of the selected backpack gift the last send
 * used, so the backpack tab can take them off its count.
 */
class GiftViewModel : ViewModel() {
    private val usedNum = MutableLiveData<Int>()

    fun getUsedNum(): MutableLiveData<Int> = usedNum
}
