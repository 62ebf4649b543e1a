/*
 * Declares an ARouter provider that reports events with optional string parameters, keeps a
 * current page name, gives report LiveData per context and takes pause and resume calls.
 */
package com.fenvanor.common.router.services

import android.content.Context
import androidx.lifecycle.LiveData
import com.alibaba.android.arouter.facade.template.IProvider

interface IAppReportEventService : IProvider {
    fun reportEvent(event: String, params: MutableMap<String, String>?)
    fun getPageName(): String?
    fun getReportLiveData(owner: Context): LiveData<String?>?
    fun setPageName(pageName: String?)
    fun reportEventWithExtras(type: String, extraParams: MutableMap<String, String>?)

    fun onPause()

    fun onResume()
}
